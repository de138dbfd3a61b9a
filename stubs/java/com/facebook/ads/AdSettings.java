// Stand-in for the Facebook Audience Network settings: keeps the test devices it is handed.
package com.facebook.ads;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AdSettings {

    /** Every test device hash passed to addTestDevice, in order of arrival. */
    public static final Set<String> testDevices = Collections.synchronizedSet(new LinkedHashSet<String>());

    private AdSettings() {
    }

    /** Adds a test device. */
    public static void addTestDevice(String deviceHash) {
        testDevices.add(deviceHash);
    }
}
