// Stand-in for Volley's Response under its shrunk name: the listeners, on Volley's own.
package com.android.volley;

public final class n {

    /** Listener: a(response) is onResponse. */
    public interface b<T> extends Response.Listener<T> {
        void a(T response);

        @Override
        default void onResponse(T response) {
            a(response);
        }
    }

    /** ErrorListener: a(error) is onErrorResponse. */
    public interface a extends Response.ErrorListener {
        void a(s error);

        @Override
        default void onErrorResponse(VolleyError error) {
            a(error instanceof s ? (s) error : new s(error));
        }
    }
}
