/*
 * Binds GrammarFragment's single WebViewDictionary field to the web_grammar view, failing when
 * that view is missing. reset clears the field again.
 */
package com.obsalio.bbclearnenglishcourse.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.obsalio.bbclearnenglishcourse.R;

public class GrammarFragment$$ViewInjector<T extends GrammarFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.web_grammar, "field 'webViewDictionary'");
    target.webViewDictionary = finder.castView(view, R.id.web_grammar, "field 'webViewDictionary'");
  }

  @Override public void reset(T target) {
    target.webViewDictionary = null;
  }
}
