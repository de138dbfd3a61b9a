package com.obsalio.libandroid.network;

import com.android.volley.n;
import com.android.volley.toolbox.k;

import java.nio.charset.Charset;
import java.util.Map;

import org.json.JSONObject;

final class JsonRequest extends k {

    final JsonLoader loader;
    final JSONObject body;

    /**
     * Build the request from the given loader.
     */
    JsonRequest(final JsonLoader loader, final String url, final n.b<String> listener,
                   final n.a errorListener) {
        super(url, listener, errorListener);
        this.loader = loader;

        // body stays null, so d returns null and no body bytes are sent.
        this.body = null;
    }

    @Override
    public final Map<String, String> b() {
        Map<String, String> headers = loader.getHeaders();
        return headers != null ? headers : super.b();
    }

    /**
     * Content type of the request body.
     */
    @Override
    public final String c() {
        // Always "application/json", taken from JsonLoader.
        return JsonLoader.getBodyContentType();
    }

    @Override
    public final byte[] d() {
        byte[] bytes = null;
        if (body != null) {
            // Serialized as UTF-8 regardless of the device's default charset.
            bytes = body.toString().getBytes(Charset.forName("UTF-8"));
        }
        return bytes;
    }
}
