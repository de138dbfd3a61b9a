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

    public FragmentTransaction replace(int containerId, Fragment fragment) {
        this.containerId = containerId;
        this.fragment = fragment;
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        addToBackStack = true;
        return this;
    }

    public int commit() {
        manager.replace(containerId, fragment, addToBackStack);
        // Always 0, unlike the library, which returns the back stack entry id, or a negative
        // number when addToBackStack was not called.
        return 0;
    }
}
