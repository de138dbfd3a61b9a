/*
 * Application subclass that lazily creates and caches one Google Analytics Tracker and one
 * FirebaseAnalytics instance for the process, and AnalyticsSender fetches both through it. Both
 * getters are synchronized, so concurrent first calls still create only a single instance of each.
 */
package com.obsalio.bbclearnenglishcourse.analytics;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

public class MyApp extends Application {
    private static boolean isDebugBuild = true;
    private Tracker analyticsTracker;
    private FirebaseAnalytics firebaseAnalytics;

    public final synchronized Tracker getTracker() {
        if (analyticsTracker == null) {
            GoogleAnalytics builder = GoogleAnalytics.getInstance(this);
            // The extra setup on the analytics instance runs only when isDebugBuild is false, and
            // it is declared true here.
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

    public final synchronized FirebaseAnalytics getFirebaseAnalytics() {
        if (firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(getApplicationContext());
            if (!isDebugBuild) {
                firebaseAnalytics.a.f.a.h().y();
            }
        }
        return firebaseAnalytics;
    }
}
