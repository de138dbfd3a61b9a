// Stand-in for an internal Google measurement string helper: truncates a string to a maximum length.
package com.google.android.gms.c;

public final class dv {

    private dv() {
    }

    /**
     * Returns null for null, s when it is at most max characters long, else its first max
     * characters followed by "..." when addEllipsis, or null otherwise.
     */
    public static String a(String s, int max, boolean addEllipsis) {
        if (s == null) {
            return null;
        }
        if (s.codePointCount(0, s.length()) <= max) {
            return s;
        }
        if (!addEllipsis) {
            return null;
        }
        return s.substring(0, s.offsetByCodePoints(0, max)) + "...";
    }
}
