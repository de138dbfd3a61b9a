// Stand-in for the AdMob banner size.
package com.google.android.gms.ads;

public final class AdSize {

    /** Standard banner, 320 x 50 dp. */
    public static final AdSize g = new AdSize(320, 50);

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
