/*
 * Hosts the app's main screen: it shows the unit list fragment, puts a Facebook banner in the ad
 * container and wires word lookups to a dictionary popup. The container stays hidden until a
 * banner loads, and FacebookBannerListener either reveals it or swaps in an AdMob banner on error
 * code 1001. Fragments reach the dictionary through wordSelectionListener, which hands each
 * selected word to controller.
 */
package com.obsalio.bbclearnenglishcourse.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.FacebookSdk;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.obsalio.bbclearnenglishcourse.R;
import com.obsalio.bbclearnenglishcourse.appconfig.model.AnalyticsSender;
import com.obsalio.bbclearnenglishcourse.fragment.ListUnitFragment;
import com.obsalio.bbclearnenglishcourse.prefs.DataPrefs;

public class MainActivity extends BaseAdActivity {

    @InjectView(R.id.adsContainer) LinearLayout lineAds;
    @InjectView(R.id.img_dict) ImageView imgDict;
    @InjectView(R.id.layout_root) RelativeLayout rootLayout;

    public DictionaryPopup controller;

    /**
     * Receives each word selected in a lesson page.
     */
    public interface WordSelectionListener {
        void onWordSelected(String word);
    }

    /**
     * Null until onCreate assigns it.
     */
    public WordSelectionListener wordSelectionListener;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Facebook SDK is initialized before any Facebook ad object is built below.
        FacebookSdk.sdkInitialize(getApplicationContext());
        // The layout must be set before showFragment and the view injection, because both look up
        // ids in it.
        setContentView(R.layout.activity_main);
        showFragment(ListUnitFragment.newInstance(), false);
        // Setup Butterknife
        ButterKnife.inject(this);
        // Hide the layout of ADS
        lineAds.setVisibility(View.GONE);
        // lineAds can be used only after the injection above; it is hidden here and shown again by
        // a banner listener when an ad loads.
        final LinearLayout lineLayout = lineAds;
        // -----------------------------------------------------------------------------------
        // Facebook ADS
        // -----------------------------------------------------------------------------------
        final String[] devices = this.getResources().getStringArray(R.array.device_fb);
        // Each entry of the device_fb array is passed to AdSettings.addTestDevice.
        for (String device : devices) {
            // Test devices are registered before the banner's first load request.
            AdSettings.addTestDevice(device);
        }
        bannerAd = new AdView(this, "YOUR_FACEBOOK_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lineLayout.addView(bannerAd, p);
        // The listener receives this activity so it can place an AdMob banner on it if the
        // Facebook load fails.
        bannerAd.setAdListener(new FacebookBannerListener(this, lineLayout));
        // Load the banner ad
        bannerAd.loadAd();
        // -----------------------------------------------------------------------------------
        // Analytics
        // -----------------------------------------------------------------------------------
        AnalyticsSender.init(this);
        // Init Data Prefs
        prefs = new DataPrefs(getApplicationContext());
        // prefs is assigned before this line because the popup receives it; the interstitial
        // listeners also call setAdsKey on activity.prefs.
        controller = new DictionaryPopup(this, prefs, imgDict, rootLayout);
        // A word selected in a lesson page is looked up in the dictionary
        wordSelectionListener = new WordSelectionListener() {
            @Override
            public void onWordSelected(String word) {
                controller.showDictionary(word);
            }
        };
    }

    /**
     * isBackStack only decides whether the extra chained call is made. ft.commit() runs in both
     * cases.
     */
    public final void showFragment(Fragment fragment, boolean isBackStack) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (isBackStack) {
            // With the back stack entry, Back restores the fragment that was replaced; onCreate
            // shows its first fragment without one.
            ft.replace(R.id.fragment_container, fragment).addToBackStack(null);
        } else {
            ft.replace(R.id.fragment_container, fragment);
        }
        ft.commit();
    }
}
