package com.obsalio.bbclearnenglishcourse.appconfig.model;

import com.google.gson.a.a;

/**
 * A dictionary entry from list_dict_v2, holding a name and a url.
 */
public class Dictionary {
    @a
    public String name;
    @a
    public String url;
}
