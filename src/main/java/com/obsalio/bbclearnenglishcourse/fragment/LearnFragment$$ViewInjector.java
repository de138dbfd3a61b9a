/*
 * Binds LearnFragment's dictionary web view and its toolbar, each lookup failing when its view is
 * missing. reset clears both fields, so no views remain referenced.
 */
package com.obsalio.bbclearnenglishcourse.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.obsalio.bbclearnenglishcourse.R;

public class LearnFragment$$ViewInjector<T extends LearnFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.web_lear, "field 'webViewDictionary'");
    target.webViewDictionary = finder.castView(view, R.id.web_lear, "field 'webViewDictionary'");
    view = finder.findRequiredView(source, R.id.toolbar_learn, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_learn, "field 'toolbar'");
  }

  @Override public void reset(T target) {
    target.webViewDictionary = null;
    target.toolbar = null;
  }
}
