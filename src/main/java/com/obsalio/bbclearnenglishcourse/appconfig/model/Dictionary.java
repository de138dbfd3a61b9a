/*
 * Gson model pairing a dictionary's name with its url.
 */
package com.obsalio.bbclearnenglishcourse.appconfig.model;

import com.google.gson.annotations.Expose;

public class Dictionary {
    @Expose
    public String name;
    @Expose
    public String url;
}
