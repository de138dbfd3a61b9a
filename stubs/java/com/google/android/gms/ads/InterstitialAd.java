// Stand-in for the AdMob interstitial: serves no ad; a load ends asynchronously (on the main
// looper) in onAdFailedToLoad(3) (no fill) on the listener set when it runs.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {

    public final Context context;
    public String adUnitId;
    public AdListener adListener;
    /** The request of the last loadAd call. */
    public AdRequest lastRequest;
    public int loadCount;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public void loadAd(AdRequest request) {
        lastRequest = request;
        loadCount++;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AdListener listener = adListener;
                if (listener != null) {
                    listener.onAdFailedToLoad(3);
                }
            }
        });
    }

    /** Shows the ad: does nothing, since nothing is ever loaded. */
    public void a() {
    }
}
