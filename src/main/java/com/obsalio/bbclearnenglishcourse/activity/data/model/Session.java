/*
 * Gson maps JSON keys to fields by name, with session_id mapped through the annotation.
 * getActivities hands back the field itself, so a caller's changes to the list show in the
 * session.
 */
package com.obsalio.bbclearnenglishcourse.activity.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A session of a unit and its activities.
 */
public class Session implements Serializable {
    @SerializedName(value="session_id")
    private int sessionId;
    private String title;
    private String subtitle;
    private String image;
    private ArrayList<Activity> activities;

    public int getSessionId() {
        return sessionId;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImage() {
        return image;
    }

    public ArrayList<Activity> getActivities() {
        return activities;
    }
}
