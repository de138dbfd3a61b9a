/*
 * Keeps the app's remote JSON configuration. fetchConfig downloads it with Volley and stores it in
 * the "appConfig" preferences only if it parses. getAppConfigData reads the stored copy and falls
 * back to the bundled config/config.json asset when nothing non-blank is stored. Failed or empty
 * downloads leave the earlier stored value in place, so readers keep seeing the last config that
 * parsed.
 */
package com.obsalio.bbclearnenglishcourse.appconfig;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.obsalio.bbclearnenglishcourse.appconfig.model.AppConfigData;
import com.obsalio.libandroid.util.TextFiles;

public final class AppConfigLoader extends ConfigStorage {
    private static AppConfigLoader instance;

    public AppConfigLoader(Context context) {
        super(context);
    }

    /**
     * Lazily creates the shared instance, keeping the context from the first call and ignoring
     * contexts passed later.
     */
    public static AppConfigLoader getInstance(Context context) {
        if (instance == null) instance = new AppConfigLoader(context);
        return instance;
    }

    // Stores the downloaded config only when it is non-empty and parses.
    private void saveConfig(String config) {
        if (config == null || config.isEmpty()) return;
        AppConfigData data = AppConfigData.getAppConfigDataFromJson(config);
        if (data != null) {
            SharedPreferences.Editor editor = getPreferences().edit();
            editor.putString("config", config);
            editor.apply();
        }
    }

    public final void fetchConfig(String url) {
        StringRequest request = new StringRequest(url, new Response.Listener<String>() {
            @Override
            public final void onResponse(String response) {
                saveConfig(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public final void onErrorResponse(VolleyError error) {
                // Passing null makes saveConfig return at once, so a failed request keeps the old
                // stored config.
                saveConfig(null);
            }
        });
        // Reuses the package-wide queue in RequestQueueHolder, creating it with this loader's
        // context on first use.
        RequestQueue requestQueue = RequestQueueHolder.requestQueue;
        if (requestQueue == null)
            requestQueue = Volley.newRequestQueue(context);
        RequestQueueHolder.requestQueue = requestQueue;
        requestQueue.add(request);
    }

    public final AppConfigData getAppConfigData() {
        String appConfig = super.getPreferences().getString("config", "");
        if (StringUtils.isNullOrBlank(appConfig))
            appConfig = TextFiles.readAsset(context, "config/config.json");
        // Returns null when the JSON fails to parse, because the parser reports and swallows
        // syntax errors.
        return AppConfigData.getAppConfigDataFromJson(appConfig);
    }

    @Override
    protected final String getPrefName() {
        return "appConfig";
    }
}
