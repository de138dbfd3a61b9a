// Stand-in for Volley's ImageLoader under its shrunk name, on Volley's own; b is its cache.
package com.android.volley.toolbox;

import android.graphics.Bitmap;

import com.android.volley.RequestQueue;

public class h extends ImageLoader {

    /** ImageCache: a(url) gets, a(url, bitmap) puts. */
    public interface b extends ImageCache {
        Bitmap a(String url);

        void a(String url, Bitmap bitmap);

        @Override
        default Bitmap getBitmap(String url) {
            return a(url);
        }

        @Override
        default void putBitmap(String url, Bitmap bitmap) {
            a(url, bitmap);
        }
    }

    public h(RequestQueue queue, b cache) {
        super(queue, cache);
    }
}
