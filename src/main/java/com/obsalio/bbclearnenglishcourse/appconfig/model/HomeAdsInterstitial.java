/*
 * Gson model for one interstitial entry: an int id, pid, title, desc, two image fields and the
 * yesTitle and noTitle texts. AdsSetting.intersAds also uses it.
 */
package com.obsalio.bbclearnenglishcourse.appconfig.model;

import com.google.gson.annotations.Expose;

public class HomeAdsInterstitial {
    @Expose
    public int id;
    @Expose
    public String pid;
    @Expose
    public String title;
    @Expose
    public String desc;
    @Expose
    public String imgFeature;
    @Expose
    public String imgIcon;
    @Expose
    public String yesTitle;
    @Expose
    public String noTitle;
}
