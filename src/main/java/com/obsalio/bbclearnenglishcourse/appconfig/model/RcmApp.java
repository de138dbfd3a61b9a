/*
 * Gson model for one recommended app, made up of pid, name, des, an icon link and a store link,
 * all strings.
 */
package com.obsalio.bbclearnenglishcourse.appconfig.model;

import com.google.gson.annotations.Expose;

public class RcmApp {
    @Expose
    public String pid;
    @Expose
    public String name;
    @Expose
    public String des;
    @Expose
    public String icon_link;
    @Expose
    public String playStore_link;
}
