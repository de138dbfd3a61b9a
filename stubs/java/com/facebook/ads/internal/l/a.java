// Stand-in for the Facebook Audience Network internal placement type of a load.
package com.facebook.ads.internal.l;

public enum a {
    BANNER,
    INTERSTITIAL
}
