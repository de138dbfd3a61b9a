// Stand-in for the Facebook Audience Network banner view: an empty layout that serves no ad;
// a load ends in error 1001 (no fill) delivered to the listener set with setAdListener.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad {

    public final NoFillLoad load = new NoFillLoad(this);

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        load.listener = listener;
    }

    public void loadAd() {
        load.start();
    }

    public void destroy() {
        load.destroy();
        removeAllViews();
    }
}
