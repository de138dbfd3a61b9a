// Stand-in for an internal Google measurement helper: V() is a check that does nothing here;
// y() is the maximum event name length.
package com.google.android.gms.c;

public final class cj {

    private cj() {
    }

    public static void V() {
    }

    /** Maximum event name length. */
    public static int y() {
        return 40;
    }
}
