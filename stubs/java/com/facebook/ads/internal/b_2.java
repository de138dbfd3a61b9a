// Stand-in for the Facebook Audience Network load controller: serves no ad; a load ends
// asynchronously (on the main looper) in error 1001 (no fill); a released controller delivers nothing.
package com.facebook.ads.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.facebook.ads.AdError;
import com.facebook.ads.f;

public class b_2 {

    public final Context context;
    public final String placementId;
    public final g_2 sizeType;
    public final com.facebook.ads.internal.l.a adType;
    public final f size;
    public final int adCount;
    public final boolean flag;

    /** Number of loads started with a(). */
    public int loadCount;
    /** Set by b() (show). */
    public boolean shown;
    /** Set by c() (release). */
    public boolean destroyed;

    private ControllerListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pending;

    public b_2(Context context, String placementId, g_2 sizeType, com.facebook.ads.internal.l.a adType,
            f size, int adCount, boolean flag) {
        this.context = context;
        this.placementId = placementId;
        this.sizeType = sizeType;
        this.adType = adType;
        this.size = size;
        this.adCount = adCount;
        this.flag = flag;
    }

    /** Sets the listener told of load results. */
    public void a(ControllerListener listener) {
        this.listener = listener;
    }

    /** Starts a load; it ends later in error 1001 (no fill). */
    public void a() {
        if (destroyed) {
            return;
        }
        loadCount++;
        cancelPending();
        pending = new Runnable() {
            @Override
            public void run() {
                if (pending == this) {
                    pending = null;
                }
                ControllerListener l = listener;
                if (!destroyed && l != null) {
                    l.a(new AdError(1001, "No Fill"));
                }
            }
        };
        handler.post(pending);
    }

    /** Shows the ad (nothing to show in the stand-in). */
    public void b() {
        shown = true;
    }

    /** Releases the controller; it delivers nothing afterwards. */
    public void c() {
        destroyed = true;
        cancelPending();
        listener = null;
    }

    /** Stops the load in progress. */
    public void e() {
        cancelPending();
    }

    private void cancelPending() {
        if (pending != null) {
            handler.removeCallbacks(pending);
            pending = null;
        }
    }
}
