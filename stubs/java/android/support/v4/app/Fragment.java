// Stand-in for the support library's Fragment, on the framework's views: a page of an activity
// that a FragmentManager places into a container. Both the shrunk one-letter members and the
// full names that the app calls are here.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {

    /** The arguments. */
    protected Bundle p;
    /** The manager that placed this fragment. */
    protected FragmentManager z_2;

    Activity host;
    View view;
    FragmentManager child;
    boolean created;

    /** onCreate. */
    public void a(Bundle savedInstanceState) {
    }

    /** onCreateView. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onActivityCreated: the view is in place. */
    public void c(Bundle savedInstanceState) {
    }

    /** onSaveInstanceState. */
    public void d(Bundle outState) {
    }

    /** onPause. */
    public void s() {
    }

    /** setArguments. */
    public void e(Bundle args) {
        p = args;
    }

    public void setArguments(Bundle args) {
        e(args);
    }

    public final Bundle getArguments() {
        return p;
    }

    /** getActivity. */
    public final Activity h() {
        return host;
    }

    public final Activity getActivity() {
        return host;
    }

    /** getContext. */
    public final Context g() {
        return host;
    }

    public final Context getContext() {
        return host;
    }

    public final View getView() {
        return view;
    }

    /** getChildFragmentManager. */
    public final FragmentManager j() {
        if (child == null) {
            child = new FragmentManager(host);
        }
        return child;
    }

    public final FragmentManager getChildFragmentManager() {
        return j();
    }

    /** startActivity. */
    public void a(Intent intent) {
        host.startActivity(intent);
    }
}
