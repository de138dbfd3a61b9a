// Stand-in for the Facebook Audience Network interstitial: serves no ad; a load ends in error 1001 (no fill).
package com.facebook.ads;

import android.content.Context;

import com.facebook.ads.internal.b_2;

public class InterstitialAd implements Ad {

    /** Number of ads a load asks for; passed to the controller. */
    public static final int a = 1;

    /** The context and placement id the interstitial was created with. */
    public final Context b;
    public final String c;

    /** The current load controller, or null. */
    public b_2 d;

    /** True once an ad loaded (never, in the stand-in). */
    public boolean e;

    /** True while the ad is shown. */
    public boolean f;

    /** The listener told of load results. */
    public AdListener g;

    public InterstitialAd(Context context, String placementId) {
        this.b = context;
        this.c = placementId;
    }
}
