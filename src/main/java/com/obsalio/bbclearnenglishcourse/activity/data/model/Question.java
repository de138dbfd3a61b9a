/*
 * Serializable quiz item that Gson fills from the JSON keys question_name, question_content and
 * right_answer, holding a name string, a string array and an int.
 */
package com.obsalio.bbclearnenglishcourse.activity.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Question implements Serializable{
    @SerializedName(value="question_name")
    private String questionName;
    @SerializedName(value="question_content")
    private String[] questionContent;
    @SerializedName(value="right_answer")
    private int rightAnswer;

    public String getQuestionName() {
        return questionName;
    }

    public void setQuestionName(String questionName) {
        this.questionName = questionName;
    }

    public String[] getQuestionContent() {
        return questionContent;
    }

    public void setQuestionContent(String[] questionContent) {
        this.questionContent = questionContent;
    }

    public int getRightAnswer() {
        return rightAnswer;
    }

    public void setRightAnswer(int rightAnswer) {
        this.rightAnswer = rightAnswer;
    }

    public Question(String questionName, String[] questionContent, int rightAnswer) {
        this.questionName = questionName;
        this.questionContent = questionContent;
        this.rightAnswer = rightAnswer;
    }


    /**
     * The no-argument constructor lets Gson create an instance before it sets the fields by
     * reflection.
     */
    public Question() {
    }

}
