/*
 * Shows the transcript of one Activity in a WebViewDictionary. newInstance stores the Activity in
 * the arguments, and onViewReady reads it back, turns on JavaScript in the web view and passes the
 * transcript with the hosting MainActivity to loadDictionary.
 */
package com.obsalio.bbclearnenglishcourse.fragment;

import android.os.Bundle;

import butterknife.InjectView;

import com.obsalio.bbclearnenglishcourse.R;
import com.obsalio.bbclearnenglishcourse.activity.MainActivity;
import com.obsalio.bbclearnenglishcourse.activity.data.model.Activity;
import com.obsalio.bbclearnenglishcourse.view.WebViewDictionary;
import com.obsalio.libandroid.fragment.BaseFragment;

public class TranscriptFragment extends BaseFragment {

    Activity activity;
    @InjectView(R.id.web_transcript)
    WebViewDictionary webTranscript;
    MainActivity mainActivity;

    public TranscriptFragment() {

    }

    @Override
    protected final int getLayoutId() {
        return R.layout.transcript_fragment;
    }

    public static TranscriptFragment newInstance(Activity activity) {
        Bundle args = new Bundle();
        args.putSerializable("123", activity);
        TranscriptFragment fragment = new TranscriptFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected final void onViewReady() {
        super.onViewReady();
        activity = (Activity) getArguments().getSerializable("123");
        // JavaScript is turned on before loadDictionary runs, so it is already in effect for the
        // content loaded there.
        webTranscript.getSettings().setJavaScriptEnabled(true);

        // The cast requires the fragment to be hosted by MainActivity; any other host throws
        // ClassCastException here.
        mainActivity = (MainActivity) getActivity();
        webTranscript.loadDictionary(activity.getTranscript(), mainActivity);
    }
}
