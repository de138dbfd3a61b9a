// Stand-in for the Facebook Audience Network controller callback: a() on load, a(AdError) on failure.
package com.facebook.ads.internal;

import com.facebook.ads.AdError;

public abstract class ControllerListener {

    /** The ad loaded. */
    public void a() {
    }

    /** The load failed. */
    public void a(AdError error) {
    }
}
