package com.obsalio.bbclearnenglishcourse.appconfig.model;

import com.google.gson.a.a;

/**
 * A recommended app entry from the rcm_app array.
 */
public class RcmApp {
    @a
    public String pid;
    @a
    public String name;
    @a
    public String des;
    @a
    public String icon_link;
    @a
    public String playStore_link;
}
