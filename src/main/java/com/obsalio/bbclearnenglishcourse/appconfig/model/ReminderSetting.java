/*
 * Gson model for reminder settings, where all three fields are ints, isEnable included.
 */
package com.obsalio.bbclearnenglishcourse.appconfig.model;

import com.google.gson.annotations.Expose;

public class ReminderSetting {
    @Expose
    public int isEnable;
    @Expose
    public int pRemindSeconds;
    @Expose
    public int maxTimes;
}
