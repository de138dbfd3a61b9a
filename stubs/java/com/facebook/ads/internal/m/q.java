// Stand-in for the Facebook Audience Network helper that maps a size to its internal size type.
package com.facebook.ads.internal.m;

import com.facebook.ads.f;
import com.facebook.ads.internal.g_2;

public final class q {

    private q() {
    }

    public static g_2 a(f size) {
        return size == f.b ? g_2.INTERSTITIAL : g_2.BANNER;
    }
}
