// Stand-in for the Facebook Audience Network ad error: an error code in h.
package com.facebook.ads;

public final class AdError {

    /** Internal error; the app passes it when a loaded interstitial cannot be shown. */
    public static final AdError e = new AdError(2001, "Internal Error");

    /** The error code. */
    public final int h;

    private final String message;

    public AdError(int code, String message) {
        this.h = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError(" + h + ", " + message + ")";
    }
}
