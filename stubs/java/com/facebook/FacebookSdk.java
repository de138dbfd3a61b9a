// Stand-in for the Facebook SDK entry point: only remembers the context it was initialised with.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    /** The context passed to the last sdkInitialize call, or null before any. */
    public static Context applicationContext;

    private FacebookSdk() {
    }

    public static synchronized void sdkInitialize(Context context) {
        applicationContext = context;
    }
}
