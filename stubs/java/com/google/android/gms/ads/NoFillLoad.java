// Stand-in for what AdMob's banner and interstitial share: the ad unit, the listener and the
// requests; a load ends asynchronously (on the main looper) in onAdFailedToLoad(3) (no fill) on
// whatever listener is set when it runs. No ad is ever served.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoFillLoad {

    public String adUnitId;
    public AdListener adListener;
    /** The request of the last load. */
    public AdRequest lastRequest;
    public int loadCount;

    void load(AdRequest request) {
        lastRequest = request;
        loadCount++;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(3);
                }
            }
        });
    }
}
