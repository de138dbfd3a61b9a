package com.obsalio.bbclearnenglishcourse.appconfig.model;

import com.google.gson.a.a;

/**
 * One native ad entry for the home screen, placed by its position.
 */
public class HomeAdsNative {
    @a
    public int id;
    @a
    public int position;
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
    public String playStore_link;
    @a
    public String actionTitle;
}
