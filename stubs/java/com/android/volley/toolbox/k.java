// Stand-in for Volley's StringRequest under its shrunk name, with its headers, body content type
// and body under the shrunk names b(), c() and d().
package com.android.volley.toolbox;

import com.android.volley.Response;

import java.util.Collections;
import java.util.Map;

public class k extends StringRequest {

    public k(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(url, listener, errorListener);
    }

    /** getHeaders. */
    public Map<String, String> b() {
        return Collections.emptyMap();
    }

    /** getBodyContentType. */
    public String c() {
        return super.getBodyContentType();
    }

    /** getBody. */
    public byte[] d() {
        return null;
    }

    @Override
    public final Map<String, String> getHeaders() {
        return b();
    }

    @Override
    public final String getBodyContentType() {
        return c();
    }

    @Override
    public final byte[] getBody() {
        return d();
    }
}
