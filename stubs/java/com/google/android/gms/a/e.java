// Stand-in for Google Analytics (GoogleAnalytics): sends nothing; hands out trackers that keep their hits.
package com.google.android.gms.a;

import android.content.Context;

import java.util.Collections;
import java.util.ArrayList;
import java.util.List;

public final class e {

    private static e instance;

    public final Context context;

    /** A flag the app sets outside debug builds. */
    public boolean e;

    /** Configuration the app reaches as f.c().b(). */
    public final Config f = new Config();

    /** Every tracker made by b(), in order. */
    public final List<i> trackers = Collections.synchronizedList(new ArrayList<i>());

    private e(Context context) {
        this.context = context;
    }

    /** Returns the single instance. */
    public static synchronized e a(Context context) {
        if (instance == null) {
            instance = new e(context);
        }
        return instance;
    }

    /** Makes a new tracker. */
    public i b() {
        i tracker = new i();
        trackers.add(tracker);
        return tracker;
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
