// Stand-in for the Facebook Audience Network load controller: serves no ad; a load ends
// asynchronously (on the main looper) in error 1001 (no fill); a released controller delivers nothing.
package com.facebook.ads.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.facebook.ads.AdError;
import com.facebook.ads.f;

public class b_2 {

    /** Set by c() (release). */
    public boolean destroyed;

    private ControllerListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pending;

    public b_2(Context context, String placementId, g_2 sizeType, com.facebook.ads.internal.l.a adType,
            f size, int adCount, boolean flag) {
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

    /** Shows the ad: there is none to show. */
    public void b() {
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
