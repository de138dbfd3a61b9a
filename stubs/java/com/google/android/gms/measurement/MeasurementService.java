// Stand-in for the internal Google measurement service: sends nothing; keeps every event logged
// (including "_err" events for rejected names) in logger.events.
package com.google.android.gms.measurement;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MeasurementService {

    /** Maximum event name length. */
    public static final int MAX_NAME_LENGTH = 40;

    /** Error codes of Validator.check. */
    public static final int ERROR_NAME_MISSING = 1;
    public static final int ERROR_NAME_TOO_LONG = 2;
    public static final int ERROR_NAME_INVALID_CHARACTERS = 3;
    public static final int ERROR_NAME_RESERVED_PREFIX = 4;

    private static final String[] RESERVED_PREFIXES = {"firebase_", "google_", "ga_"};

    private static MeasurementService instance;

    public final Context context;
    public final AppMeasurement f;
    public final FirebaseAnalytics g;
    public final Logger logger = new Logger();
    public final Validator validator = new Validator();

    private MeasurementService(Context context) {
        this.context = context;
        this.f = new AppMeasurement(this);
        this.g = new FirebaseAnalytics(this);
    }

    /** Returns the single instance. */
    public static synchronized MeasurementService getInstance(Context context) {
        if (instance == null) {
            instance = new MeasurementService(context);
        }
        return instance;
    }

    public Logger h() {
        return logger;
    }

    /** One logged event. */
    public static final class Event {

        public final String origin;
        public final String name;
        public final Bundle params;

        Event(String origin, String name, Bundle params) {
            this.origin = origin;
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return origin + ":" + name + params;
        }
    }

    public static final class Logger {

        /** Every event logged, in order. */
        public final List<Event> events = Collections.synchronizedList(new ArrayList<Event>());

        /** Set once y() was called. */
        public boolean yCalled;

        public void y() {
            yCalled = true;
        }

        public void log(String origin, String name, Bundle params) {
            events.add(new Event(origin, name, params == null ? new Bundle() : new Bundle(params)));
        }
    }

    public final class Validator {

        /** Returns 0 for a valid event name, else one of the ERROR_NAME_* codes. */
        public int check(String eventName) {
            if (eventName == null || eventName.isEmpty()) {
                return ERROR_NAME_MISSING;
            }
            int first = eventName.codePointAt(0);
            if (!Character.isLetter(first)) {
                return ERROR_NAME_INVALID_CHARACTERS;
            }
            for (int k = 0; k < eventName.length(); ) {
                int c = eventName.codePointAt(k);
                if (c != '_' && !Character.isLetterOrDigit(c)) {
                    return ERROR_NAME_INVALID_CHARACTERS;
                }
                k += Character.charCount(c);
            }
            for (String prefix : RESERVED_PREFIXES) {
                if (eventName.startsWith(prefix)) {
                    return ERROR_NAME_RESERVED_PREFIX;
                }
            }
            if (eventName.codePointCount(0, eventName.length()) > MAX_NAME_LENGTH) {
                return ERROR_NAME_TOO_LONG;
            }
            return 0;
        }

        /** Logs the error event "_err" for a rejected value. */
        public void logError(int errorCode, String paramName, String value, int length) {
            Bundle params = new Bundle();
            params.putInt("_err", errorCode);
            if (paramName != null) {
                params.putString(paramName, value);
            }
            params.putInt("_el", length);
            logger.log("auto", "_err", params);
        }
    }
}
