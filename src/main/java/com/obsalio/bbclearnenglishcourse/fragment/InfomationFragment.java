/*
 * Renders an Activity's content text in a WebViewDictionary. newInstance stores the Activity under
 * a string key, and onViewReady reads it back with the same key. It then passes the content and
 * the MainActivity host to loadDictionary.
 */
package com.obsalio.bbclearnenglishcourse.fragment;

import android.os.Bundle;

import butterknife.InjectView;

import com.obsalio.bbclearnenglishcourse.R;
import com.obsalio.bbclearnenglishcourse.activity.MainActivity;
import com.obsalio.bbclearnenglishcourse.activity.data.model.Activity;
import com.obsalio.bbclearnenglishcourse.view.WebViewDictionary;
import com.obsalio.libandroid.fragment.BaseFragment;

public class InfomationFragment extends BaseFragment {

    @InjectView(R.id.web_infomation)
    WebViewDictionary webView;

    Activity activity;

    MainActivity mainActivity;

    @Override
    protected int getLayoutId() {
        return R.layout.infromation_fragment;
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // The key is repeated as a literal in newInstance, so the two strings must change together
        // or this lookup finds nothing.
        activity = (Activity) getArguments().getSerializable("awduhahud");
        mainActivity = (MainActivity) getActivity();
        webView.loadDictionary(activity.getContent(), mainActivity);
    }

    public static InfomationFragment newInstance(Activity activity) {
        Bundle valiables = new Bundle();
        valiables.putSerializable("awduhahud", activity);
        InfomationFragment infromationFragment = new InfomationFragment();
        infromationFragment.setArguments(valiables);
        return infromationFragment;
    }
}
