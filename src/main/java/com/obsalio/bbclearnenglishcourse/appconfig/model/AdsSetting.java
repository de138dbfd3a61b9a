package com.obsalio.bbclearnenglishcourse.appconfig.model;

import com.google.gson.a.a;
import com.google.gson.a.c;

/**
 * Ads options from ads_setting. isEnable is an int flag, not a boolean.
 */
public class AdsSetting {
    @a
    public int isEnable;
    @a
    public String bannerId;
    @a
    public String adsCat;
    @a
    public String intersId;
    @a
    public String bannerIdFb;
    @a
    public String intersIdFb;
    @a
    public int timeperday;
    @a
    public int dsecond;
    /**
     * Read from the JSON key in_list.
     */
    @a
    @c(a = "in_list")
    public NativeListSetting nativeListSetting;
    @a
    public HomeAds homeAds;
    @a
    public HomeAdsInterstitial intersAds;
}
