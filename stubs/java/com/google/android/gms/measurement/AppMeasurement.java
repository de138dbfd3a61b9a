// Stand-in for Google App Measurement: sends nothing; a is the measurement service that keeps events.
package com.google.android.gms.measurement;

public final class AppMeasurement {

    public final MeasurementService a;

    public AppMeasurement(MeasurementService service) {
        this.a = service;
    }
}
