// Stand-in for the AdMob banner view: an empty layout that serves no ad (see NoFillLoad).
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public final NoFillLoad loader = new NoFillLoad();
    /** Set by pause(), cleared by resume(). */
    public boolean paused;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        loader.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener listener) {
        loader.adListener = listener;
    }

    public void loadAd(AdRequest request) {
        // No ad unit or size is required, unlike AdMob, which throws IllegalStateException when
        // either is unset.
        loader.load(request);
    }

    public void resume() {
        paused = false;
    }

    public void pause() {
        paused = true;
    }

    /** No listener is called after it. */
    public void destroy() {
        loader.adListener = null;
    }
}
