// Stand-in for the Facebook Audience Network ad listener: onError on failure, onAdLoaded on load.
package com.facebook.ads;

public interface AdListener {

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);
}
