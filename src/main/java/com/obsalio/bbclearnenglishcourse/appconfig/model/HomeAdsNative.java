/*
 * Gson model for one native ad entry in HomeAds, with an int id and position, pid, title and desc,
 * two image fields, a store link and actionTitle.
 */
package com.obsalio.bbclearnenglishcourse.appconfig.model;

import com.google.gson.annotations.Expose;

public class HomeAdsNative {
    @Expose
    public int id;
    @Expose
    public int position;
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
    public String playStore_link;
    @Expose
    public String actionTitle;
}
