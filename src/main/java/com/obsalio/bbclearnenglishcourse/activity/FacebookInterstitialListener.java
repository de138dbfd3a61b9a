/*
 * Reacts to the Facebook interstitial: once it loads it is shown at once and the time is stored
 * through setAdsKey, and on error code 1001 an AdMob interstitial is requested instead. The AdMob
 * ad is kept on the activity and handled by AdMobInterstitialListener, which likewise shows it on
 * load and records the time.
 */
package com.obsalio.bbclearnenglishcourse.activity;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.obsalio.bbclearnenglishcourse.R;

public final class FacebookInterstitialListener extends AbstractAdListener {

    final BaseAdActivity activity;

    public FacebookInterstitialListener(BaseAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(Ad ad, AdError error) {
        super.onError(ad, error);
        try {
            // Fall back to an AdMob interstitial on error code 1001
            if (error.getErrorCode() == 1001) {
                BaseAdActivity baseActivity = activity;
                try {
                    baseActivity.adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(baseActivity);
                    baseActivity.adMobInterstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");

                    AdRequest request;

                    AdRequest.Builder builder = new AdRequest.Builder();
                    for (String device : baseActivity.getResources().getStringArray(R.array.device_admob)) {
                        builder.addTestDevice(device);
                    }
                    request = builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();

                    baseActivity.adMobInterstitial.loadAd(request);
                    baseActivity.adMobInterstitial.setAdListener(new AdMobInterstitialListener(baseActivity));
                } catch (Exception e) {
                    // A failure here is printed and does not reach the outer catch.
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        super.onAdLoaded(ad);
        // Show the interstitial, or pass an error to its listener
        activity.interstitialAd.show();
        // The timestamp is written after show(), through the same setAdsKey call that the AdMob
        // path uses.
        activity.prefs.setAdsKey(System.currentTimeMillis());
    }
}
