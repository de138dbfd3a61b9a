/*
 * Shows an Activity's vocabulary in a WebViewDictionary under a toolbar titled with the activity
 * id; ActFragment's learn button opens it. newInstance stores the Activity under a literal key
 * that onViewReady reads back. The toolbar's back arrow pops the fragment back stack.
 */
package com.obsalio.bbclearnenglishcourse.fragment;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.InjectView;

import com.obsalio.bbclearnenglishcourse.R;
import com.obsalio.bbclearnenglishcourse.activity.MainActivity;
import com.obsalio.bbclearnenglishcourse.activity.data.model.Activity;
import com.obsalio.bbclearnenglishcourse.view.WebViewDictionary;
import com.obsalio.libandroid.fragment.BaseFragment;

public class LearnFragment extends BaseFragment {

    @InjectView(R.id.web_lear)
    WebViewDictionary webViewDictionary;

    @InjectView(R.id.toolbar_learn)
    Toolbar toolbar;

    Activity activity;

    MainActivity mainActivity;

    @Override
    protected int getLayoutId() {
        return R.layout.learn_fragment;
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        activity = (Activity) getArguments().getSerializable("123abc");
        // Example: activity id 7 gives the title "Vocabulary-Activity 7".
        toolbar.setTitle("Vocabulary-Activity " + String.valueOf(activity.getActivityId()));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().popBackStack();
            }
        });

        // The cast requires the host to be a MainActivity; any other host throws
        // ClassCastException here.
        mainActivity = (MainActivity) getActivity();
        webViewDictionary.loadDictionary(activity.getVocabulary(), mainActivity);
    }

    public static LearnFragment newInstance(Activity activity) {
        Bundle args = new Bundle();
        args.putSerializable("123abc", activity);
        LearnFragment learnFragment = new LearnFragment();
        learnFragment.setArguments(args);
        return learnFragment;
    }
}
