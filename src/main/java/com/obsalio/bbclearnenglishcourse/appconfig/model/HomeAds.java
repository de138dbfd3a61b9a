package com.obsalio.bbclearnenglishcourse.appconfig.model;

import com.google.gson.a.a;

/**
 * Home ad switches plus the native and interstitial entries to use.
 */
public class HomeAds {
    @a
    public boolean isEnableNativeAds;
    @a
    public boolean isEnableInterAds;
    @a
    public HomeAdsNative[] nativeAds;
    @a
    public HomeAdsInterstitial[] intersAds;
}
