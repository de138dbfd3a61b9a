package com.obsalio.bbclearnenglishcourse.appconfig.model;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.android.gms.a.f;
import com.google.android.gms.a.i;
import com.google.android.gms.c.cj;
import com.google.android.gms.c.dv;
import com.google.android.gms.measurement.AppMeasurement;
import com.google.firebase.a.a;
import com.google.firebase.crash.FirebaseCrash;
import com.obsalio.bbclearnenglishcourse.analytics.MyApp;

/**
 * Static analytics handles. The track methods send nothing for a handle that is still null.
 */
public class AnalyticsSender {
    private static i tracker;
    private static a mFireBaseAnalytics;

    private AnalyticsSender() {
    }

    public static synchronized void init(Activity activity) {
        MyApp app = (MyApp) activity.getApplication();
        init(app.getTracker(), app.getFirebaseAnalytics());
    }

    /**
     * Only the first non-null handles are kept; later init calls never replace them.
     */
    private static synchronized void init(i tracker, a analytics) {
        if (AnalyticsSender.tracker == null)
            AnalyticsSender.tracker = tracker;
        if (mFireBaseAnalytics == null)
            mFireBaseAnalytics = analytics;
    }

    public static synchronized boolean isInitialized() {
        return tracker != null && mFireBaseAnalytics != null;
    }

    public static void trackAppOpen() {
        // The label is the literal text "null", not a null value.
        track("AppGlobal", "OpenApp", "null");
    }

    /**
     * Each send has its own try block, so a failure in the first still lets the second run.
     */
    public static void track(String category, String action, String label) {
        try {
            String.format("cat:%s action:%s label:%s", category, action, label);
            if (tracker != null) {
                f.a eventBuilder = new f.a();
                eventBuilder.a("&ec", category);
                eventBuilder.a("&ea", action);
                eventBuilder.a("&el", label);
                tracker.a(eventBuilder.a());
            }
        } catch (Exception e) {
            onException(e);
        }
        try {
            if (mFireBaseAnalytics != null) {
                Bundle bundle = new Bundle();
                bundle.putString("action", action);
                bundle.putString("label", label);
                AppMeasurement measurement = mFireBaseAnalytics.a.f;
                cj.V();
                // Invalid event names are reported as an error event instead of being logged
                if (!"_iap".equals(category)) {
                    int errorCode = measurement.a.i().b(category);
                    if (errorCode != 0) {
                        measurement.a.i();
                        String truncatedName = dv.a(category, cj.y(), true);
                        // A null category is reported with length 0.
                        int nameLength = category != null ? category.length() : 0;
                        measurement.a.i().a(errorCode, "_ev", truncatedName, nameLength);
                        return;
                    }
                }
                measurement.a.h().a("app", category, bundle);
            }
        } catch (Exception e) {
            onException(e);
        }
    }

    public static void onException(Throwable th) {
        th.printStackTrace();
        FirebaseCrash.a(th);
    }

    /**
     * Tracks the fragment's simple class name and returns the same fragment so calls can be
     * chained.
     */
    public static Fragment trackScreen(Fragment fragment) {
        trackScreen(fragment.getClass().getSimpleName());
        return fragment;
    }

    public static void trackScreen(String name) {
        try {
            // tracker is not null-checked here; an exception before init goes to onException.
            tracker.a("&cd", name);
            tracker.a(new f.d().a());
        } catch (Exception e) {
            onException(e);
        }
    }

    public static void trackRcmApp(String action, String label) {
        track("RecommendApp", action, label);
    }
}
