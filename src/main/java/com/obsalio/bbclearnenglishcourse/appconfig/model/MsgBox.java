/*
 * Gson model for one message box: int id and action, plus string title, des, time and link.
 */
package com.obsalio.bbclearnenglishcourse.appconfig.model;

import com.google.gson.annotations.Expose;

public class MsgBox {
    @Expose
    public int id;
    @Expose
    public String title;
    @Expose
    public String des;
    @Expose
    public String time;
    @Expose
    public int action;
    @Expose
    public String link;
}
