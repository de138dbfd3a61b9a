package com.obsalio.libandroid.network;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.Map;

/**
 * Parent class for remote loading and parsing of data.
 */
public abstract class JsonLoader<T> {

    protected Context context;

    private StringRequest request;

    static final String tag = JsonLoader.class.getSimpleName();

    public interface LoadCallback<T> {

        public void onSuccess(T object, String body);

        public void onError();

    }

    public JsonLoader(Context context) {
        this.context = context;
    }

    /**
     * Load the remote data and parse it in a async way.
     */
    public final void load(final LoadCallback<T> callback) {
        // The parsed object comes from the transformed text, but onSuccess also gets the raw
        // response.
        request = new JsonRequest(this, getUrl(), new Response.Listener<String>() {

            @Override
            public final void onResponse(String response) {
                String transformed = transform(response);

                // Exceptions from parse or from onSuccess both end in onError, so onError can
                // follow onSuccess.
                try {
                    T object = parse(transformed);
                    callback.onSuccess(object, response);
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError();
                }

            }

        }, new Response.ErrorListener() {

            @Override
            public final void onErrorResponse(VolleyError error) {
                // Error details are dropped; the callback only learns that the request failed.
                callback.onError();
            }
        });

        // Created once, with the context of whichever loader loads first.
        if (RequestQueueHolder.requestQueue == null) {
            RequestQueueHolder.requestQueue = Volley.newRequestQueue(context);
        }

        RequestQueueHolder.requestQueue.add(request);
    }

    /**
     * Applies any necessary transformations to the raw response.
     */
    protected String transform(String raw) {
        // no transform in this base implementation
        return raw;
    }

    /**
     * Provide a url for the request.
     */
    protected abstract String getUrl();

    /**
     * Parse the JSON string.
     */
    protected abstract T parse(String json);

    /**
     * Provide extra headers for the request.
     */
    protected Map<String, String> getHeaders() {
        return null;
    }

    /**
     * Provide a body content type for the request.
     */
    protected static String getBodyContentType() {
        return "application/json";
    }

}
