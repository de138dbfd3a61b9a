// Stand-in for the support library's FragmentPagerAdapter: makes the pages of a ViewPager, each
// placed by the given FragmentManager.
package android.support.v4.app;

import android.support.v4.view.ViewPager;

/**
 * Unlike the library's class, this one does not extend PagerAdapter.
 */
public abstract class FragmentPagerAdapter {

    public final FragmentManager fragmentManager;
    public ViewPager pager;

    public FragmentPagerAdapter(FragmentManager fragmentManager) {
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
