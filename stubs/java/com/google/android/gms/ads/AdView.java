// Stand-in for the AdMob banner view: an empty layout that serves no ad (see AdLoader).
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public final AdLoader loader = new AdLoader();
    /** Set by b() (pause), cleared by a() (resume). */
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
        loader.load(request);
    }

    /** Resume. */
    public void a() {
        paused = false;
    }

    /** Pause. */
    public void b() {
        paused = true;
    }

    /** Destroy: no listener is called after it. */
    public void c() {
        loader.adListener = null;
    }
}
