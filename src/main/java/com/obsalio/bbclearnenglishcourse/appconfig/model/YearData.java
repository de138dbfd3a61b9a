package com.obsalio.bbclearnenglishcourse.appconfig.model;

import com.google.gson.a.a;

/**
 * An entry of year_setting; listYear holds the years as one string.
 */
public class YearData {
    @a
    public int id;
    @a
    public String listYear;
}
