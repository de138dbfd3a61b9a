/*
 * Keeps app data through PrefsBase, with the store name set to DataPrefs: the current units
 * string, one string per unit id, an ads key and the chosen dictionary. Strings go through
 * PrefsBase's putString and getString. The ads key is written as a long directly to the underlying
 * SharedPreferences. The dictionary is stored as JSON through the shared Gson instance.
 */
package com.obsalio.bbclearnenglishcourse.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.obsalio.bbclearnenglishcourse.appconfig.StringUtils;
import com.obsalio.bbclearnenglishcourse.appconfig.model.Dictionary;
import com.obsalio.libandroid.prefs.PrefsBase;
import com.obsalio.libandroid.util.GsonProvider;

public final class DataPrefs extends PrefsBase {

    public DataPrefs(Context context) {
        super(context);
        this.prefsName = "DataPrefs";
    }

    public final void setCurrentUnits(String units) {
        putString("current_units", units);
    }

    public final String getCurrentUnits() {
        // Returns null when no units have been stored.
        return getString("current_units", null);
    }

    /**
     * Each unit id gets its own key, so unit 3 is stored under "current_unit_3" and never
     * overwrites another unit.
     */
    public final void setCurrentUnit(int unitId, String unit) {
        putString("current_unit_" + unitId, unit);
    }

    public final String getCurrentUnit(int unitId) {
        return getString("current_unit_" + unitId, null);
    }

    public final void setAdsKey(long key) {
        // apply writes in the background, but getAdsKey in the same process sees the new value at
        // once.
        SharedPreferences.Editor edit = super.getPrefs().edit();
        edit.putLong("key_ads", key);
        edit.apply();
    }

    public final long getAdsKey() {
        // Returns 0 when nothing is stored, so a stored 0 cannot be told apart from an unset key.
        return super.getPrefs().getLong("key_ads", 0L);
    }

    public final void setDictionary(Dictionary dictionary) {
        String json = GsonProvider.getGson().toJson(dictionary);
        // getDictionary reads this same key back and parses it into a Dictionary.
        putString("dict_translate_v2", json);
    }

    /**
     * Returns the stored dictionary, or the default English dictionary when none is stored.
     */
    public final Dictionary getDictionary() {
        String defJson = "{\"name\":\"English - English Dictionary\",\"url\":\"https://s2.dict.example/dict/en_en/\"}";
        String dictStr = getString("dict_translate_v2", "");
        // Blank stored text counts as missing as well, so the method always has some JSON to
        // parse.
        if (StringUtils.isNullOrBlank(dictStr)) {
            dictStr = defJson;
        }
        return GsonProvider.getGson().fromJson(dictStr, Dictionary.class);
    }

}
