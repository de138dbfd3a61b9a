/*
 * String check where null, empty or whitespace-only input such as "  " counts as blank.
 */
package com.obsalio.bbclearnenglishcourse.appconfig;

public final class StringUtils {
    public static boolean isNullOrBlank(String string) {
       return string == null || string.trim().length() == 0;
    }
}
