// Stand-in for the support library's ViewPager: shows one page at a time from a fragment pager
// adapter, keeps the pages within the offscreen limit alive, and reports page changes.
package android.support.v4.view;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class ViewPager extends FrameLayout {

    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    FragmentPagerAdapter adapter;
    int current;
    int offscreenPageLimit = 1;
    final SparseArray<Fragment> pages = new SparseArray<Fragment>();
    final ArrayList<OnPageChangeListener> listeners = new ArrayList<OnPageChangeListener>();

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentPagerAdapter adapter) {
        if (this.adapter != null) {
            for (int i = 0; i < pages.size(); i++) {
                this.adapter.fragmentManager.remove(pages.valueAt(i));
            }
            this.adapter.pager = null;
        }
        pages.clear();
        current = 0;
        this.adapter = adapter;
        // A null adapter throws here, unlike the library, which accepts null to clear the pager.
        adapter.pager = this;
        populate();
    }

    public void setOffscreenPageLimit(int limit) {
        // Any value is kept, so 0 or less keeps only the current page, unlike the library, which
        // raises a limit below 1 to 1.
        offscreenPageLimit = limit;
        populate();
    }

    public void setCurrentItem(int item) {
        // Out-of-range items are ignored here, unlike the library, which clamps them to the first
        // or last page.
        if (adapter == null || item == current || item < 0 || item >= adapter.getCount()) {
            return;
        }
        current = item;
        populate();
        for (OnPageChangeListener listener : new ArrayList<OnPageChangeListener>(listeners)) {
            listener.onPageSelected(item);
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    public void clearOnPageChangeListeners() {
        listeners.clear();
    }

    /** Makes the missing pages around the current one and shows the current one alone. */
    public void populate() {
        if (adapter == null) {
            return;
        }
        int last = Math.min(adapter.getCount() - 1, current + offscreenPageLimit);
        for (int i = Math.max(0, current - offscreenPageLimit); i <= last; i++) {
            if (pages.get(i) == null) {
                Fragment page = adapter.getItem(i);
                pages.put(i, page);
                adapter.fragmentManager.add(this, page);
            }
        }
        for (int i = 0; i < pages.size(); i++) {
            View view = pages.valueAt(i).getView();
            if (view != null) {
                view.setVisibility(pages.keyAt(i) == current ? VISIBLE : GONE);
            }
        }
    }
}
