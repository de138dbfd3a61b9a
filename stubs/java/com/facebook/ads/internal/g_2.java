// Stand-in for the Facebook Audience Network internal size type of a load.
package com.facebook.ads.internal;

public enum g_2 {
    BANNER,
    INTERSTITIAL
}
