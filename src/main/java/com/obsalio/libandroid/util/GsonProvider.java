package com.obsalio.libandroid.util;

import com.google.gson.f;
import com.google.gson.g;

/**
 * Provider for a application singleton Gson instance.
 */
public final class GsonProvider {

    private static f gson;

    /**
     * @return A Gson.
     */
    public static f getGson() {
        // Built on first call; the same instance is returned afterwards.
        if (gson == null) {
            gson = new g().a().b();
        }
        return gson;
    }

}
