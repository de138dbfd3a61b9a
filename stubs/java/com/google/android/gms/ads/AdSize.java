// Stand-in for the AdMob banner size.
package com.google.android.gms.ads;

public final class AdSize {

    /** Standard banner, 320 x 50 dp. */
    public static final AdSize g = new AdSize();
}
