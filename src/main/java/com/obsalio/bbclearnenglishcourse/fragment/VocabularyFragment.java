/*
 * Shows the content of one GramVoc in a WebViewDictionary. newInstance stores the GramVoc in the
 * arguments, and onViewReady reads it back and passes its content and the host activity to
 * loadDictionary.
 */
package com.obsalio.bbclearnenglishcourse.fragment;

import android.os.Bundle;

import butterknife.InjectView;

import com.obsalio.bbclearnenglishcourse.R;
import com.obsalio.bbclearnenglishcourse.activity.MainActivity;
import com.obsalio.bbclearnenglishcourse.activity.data.model.GramVoc;
import com.obsalio.bbclearnenglishcourse.view.WebViewDictionary;
import com.obsalio.libandroid.fragment.BaseFragment;

public class VocabularyFragment extends BaseFragment {

    @InjectView(R.id.webview)
    WebViewDictionary webViewDictionary;

    MainActivity activity;

    public static VocabularyFragment newInstance(GramVoc gramVoc) {
        Bundle args = new Bundle();
        // The key must match the one read in onViewReady, and GramVoc must be Serializable for
        // putSerializable.
        args.putSerializable("awidjasd", gramVoc);
        VocabularyFragment fragment = new VocabularyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.vocabulary_fragment;
    }

    @Override
    protected final void onViewReady() {
        super.onViewReady();

        GramVoc gramVoc = (GramVoc)getArguments().getSerializable("awidjasd");
        // The cast requires the host to be a MainActivity; any other host throws
        // ClassCastException here.
        activity = (MainActivity)getActivity();
        webViewDictionary.loadDictionary(gramVoc.content, activity);
    }
}
