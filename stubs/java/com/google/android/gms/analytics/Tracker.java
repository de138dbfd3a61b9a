// Stand-in for the Google Analytics tracker: sends nothing; keeps every hit it is handed.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Tracker {

    /** Fields set with set(key, value); they go into every later hit. */
    public final Map<String, String> fields = Collections.synchronizedMap(new HashMap<String, String>());

    /** Every hit sent: the set fields merged with the hit's own parameters. */
    public final List<Map<String, String>> hits = Collections.synchronizedList(new ArrayList<Map<String, String>>());

    public void set(String key, String value) {
        fields.put(key, value);
    }

    public void send(Map<String, String> params) {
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
