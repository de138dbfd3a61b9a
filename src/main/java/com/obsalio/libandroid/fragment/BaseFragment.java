package com.obsalio.libandroid.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;

/**
 * Fragment that inflates its layout, injects its views and keeps the saved state it was created with.
 */
public abstract class BaseFragment extends Fragment {

    private Bundle savedState;
    private boolean hasSavedState = false;
    private boolean created = false;

    /**
     * Keeps the bundle only when it is non-null, so a null never wipes an earlier one.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            savedState = savedInstanceState;
            hasSavedState = true;
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        // After this runs, onSaveInstanceState stops copying the kept bundle into outState.
        hasSavedState = false;
        super.onActivityCreated(savedInstanceState);
        created = true;
        // onViewReady runs only after super.onActivityCreated and after created is set.
        onViewReady();
    }

    protected void onViewReady() {

    }

    protected abstract int getLayoutId();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Null parent, so the container's layout params are not applied to the root.
        View view = inflater.inflate(getLayoutId(), null);
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (hasSavedState && savedState != null) {
            outState.putAll(savedState);
        }
    }

    public final void showToast(String message) {
        // Failures are logged and swallowed; callers never see an exception.
        try {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
