// Stand-in for Gson under its shrunk name, on the Gson jar.
package com.google.gson;

public final class f {

    final Gson gson;

    f(Gson gson) {
        this.gson = gson;
    }

    /** fromJson; bad JSON throws o. */
    public <T> T a(String json, Class<T> type) {
        try {
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            throw new o(e);
        }
    }

    /** toJson. */
    public String a(Object object) {
        return gson.toJson(object);
    }
}
