// Stand-in for the Facebook Audience Network interstitial: serves no ad; a load ends in error
// 1001 (no fill), and show() has no ad to show.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

    public final NoFillLoad load = new NoFillLoad(this);

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(AdListener listener) {
        load.listener = listener;
    }

    public void loadAd() {
        load.start();
    }

    /** No ad ever loads, so the listener is told INTERNAL_ERROR. */
    public boolean show() {
        if (load.listener != null) {
            load.listener.onError(this, AdError.INTERNAL_ERROR);
        }
        return false;
    }

    public void destroy() {
        load.destroy();
    }
}
