package com.obsalio.bbclearnenglishcourse.appconfig.model;

import com.google.gson.a.a;

/**
 * Reminder options; isEnable is an int flag, not a boolean.
 */
public class ReminderSetting {
    @a
    public int isEnable;
    @a
    public int pRemindSeconds;
    @a
    public int maxTimes;
}
