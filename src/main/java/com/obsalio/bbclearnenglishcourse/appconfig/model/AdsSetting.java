/*
 * Gson model for the ads section of the config. Only @Expose fields are read, each from its own
 * field name except nativeListSetting, which comes from "in_list". Flags such as isEnable are
 * ints, not booleans.
 */
package com.obsalio.bbclearnenglishcourse.appconfig.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdsSetting {
    @Expose
    public int isEnable;
    @Expose
    public String bannerId;
    @Expose
    public String adsCat;
    @Expose
    public String intersId;
    @Expose
    public String bannerIdFb;
    @Expose
    public String intersIdFb;
    @Expose
    public int timeperday;
    @Expose
    public int dsecond;
    @Expose
    @SerializedName("in_list")
    public NativeListSetting nativeListSetting;
    @Expose
    public HomeAds homeAds;
    @Expose
    public HomeAdsInterstitial intersAds;
}
