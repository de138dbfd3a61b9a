/*
 * Gson maps JSON keys to these fields by name, nesting Session and GramVoc objects for sessions,
 * vocabulary and grammar; absent keys give null, or 0 for id. The getters return the fields
 * themselves, so the sessions list is shared with callers.
 */
package com.obsalio.bbclearnenglishcourse.activity.data.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A unit of the course. Entries of the unit list carry no sessions, vocabulary or grammar.
 */
public class Unit implements Serializable {
    private int id;
    private String title;
    private String subtitle;
    private String image;
    private ArrayList<Session> sessions;
    private GramVoc vocabulary;
    private GramVoc grammar;

    public int getId() {
        return id;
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

    public ArrayList<Session> getSessions() {
        return sessions;
    }

    public GramVoc getVocabulary() {
        return vocabulary;
    }

    public GramVoc getGrammar() {
        return grammar;
    }
}
