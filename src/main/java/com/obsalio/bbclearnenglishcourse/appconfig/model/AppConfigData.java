/*
 * Root Gson model of the app config JSON, holding recommended apps, message boxes, dictionaries,
 * year data and the ads, reminder and update settings under the snake_case keys set by
 * @SerializedName. getAppConfigDataFromJson and toJsonString both use a Gson that skips fields
 * without @Expose, nested model classes included, so JSON written by one can be read back by the
 * other.
 */
package com.obsalio.bbclearnenglishcourse.appconfig.model;

import com.google.gson.annotations.Expose;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

public class AppConfigData {
    @Expose
    @SerializedName("rcm_app")
    private RcmApp rcmApp[];
    @Expose
    @SerializedName("msg_box")
    private MsgBox msgBox[];
    @Expose
    @SerializedName("ads_setting")
    private AdsSetting adsSetting;
    @Expose
    @SerializedName("reminder_setting")
    private ReminderSetting reminderSetting;
    @Expose
    @SerializedName("update_setting")
    private UpdateSetting updateSetting;
    @Expose
    @SerializedName("list_dict_v2")
    private Dictionary listDictionary[];
    @Expose
    @SerializedName("year_setting")
    private YearData listYearData[];

    /**
     * Returns null on malformed JSON after reporting the error through AnalyticsSender, and
     * AppConfigLoader relies on that null to reject a download.
     */
    public static AppConfigData getAppConfigDataFromJson(String jsonString) {
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        AppConfigData dd = null;
        try {
            dd = gson.fromJson(jsonString, AppConfigData.class);
        } catch (JsonSyntaxException e) {
            AnalyticsSender.onException(e);
        }
        return dd;
    }

    public String toJsonString() {
        return new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(this);
    }

    /**
     * The getters return the stored arrays themselves, so changes a caller makes to them alter
     * this object.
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

    /**
     * Year data has a getter but no setter, so only parsing fills it.
     */
    public YearData[] getListYearData() {
        return listYearData;
    }
}
