// Stand-in for the Facebook Audience Network banner view: an empty layout that serves no ad;
// a load ends in error 1001 (no fill) delivered to the listener set with setAdListener.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

import com.facebook.ads.internal.ControllerListener;
import com.facebook.ads.internal.b_2;
import com.facebook.ads.internal.g_2;

public class AdView extends RelativeLayout implements Ad {

    /** The load controller; the app releases it and sets it to null on destroy. */
    public b_2 a_4;

    /** The listener set with setAdListener; the app sets it to null on destroy. */
    public AdListener b;

    /** Set by the app once the first load was started. */
    public boolean c;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        a_4 = new b_2(context, placementId, g_2.BANNER, com.facebook.ads.internal.l.a.BANNER, null, 1, false);
        a_4.a(new ControllerListener() {
            @Override
            public void a() {
                AdListener listener = b;
                if (listener != null) {
                    listener.a(AdView.this);
                }
            }

            @Override
            public void a(AdError error) {
                AdListener listener = b;
                if (listener != null) {
                    listener.onError(AdView.this, error);
                }
            }
        });
    }

    public void setAdListener(AdListener listener) {
        b = listener;
    }
}
