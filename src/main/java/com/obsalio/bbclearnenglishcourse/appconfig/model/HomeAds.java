/*
 * Gson model for home-screen ads: two on/off flags plus arrays of native and interstitial ad
 * entries.
 */
package com.obsalio.bbclearnenglishcourse.appconfig.model;

import com.google.gson.annotations.Expose;

public class HomeAds {
    @Expose
    public boolean isEnableNativeAds;
    @Expose
    public boolean isEnableInterAds;
    @Expose
    public HomeAdsNative[] nativeAds;
    @Expose
    public HomeAdsInterstitial[] intersAds;
}
