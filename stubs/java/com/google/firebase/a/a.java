// Stand-in for Firebase Analytics: sends nothing; a is the measurement service that keeps events.
package com.google.firebase.a;

import com.google.android.gms.c.dg;

public final class a {

    public final dg a;

    public a(dg service) {
        this.a = service;
    }
}
