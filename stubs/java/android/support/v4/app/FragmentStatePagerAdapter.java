// Stand-in for the support library's FragmentStatePagerAdapter; pages are kept as in
// FragmentPagerAdapter.
package android.support.v4.app;

/**
 * Every page stays alive here, unlike the library, which saves the state of pages outside the
 * offscreen limit and destroys them.
 */
public abstract class FragmentStatePagerAdapter extends FragmentPagerAdapter {

    public FragmentStatePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
