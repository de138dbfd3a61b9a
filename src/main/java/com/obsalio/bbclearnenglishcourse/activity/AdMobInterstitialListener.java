package com.obsalio.bbclearnenglishcourse.activity;

import com.google.android.gms.ads.AdListener;

final class AdMobInterstitialListener extends AdListener {

    final BaseAdActivity activity;

    AdMobInterstitialListener(BaseAdActivity activity) {
        this.activity = activity;
    }

    /**
     * Records the current time through setAdsKey, then shows the same interstitial.
     */
    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        activity.prefs.setAdsKey(System.currentTimeMillis());
        activity.adMobInterstitial.show();
    }
}
