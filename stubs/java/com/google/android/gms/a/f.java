// Stand-in for the Google Analytics hit builders: a builds an event hit, d a screen view hit.
package com.google.android.gms.a;

import java.util.HashMap;
import java.util.Map;

public final class f {

    private f() {
    }

    /** Event hit builder. */
    public static class a {

        private final Map<String, String> params = new HashMap<String, String>();

        public a() {
            params.put("&t", "event");
        }

        /** Sets a parameter. */
        public a a(String key, String value) {
            params.put(key, value);
            return this;
        }

        /** Builds the hit. */
        public Map<String, String> a() {
            return new HashMap<String, String>(params);
        }
    }

    /** Screen view hit builder. */
    public static class d {

        public d() {
        }

        /** Builds the hit. */
        public Map<String, String> a() {
            Map<String, String> hit = new HashMap<String, String>();
            hit.put("&t", "screenview");
            return hit;
        }
    }
}
