/*
 * Watches the Facebook banner in an activity's ad container. A successful load reveals the
 * container, and an error with code 1001 replaces the Facebook banner with an AdMob smart banner
 * in the same container. The AdMob banner is stored on the activity so BaseAdActivity can pause,
 * resume and destroy it, and AdMobBannerListener then shows or hides the container as that load
 * succeeds or fails.
 */
package com.obsalio.bbclearnenglishcourse.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.obsalio.bbclearnenglishcourse.R;

final class FacebookBannerListener implements AdListener {

    final BaseAdActivity activity;

    final LinearLayout layout;

    FacebookBannerListener(BaseAdActivity activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    /**
     * Other error codes leave the container as it is, and any exception thrown while building the
     * fallback is caught and only printed.
     */
    @Override
    public final void onError(Ad ad, AdError adError) {
        try {
            // Fall back to an AdMob banner on error code 1001
            if (adError.getErrorCode() == 1001) {
                layout.setVisibility(View.GONE);
                // The container stays hidden until the AdMob banner reports a load.
                layout.removeView(activity.bannerAd);
                BaseAdActivity baseActivity = activity;
                final LinearLayout fbLayout = layout;
                AdRequest request;
                AdRequest.Builder builder = new AdRequest.Builder();
                for (String device : baseActivity.getResources().getStringArray(R.array.device_admob)) {
                    builder.addTestDevice(device);
                }
                request = builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
                // A banner left from an earlier error is reused, so it is not added to the
                // container a second time.
                if (baseActivity.adMobBanner == null) {
                    baseActivity.adMobBanner = new AdView(baseActivity);
                    RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    p.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    p.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    fbLayout.addView(baseActivity.adMobBanner, p);
                }
                baseActivity.adMobBanner.setAdUnitId("YOUR_ADMOB_BANNER_UNIT_ID");
                baseActivity.adMobBanner.setAdSize(AdSize.SMART_BANNER);
                baseActivity.adMobBanner.setVisibility(View.VISIBLE);
                baseActivity.adMobBanner.setAdListener(new AdMobBannerListener(baseActivity, fbLayout));
                baseActivity.adMobBanner.loadAd(request);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // MainActivity starts the container hidden, so this call is what makes a loaded Facebook
        // banner visible.
        layout.setVisibility(View.VISIBLE);
    }
}
