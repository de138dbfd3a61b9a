/*
 * Holds the preferences and ad objects that activities share with their ad listeners. It ties the
 * AdMob banner to the activity lifecycle by pausing, resuming and destroying it along with the
 * activity.
 */
package com.obsalio.bbclearnenglishcourse.activity;

import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.obsalio.bbclearnenglishcourse.prefs.DataPrefs;

public class BaseAdActivity extends AppCompatActivity {

	public DataPrefs prefs;
	com.facebook.ads.AdView bannerAd;
	public com.facebook.ads.InterstitialAd interstitialAd;
	InterstitialAd adMobInterstitial;
	AdView adMobBanner;

	public BaseAdActivity() {
		adMobBanner= null;
	}
	
	@Override
	protected void onPause() {
		super.onPause();
        if (adMobBanner != null) {
        	adMobBanner.pause();
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		if (adMobBanner != null) {
			adMobBanner.resume();
		}
	}
	
	/**
	 * Each ad object is null-checked because it may never have been created; the AdMob banner is
	 * created only in FacebookBannerListener's error path.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Release the Facebook banner
		if (bannerAd != null) {
			bannerAd.destroy();
		}
		// Release the AdMob banner
		if (adMobBanner != null) {
			adMobBanner.destroy();
		}
		// Release the Facebook interstitial
		if (interstitialAd != null) {
			interstitialAd.destroy();
		}
	}
}
