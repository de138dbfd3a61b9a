package com.obsalio.libandroid.network;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.nio.charset.Charset;
import java.util.Map;

import org.json.JSONObject;

final class JsonRequest extends StringRequest {

    final JsonLoader loader;
    final JSONObject body;

    /**
     * Build the request from the given loader.
     */
    JsonRequest(final JsonLoader loader, final String url, final Response.Listener<String> listener,
                   final Response.ErrorListener errorListener) {
        super(url, listener, errorListener);
        this.loader = loader;

        // body stays null, so getBody returns null and no body bytes are sent.
        this.body = null;
    }

    @Override
    public final Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> headers = loader.getHeaders();
        return headers != null ? headers : super.getHeaders();
    }

    /**
     * Content type of the request body.
     */
    @Override
    public final String getBodyContentType() {
        // Always "application/json", taken from JsonLoader.
        return JsonLoader.getBodyContentType();
    }

    @Override
    public final byte[] getBody() {
        byte[] bytes = null;
        if (body != null) {
            // Serialized as UTF-8 regardless of the device's default charset.
            bytes = body.toString().getBytes(Charset.forName("UTF-8"));
        }
        return bytes;
    }
}
