package com.obsalio.bbclearnenglishcourse.analytics;

import android.app.Application;

import com.google.android.gms.a.e;
import com.google.android.gms.a.i;
import com.google.android.gms.c.dg;
import com.google.firebase.a.a;

public class MyApp extends Application {
    private static boolean isDebugBuild = true;
    private i analyticsTracker;
    private a firebaseAnalytics;

    /**
     * Built on first call and then reused; synchronized so concurrent first calls share one
     * instance.
     */
    public final synchronized i getTracker() {
        if (analyticsTracker == null) {
            e builder = e.a(this);
            // The extra builder setup runs only when isDebugBuild is false.
            if (!isDebugBuild) {
                builder.e = true;
                if (builder.e) {
                    builder.f.c().b();
                }
            }
            analyticsTracker = builder.b();
        }
        return analyticsTracker;
    }

    /**
     * The same lazy, synchronized one-time setup as getTracker.
     */
    public final synchronized a getFirebaseAnalytics() {
        if (firebaseAnalytics == null) {
            firebaseAnalytics = dg.a(getApplicationContext()).g;
            if (!isDebugBuild) {
                firebaseAnalytics.a.f.a.h().y();
            }
        }
        return firebaseAnalytics;
    }
}
