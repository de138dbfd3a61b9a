// Stand-in for the Facebook Audience Network ad error: an error code and a message.
package com.facebook.ads;

public final class AdError {

    /** The error a show() without a loaded ad reports. */
    public static final AdError INTERNAL_ERROR = new AdError(2001, "Internal Error");

    private final int errorCode;

    private final String message;

    public AdError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "AdError(" + errorCode + ", " + message + ")";
    }
}
