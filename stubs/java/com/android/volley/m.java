// Stand-in for Volley's RequestQueue under its shrunk name, on Volley's own.
package com.android.volley;

public class m extends RequestQueue {

    public m(Cache cache, Network network) {
        super(cache, network);
    }

    /** add. */
    public <T> Request<T> a(Request<T> request) {
        return add(request);
    }
}
