package com.obsalio.bbclearnenglishcourse.appconfig.model;

import com.google.gson.a.a;

/**
 * Settings read from the in_list key; distance and item_start are ints.
 */
public class NativeListSetting {
    @a
    public String fbAds_native;
    @a
    public int distance;
    @a
    public int item_start;
}
