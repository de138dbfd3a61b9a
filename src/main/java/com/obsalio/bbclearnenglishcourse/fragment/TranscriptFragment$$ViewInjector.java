/*
 * Binds the WebViewDictionary with id web_transcript to TranscriptFragment's webTranscript field,
 * and clears it on reset.
 */
package com.obsalio.bbclearnenglishcourse.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.obsalio.bbclearnenglishcourse.R;

public class TranscriptFragment$$ViewInjector<T extends TranscriptFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // As a required lookup, this makes injection fail when the layout lacks the id.
    view = finder.findRequiredView(source, R.id.web_transcript, "field 'webTranscript'");
    target.webTranscript = finder.castView(view, R.id.web_transcript, "field 'webTranscript'");
  }

  @Override public void reset(T target) {
    target.webTranscript = null;
  }
}
