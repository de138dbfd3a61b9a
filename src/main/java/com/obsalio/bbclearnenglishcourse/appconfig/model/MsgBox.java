package com.obsalio.bbclearnenglishcourse.appconfig.model;

import com.google.gson.a.a;

/**
 * A message entry from msg_box; time is text and action is an int.
 */
public class MsgBox {
    @a
    public int id;
    @a
    public String title;
    @a
    public String des;
    @a
    public String time;
    @a
    public int action;
    @a
    public String link;
}
