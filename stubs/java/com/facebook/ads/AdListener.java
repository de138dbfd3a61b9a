// Stand-in for the Facebook Audience Network ad listener: onError on failure, a(Ad) on load.
package com.facebook.ads;

public interface AdListener {

    void onError(Ad ad, AdError adError);

    /** The ad loaded. */
    void a(Ad ad);

    /** Reports an error to this listener; the same as onError. */
    default void a(Ad ad, AdError adError) {
        onError(ad, adError);
    }
}
