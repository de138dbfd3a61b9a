/*
 * Gson sets content from the JSON key of the same name; absent means null.
 */
package com.obsalio.bbclearnenglishcourse.activity.data.model;

import java.io.Serializable;

/**
 * The vocabulary or grammar page of a unit, as HTML.
 */
public class GramVoc implements Serializable {
    public String content;
}
