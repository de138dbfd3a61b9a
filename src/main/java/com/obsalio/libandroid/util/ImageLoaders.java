package com.obsalio.libandroid.util;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.util.LruCache;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

/**
 * Provider for a application singleton image loader.
 */
public final class ImageLoaders {

    private static ImageLoader imageLoader;

    /**
     * Package-visible and created together with imageLoader.
     */
    static LruCache<String, Bitmap> memoryCache;

    public static ImageLoader getImageLoader(final Context context) {
        if (imageLoader == null) {
            ActivityManager activityManager =
                    (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            int memoryClass = activityManager.getMemoryClass();
            // memoryClass is in megabytes; an eighth of it in bytes, for 64 this gives 8388608,
            // compared against bitmap byte sizes.
            int cacheSize = memoryClass * 1024 * 1024 / 8;
            memoryCache = new LruCache<String, Bitmap>(cacheSize) {
                @Override
                protected final int sizeOf(String key, Bitmap bitmap) {
                    // The cache size will be measured in bytes rather than number
                    // of items.
                    return bitmap.getRowBytes() * bitmap.getHeight();
                }
            };
            imageLoader = new ImageLoader(Volley.newRequestQueue(context),
                    new ImageLoader.ImageCache() {

                        @Override
                        public final Bitmap getBitmap(String url) {
                            if (url.contains("file://")) {
                                url = url.substring(url.indexOf("file://") + 7);
                                return BitmapFactory.decodeFile(url);
                            }
                            // Returns null on a miss, which lets the loader fetch the image over
                            // the network.
                            return memoryCache.get(url);
                        }

                        @Override
                        public final void putBitmap(String url, Bitmap bitmap) {
                            memoryCache.put(url, bitmap);
                        }


                    });
        }
        return imageLoader;
    }

}
