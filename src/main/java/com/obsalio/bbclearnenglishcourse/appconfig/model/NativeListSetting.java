/*
 * Gson model behind AdsSetting's "in_list" key, with one string field and two int settings.
 */
package com.obsalio.bbclearnenglishcourse.appconfig.model;

import com.google.gson.annotations.Expose;

public class NativeListSetting {
    @Expose
    public String fbAds_native;
    @Expose
    public int distance;
    @Expose
    public int item_start;
}
