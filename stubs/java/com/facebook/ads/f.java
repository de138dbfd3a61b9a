// Stand-in for the Facebook Audience Network size type of an interstitial load.
package com.facebook.ads;

public final class f {

    /** Interstitial (full screen). */
    public static final f b = new f();
}
