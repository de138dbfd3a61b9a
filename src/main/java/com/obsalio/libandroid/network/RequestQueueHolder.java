/*
 * Holds one shared Volley queue, which JsonLoader creates on its first load.
 */
package com.obsalio.libandroid.network;

import com.android.volley.RequestQueue;

public final class RequestQueueHolder {

	static RequestQueue requestQueue;
}
