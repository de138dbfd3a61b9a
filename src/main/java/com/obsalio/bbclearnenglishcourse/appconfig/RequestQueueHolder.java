/*
 * Holds one Volley request queue shared within this package, filled lazily by AppConfigLoader.
 */
package com.obsalio.bbclearnenglishcourse.appconfig;

import com.android.volley.RequestQueue;

public final class RequestQueueHolder {
    static RequestQueue requestQueue;
}
