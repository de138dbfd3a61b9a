package com.obsalio.bbclearnenglishcourse.appconfig.model;

import com.google.gson.a.a;
import com.google.gson.a.c;
import com.google.gson.f;
import com.google.gson.g;
import com.google.gson.o;

/**
 * Root of the remote config JSON. Each field is read from the snake_case key in its annotation,
 * such as list_dict_v2.
 */
public class AppConfigData {
    @a
    @c(a = "rcm_app")
    private RcmApp rcmApp[];
    @a
    @c(a = "msg_box")
    private MsgBox msgBox[];
    @a
    @c(a = "ads_setting")
    private AdsSetting adsSetting;
    @a
    @c(a = "reminder_setting")
    private ReminderSetting reminderSetting;
    @a
    @c(a = "update_setting")
    private UpdateSetting updateSetting;
    @a
    @c(a = "list_dict_v2")
    private Dictionary listDictionary[];
    @a
    @c(a = "year_setting")
    private YearData listYearData[];

    /**
     * Returns null when parsing throws the caught exception type, after reporting it through
     * AnalyticsSender.onException. Other exceptions propagate to the caller.
     */
    public static AppConfigData getAppConfigDataFromJson(String jsonString) {
        f gson = new g().a().b();
        AppConfigData dd = null;
        try {
            dd = gson.a(jsonString, AppConfigData.class);
        } catch (o e) {
            AnalyticsSender.onException(e);
        }
        return dd;
    }

    public String toJsonString() {
        // Uses the same builder settings as getAppConfigDataFromJson.
        return new g().a().b().a(this);
    }

    /**
     * Getters return the held arrays themselves, so changes made through them show in this object.
     */
    public RcmApp[] getRcmApp() {
        return rcmApp;
    }

    public void setRcmApp(RcmApp[] rcmApp) {
        this.rcmApp = rcmApp;
    }

    public MsgBox[] getMsgBox() {
        return msgBox;
    }

    public void setMsgBox(MsgBox[] msgBox) {
        this.msgBox = msgBox;
    }

    public AdsSetting getAdsSetting() {
        return adsSetting;
    }

    public void setAdsSetting(AdsSetting adsSetting) {
        this.adsSetting = adsSetting;
    }

    public ReminderSetting getReminderSetting() {
        return reminderSetting;
    }

    public void setReminderSetting(ReminderSetting reminderSetting) {
        this.reminderSetting = reminderSetting;
    }

    public UpdateSetting getUpdateSetting() {
        return updateSetting;
    }

    public void setUpdateSetting(UpdateSetting updateSetting) {
        this.updateSetting = updateSetting;
    }

    public Dictionary[] getListDictionary() {
        return listDictionary;
    }

    public void setListDictionary(Dictionary[] dic) {
        listDictionary = dic;
    }

    public YearData[] getListYearData() {
        return listYearData;
    }
}
