// Stand-in for the AdMob interstitial: serves no ad (see NoFillLoad).
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

    public final NoFillLoad loader = new NoFillLoad();

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        loader.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        loader.adListener = listener;
    }

    public void loadAd(AdRequest request) {
        // No ad unit is required, unlike AdMob, which throws IllegalStateException when it is
        // unset.
        loader.load(request);
    }

    /** There is no ad to show. */
    public void show() {
    }
}
