package com.obsalio.libandroid.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Provider for a application singleton Gson instance.
 */
public final class GsonProvider {

    private static Gson gson;

    /**
     * @return A Gson.
     */
    public static Gson getGson() {
        // Built on first call; the same instance is returned afterwards.
        if (gson == null) {
            gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        }
        return gson;
    }

}
