// Stand-in for Firebase Analytics: sends nothing; a is the measurement service that keeps events.
// An event with an invalid name is logged as the error event "_err" instead.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.measurement.MeasurementService;

public final class FirebaseAnalytics {

    public final MeasurementService a;

    public FirebaseAnalytics(MeasurementService service) {
        this.a = service;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return MeasurementService.getInstance(context).g;
    }

    public void logEvent(String name, Bundle params) {
        if (!"_iap".equals(name)) {
            int errorCode = a.validator.check(name);
            if (errorCode != 0) {
                // A null name is reported with length 0.
                a.validator.logError(errorCode, "_ev", truncate(name), name != null ? name.length() : 0);
                return;
            }
        }
        a.h().log("app", name, params);
    }

    /** The name cut to its maximum length, with "..." after a cut one. */
    static String truncate(String name) {
        if (name == null || name.codePointCount(0, name.length()) <= MeasurementService.MAX_NAME_LENGTH) {
            return name;
        }
        return name.substring(0, name.offsetByCodePoints(0, MeasurementService.MAX_NAME_LENGTH)) + "...";
    }
}
