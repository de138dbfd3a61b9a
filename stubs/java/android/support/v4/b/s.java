// Stand-in for the support library's FragmentPagerAdapter: makes the pages of a ViewPager, each
// placed by the given FragmentManager.
package android.support.v4.b;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;

public abstract class s {

    public final FragmentManager fragmentManager;
    public ViewPager pager;

    public s(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment getItem(int position);

    public abstract int getCount();

    public void notifyDataSetChanged() {
        if (pager != null) {
            pager.populate();
        }
    }
}
