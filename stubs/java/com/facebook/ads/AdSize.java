// Stand-in for the Facebook Audience Network banner size.
package com.facebook.ads;

public final class AdSize {

    /** Banner: full width (-1), 50 dp high. */
    public static final AdSize c = new AdSize(-1, 50);

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
