package com.obsalio.libandroid.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Base class for configuration files.
 */
public class PrefsBase {

    /**
     * Store the context with which the preferences file can be opened.
     */
    protected Context context;

    /**
     * Store the name of the preferences file to open.
     */
    protected String prefsName;

    /**
     * Cache the preferences file.
     */
    private SharedPreferences prefs;

    /**
     * prefsName must be assigned before the first getPrefs call, because the file opened then is
     * cached.
     */
    public PrefsBase(Context context) {
        this.context = context;
    }

    /**
     * Get the preferences file containing the application settings.
     */
    protected final SharedPreferences getPrefs() {
        if (prefs == null) {
            // Changing prefsName after this call has no effect.
            prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        }
        return prefs;
    }

    /**
     * Store a string in the configuration file.
     */
    protected final void putString(String key, String value) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putString(key, value);
        // apply updates memory at once and writes to disk in the background.
        editor.apply();
    }

    /**
     * Retrieve a string from the configuration file.
     */
    protected final String getString(String key, String defValue) {
        return getPrefs().getString(key, defValue);
    }

}
