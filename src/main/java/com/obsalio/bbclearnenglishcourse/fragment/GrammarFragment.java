/*
 * Displays the content of one GramVoc in a WebViewDictionary. newInstance stores the GramVoc under
 * ARG_KEY and onViewReady reads it back, so instances must come from newInstance. The host must be
 * a MainActivity, which is passed to loadDictionary together with the content.
 */
package com.obsalio.bbclearnenglishcourse.fragment;

import android.os.Bundle;

import butterknife.InjectView;

import com.obsalio.bbclearnenglishcourse.R;
import com.obsalio.bbclearnenglishcourse.activity.MainActivity;
import com.obsalio.bbclearnenglishcourse.activity.data.model.GramVoc;
import com.obsalio.bbclearnenglishcourse.view.WebViewDictionary;
import com.obsalio.libandroid.fragment.BaseFragment;

public class GrammarFragment extends BaseFragment {
    /**
     * The field is static and not final, so newInstance and onViewReady both use whatever value it
     * holds when they run.
     */
    static String ARG_KEY = "asijdiajwdijasidaskdaiwdhjaj";

    private GramVoc gramVoc;

    MainActivity mainActivity;

    @InjectView(R.id.web_grammar)
    WebViewDictionary webViewDictionary;

    @Override
    protected int getLayoutId() {
        return R.layout.grammar_fragment;
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        gramVoc = (GramVoc) getArguments().getSerializable(ARG_KEY);
        mainActivity = (MainActivity) getActivity();
        webViewDictionary.loadDictionary(gramVoc.content, mainActivity);
    }

    public static GrammarFragment newInstance(GramVoc gramVoc) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_KEY, gramVoc);
        GrammarFragment fragment = new GrammarFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
