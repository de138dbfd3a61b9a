// Stand-in for the support library's FragmentStatePagerAdapter; pages are kept as in s.
package android.support.v4.b;

import android.support.v4.app.FragmentManager;

public abstract class u extends s {

    public u(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
