// Stand-in for the support library's FragmentTransaction: one replace, optionally on the back stack.
package android.support.v4.app;

public class FragmentTransaction {

    final FragmentManager manager;
    int containerId;
    Fragment fragment;
    boolean addToBackStack;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    /** replace. */
    public FragmentTransaction a(int containerId, Fragment fragment) {
        this.containerId = containerId;
        this.fragment = fragment;
        return this;
    }

    /** addToBackStack. */
    public FragmentTransaction a() {
        addToBackStack = true;
        return this;
    }

    /** commit. */
    public int b() {
        manager.replace(containerId, fragment, addToBackStack);
        return 0;
    }
}
