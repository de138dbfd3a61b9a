/*
 * Gson fills these fields from a JSON object by field name, except activity_id and question_title,
 * which the annotations map. A missing key leaves null, or 0 for activityId. Being Serializable
 * lets an activity be put in an Intent or Bundle.
 */
package com.obsalio.bbclearnenglishcourse.activity.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An activity of a session: its media, pages as HTML, and quiz.
 */
public class Activity implements Serializable {
    @SerializedName(value="activity_id")
    private int activityId;
    private String image;
    private String mp4;
    private String mp3;
    private String content;
    private String vocabulary;
    private String transcript;
    @SerializedName(value="question_title")
    private String questionTitle;
    /**
     * Left null when the JSON has no questions key.
     */
    private Question[] questions;

    public int getActivityId() {
        return activityId;
    }

    public String getImage() {
        return image;
    }

    public String getMp4() {
        return mp4;
    }

    public String getMp3() {
        return mp3;
    }

    public String getContent() {
        return content;
    }

    public String getVocabulary() {
        return vocabulary;
    }

    public String getTranscript() {
        return transcript;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public Question[] getQuestions() {
        return questions;
    }
}
