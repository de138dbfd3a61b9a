// Stand-in for Google Analytics (GoogleAnalytics): sends nothing; hands out trackers that keep their hits.
package com.google.android.gms.a;

import android.content.Context;


public final class e {

    private static e instance;

    /** A flag the app sets outside debug builds. */
    public boolean e;

    /** Configuration the app reaches as f.c().b(). */
    public final Config f = new Config();

    private e() {
    }

    /** Returns the single instance. */
    public static synchronized e a(Context context) {
        if (instance == null) {
            instance = new e();
        }
        return instance;
    }

    /** Makes a new tracker. */
    public i b() {
        return new i();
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
