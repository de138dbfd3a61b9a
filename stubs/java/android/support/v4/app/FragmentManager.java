// Stand-in for the support library's FragmentManager: places fragments into containers at once
// (a commit runs synchronously) and keeps the back stack of replaced fragments.
package android.support.v4.app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.util.SparseArray;

import java.util.ArrayList;

public class FragmentManager {

    final Activity activity;
    final ArrayList<Fragment> added = new ArrayList<Fragment>();
    final SparseArray<Fragment> shown = new SparseArray<Fragment>();
    final ArrayList<Object[]> backStack = new ArrayList<Object[]>();

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    /**
     * Pops at once. The support library's popBackStack only queues the pop; popBackStackImmediate
     * is its synchronous form.
     */
    public void popBackStack() {
        pop();
    }

    /** Undoes the last replace that was added to the back stack; false when there is none. */
    public boolean pop() {
        if (backStack.isEmpty()) {
            return false;
        }
        Object[] entry = backStack.remove(backStack.size() - 1);
        int containerId = (Integer) entry[0];
        Fragment previous = (Fragment) entry[1];
        remove((Fragment) entry[2]);
        shown.put(containerId, previous);
        if (previous != null) {
            add((ViewGroup) activity.findViewById(containerId), previous);
        }
        return true;
    }

    void replace(int containerId, Fragment fragment, boolean addToBackStack) {
        Fragment previous = shown.get(containerId);
        if (previous != null) {
            remove(previous);
        }
        if (addToBackStack) {
            backStack.add(new Object[]{containerId, previous, fragment});
        }
        shown.put(containerId, fragment);
        add((ViewGroup) activity.findViewById(containerId), fragment);
    }

    /** Creates the fragment once, then builds its view into the container. */
    public void add(ViewGroup container, Fragment fragment) {
        fragment.manager = this;
        fragment.host = activity;
        if (!fragment.created) {
            fragment.created = true;
            fragment.onCreate(null);
        }
        fragment.view = fragment.onCreateView(LayoutInflater.from(activity), container, null);
        if (fragment.view != null) {
            container.addView(fragment.view);
        }
        added.add(fragment);
        fragment.onActivityCreated(null);
    }

    /** Pauses the fragment and its children and takes its view away. */
    public void remove(Fragment fragment) {
        // Only onPause is called here. The support library also calls onStop and onDestroyView
        // when it removes a fragment.
        added.remove(fragment);
        fragment.onPause();
        if (fragment.child != null) {
            fragment.child.pause();
            fragment.child = null;
        }
        if (fragment.view != null && fragment.view.getParent() != null) {
            ((ViewGroup) fragment.view.getParent()).removeView(fragment.view);
        }
        fragment.view = null;
    }

    /** Pauses every fragment in place, children included. */
    public void pause() {
        for (Fragment fragment : new ArrayList<Fragment>(added)) {
            fragment.onPause();
            if (fragment.child != null) {
                fragment.child.pause();
            }
        }
    }
}
