/*
 * Static facade that sends events and screen views to both Google Analytics and Firebase. init
 * must run first: it pulls the two clients from the MyApp application and stores each only if none
 * is stored yet, so the first values stick. Before init, track sends nothing, while trackScreen
 * hits a null tracker and ends in onException. Every send is wrapped, so failures are printed and
 * reported to Firebase Crash instead of thrown.
 */
package com.obsalio.bbclearnenglishcourse.appconfig.model;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crash.FirebaseCrash;
import com.obsalio.bbclearnenglishcourse.analytics.MyApp;

public class AnalyticsSender {
    private static Tracker tracker;
    private static FirebaseAnalytics mFireBaseAnalytics;

    private AnalyticsSender() {
    }

    public static synchronized void init(Activity activity) {
        // Throws ClassCastException if the activity's application is not a MyApp.
        MyApp app = (MyApp) activity.getApplication();
        init(app.getTracker(), app.getFirebaseAnalytics());
    }

    private static synchronized void init(Tracker tracker, FirebaseAnalytics analytics) {
        if (AnalyticsSender.tracker == null)
            AnalyticsSender.tracker = tracker;
        if (mFireBaseAnalytics == null)
            mFireBaseAnalytics = analytics;
    }

    public static synchronized boolean isInitialized() {
        return tracker != null && mFireBaseAnalytics != null;
    }

    public static void trackAppOpen() {
        track("AppGlobal", "OpenApp", "null");
    }

    /**
     * Google Analytics gets an event hit carrying all three values, and Firebase gets the category
     * as the event name with action and label in a bundle. Each backend has its own try block, so
     * a failure in one still lets the other send.
     */
    public static void track(String category, String action, String label) {
        try {
            if (tracker != null) {
                HitBuilders.EventBuilder eventBuilder = new HitBuilders.EventBuilder();
                eventBuilder.set("&ec", category);
                eventBuilder.set("&ea", action);
                eventBuilder.set("&el", label);
                tracker.send(eventBuilder.build());
            }
        } catch (Exception e) {
            onException(e);
        }
        try {
            if (mFireBaseAnalytics != null) {
                Bundle bundle = new Bundle();
                bundle.putString("action", action);
                bundle.putString("label", label);
                // Invalid event names are reported as an error event instead of being logged
                mFireBaseAnalytics.logEvent(category, bundle);
            }
        } catch (Exception e) {
            onException(e);
        }
    }

    public static void onException(Throwable th) {
        th.printStackTrace();
        FirebaseCrash.report(th);
    }

    /**
     * Tracks the fragment's simple class name as the screen and returns the same fragment for
     * chaining.
     */
    public static Fragment trackScreen(Fragment fragment) {
        trackScreen(fragment.getClass().getSimpleName());
        return fragment;
    }

    public static void trackScreen(String name) {
        try {
            tracker.set("&cd", name);
            tracker.send(new HitBuilders.ScreenViewBuilder().build());
        } catch (Exception e) {
            onException(e);
        }
    }

    public static void trackRcmApp(String action, String label) {
        track("RecommendApp", action, label);
    }
}
