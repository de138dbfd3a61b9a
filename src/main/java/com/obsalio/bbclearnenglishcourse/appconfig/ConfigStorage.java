/*
 * Base for preference-backed storage. Subclasses name their SharedPreferences file through
 * getPrefName, and getPreferences opens that file in private mode on first use and caches it.
 */
package com.obsalio.bbclearnenglishcourse.appconfig;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class ConfigStorage {
    protected Context context;
    private SharedPreferences prefs;

    public ConfigStorage(Context context) {
        this.context = context;
    }

    protected abstract String getPrefName();

    final SharedPreferences getPreferences() {
        if (prefs == null)
            prefs = context.getSharedPreferences(getPrefName(), Context.MODE_PRIVATE);
        return prefs;
    }
}
