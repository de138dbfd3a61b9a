// Stand-in for the Facebook Audience Network settings: keeps the test devices it is handed.
package com.facebook.ads;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AdSettings {

    /** Every test device hash passed to a(String), in order of arrival. */
    public static final Set<String> testDevices = Collections.synchronizedSet(new LinkedHashSet<String>());

    private AdSettings() {
    }

    /** Adds a test device. */
    public static void a(String deviceHash) {
        testDevices.add(deviceHash);
    }
}
