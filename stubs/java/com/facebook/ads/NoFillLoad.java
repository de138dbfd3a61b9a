// Stand-in for the Facebook Audience Network's ad loading: serves no ad; a load ends
// asynchronously (on the main looper) in error 1001 (no fill) on the ad's listener of that time.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoFillLoad implements Runnable {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Ad ad;
    public AdListener listener;
    /** Set by destroy: nothing is delivered afterwards. */
    public boolean destroyed;

    NoFillLoad(Ad ad) {
        this.ad = ad;
    }

    void start() {
        handler.removeCallbacks(this);
        if (!destroyed) {
            handler.post(this);
        }
    }

    void destroy() {
        handler.removeCallbacks(this);
        destroyed = true;
        listener = null;
    }

    @Override
    public void run() {
        if (listener != null) {
            listener.onError(ad, new AdError(1001, "No Fill"));
        }
    }
}
