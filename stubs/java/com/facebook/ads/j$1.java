// Stand-in for the Facebook Audience Network interstitial's controller listener: forwards the
// controller's results to the interstitial's listener g.
package com.facebook.ads;

import com.facebook.ads.internal.ControllerListener;

public class j$1 extends ControllerListener {

    final InterstitialAd interstitialAd;

    public j$1(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void a() {
        interstitialAd.e = true;
        if (interstitialAd.g != null) {
            interstitialAd.g.a(interstitialAd);
        }
    }

    @Override
    public void a(AdError error) {
        if (interstitialAd.g != null) {
            interstitialAd.g.a(interstitialAd, error);
        }
    }
}
