// Stand-in for the AdMob ad listener: onAdFailedToLoad(int) on failure, onAdLoaded() on load; both do nothing.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
