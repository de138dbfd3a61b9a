package com.obsalio.bbclearnenglishcourse.appconfig.model;

import com.google.gson.a.a;

/**
 * One interstitial entry with text, images and two titles, yesTitle and noTitle.
 */
public class HomeAdsInterstitial {
    @a
    public int id;
    @a
    public String pid;
    @a
    public String title;
    @a
    public String desc;
    @a
    public String imgFeature;
    @a
    public String imgIcon;
    @a
    public String yesTitle;
    @a
    public String noTitle;
}
