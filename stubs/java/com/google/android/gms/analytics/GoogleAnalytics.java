// Stand-in for Google Analytics (GoogleAnalytics): sends nothing; hands out trackers that keep their hits.
package com.google.android.gms.analytics;

import android.content.Context;


public final class GoogleAnalytics {

    private static GoogleAnalytics instance;

    /** A flag the app sets outside debug builds. */
    public boolean e;

    /** Configuration the app reaches as f.c().b(). */
    public final Config f = new Config();

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /** Makes a new tracker. */
    public Tracker b() {
        return new Tracker();
    }

    public static final class Config {

        public final Setting setting = new Setting();

        public Setting c() {
            return setting;
        }
    }

    public static final class Setting {

        /** Set once b() was called. */
        public boolean applied;

        public void b() {
            applied = true;
        }
    }
}
