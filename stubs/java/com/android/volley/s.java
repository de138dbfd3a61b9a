// Stand-in for Volley's VolleyError under its shrunk name.
package com.android.volley;

public class s extends VolleyError {

    public s(Throwable cause) {
        super(cause);
    }
}
