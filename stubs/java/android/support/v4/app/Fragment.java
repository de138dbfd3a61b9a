// Stand-in for the support library's Fragment, on the framework's views: a page of an activity
// that a FragmentManager places into a container.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {

    Bundle arguments;
    /** The manager that placed this fragment. */
    FragmentManager manager;

    Activity host;
    View view;
    FragmentManager child;
    boolean created;

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** The view is in place. */
    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onPause() {
    }

    public void setArguments(Bundle args) {
        arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final Activity getActivity() {
        return host;
    }

    public final Context getContext() {
        return host;
    }

    public final View getView() {
        return view;
    }

    public final FragmentManager getFragmentManager() {
        return manager;
    }

    public final FragmentManager getChildFragmentManager() {
        if (child == null) {
            child = new FragmentManager(host);
        }
        return child;
    }

    /**
     * There is no attached check here. The support library's Fragment throws IllegalStateException
     * when the fragment is not attached.
     */
    public void startActivity(Intent intent) {
        host.startActivity(intent);
    }
}
