// Stand-in for Volley's Volley.newRequestQueue under its shrunk name: a started queue over
// HttpURLConnection with a disk cache.
package com.android.volley.toolbox;

import android.content.Context;

import com.android.volley.m;

import java.io.File;

public final class l {

    public static m a(Context context) {
        m queue = new m(new DiskBasedCache(new File(context.getCacheDir(), "volley")),
                new BasicNetwork(new HurlStack()));
        queue.start();
        return queue;
    }
}
