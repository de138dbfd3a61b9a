// Stand-in for the AdMob banner view: an empty layout that serves no ad; a load ends
// asynchronously (on the main looper) in onAdFailedToLoad(3) (no fill).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public String adUnitId;
    public AdSize adSize;
    public AdListener adListener;
    /** The request of the last loadAd call. */
    public AdRequest lastRequest;
    public int loadCount;
    /** Set by b() (pause), cleared by a() (resume). */
    public boolean paused;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public void loadAd(AdRequest request) {
        lastRequest = request;
        loadCount++;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AdListener listener = adListener;
                if (listener != null) {
                    listener.onAdFailedToLoad(3);
                }
            }
        });
    }

    /** Resume. */
    public void a() {
        paused = false;
    }

    /** Pause. */
    public void b() {
        paused = true;
    }
}
