// Stand-in for the Google Analytics tracker: sends nothing; keeps every hit it is handed.
package com.google.android.gms.a;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class i {

    /** Fields set with a(key, value); they go into every later hit. */
    public final Map<String, String> fields = Collections.synchronizedMap(new HashMap<String, String>());

    /** Every hit sent: the set fields merged with the hit's own parameters. */
    public final List<Map<String, String>> hits = Collections.synchronizedList(new ArrayList<Map<String, String>>());

    /** Sets a field. */
    public void a(String key, String value) {
        fields.put(key, value);
    }

    /** Sends a hit. */
    public void a(Map<String, String> params) {
        Map<String, String> hit;
        synchronized (fields) {
            hit = new LinkedHashMap<String, String>(fields);
        }
        if (params != null) {
            hit.putAll(params);
        }
        hits.add(Collections.unmodifiableMap(hit));
    }
}
