package com.obsalio.bbclearnenglishcourse.activity;

import com.google.android.gms.ads.AdListener;

final class AdMobInterstitialListener extends AdListener {

    final BaseAdActivity activity;

    AdMobInterstitialListener(BaseAdActivity activity) {
        this.activity = activity;
    }

    /**
     * Records the current time through setAdsKey, then calls a() on the same interstitial.
     */
    @Override
    public final void b() {
        super.b();
        activity.prefs.setAdsKey(System.currentTimeMillis());
        activity.adMobInterstitial.a();
    }
}
