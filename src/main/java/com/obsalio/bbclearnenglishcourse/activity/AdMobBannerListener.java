package com.obsalio.bbclearnenglishcourse.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;

/**
 * Hides the container when an AdMob banner fails to load, and shows it again in onAdLoaded().
 */
final class AdMobBannerListener extends AdListener {

    final BaseAdActivity activity;

    final LinearLayout layout;

    AdMobBannerListener(BaseAdActivity activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        layout.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        layout.setVisibility(View.VISIBLE);
    }
}
