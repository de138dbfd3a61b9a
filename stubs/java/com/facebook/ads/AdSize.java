// Stand-in for the Facebook Audience Network banner size.
package com.facebook.ads;

public final class AdSize {

    /** Banner: full width, 50 dp high. */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
