// Stand-in for Firebase Crash reporting: sends nothing; keeps every reported throwable.
package com.google.firebase.crash;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseCrash {

    /** Every throwable reported, in order. */
    public static final List<Throwable> reported = Collections.synchronizedList(new ArrayList<Throwable>());

    private FirebaseCrash() {
    }

    public static void report(Throwable throwable) {
        reported.add(throwable);
    }
}
