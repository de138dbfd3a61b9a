// Stand-in for Google App Measurement: sends nothing; a is the measurement service that keeps events.
package com.google.android.gms.measurement;

import com.google.android.gms.c.dg;

public final class AppMeasurement {

    public final dg a;

    public AppMeasurement(dg service) {
        this.a = service;
    }
}
