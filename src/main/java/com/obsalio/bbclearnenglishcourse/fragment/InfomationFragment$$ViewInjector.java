/*
 * Binds InfomationFragment's webView field to the web_infomation view, failing if the layout lacks
 * it. reset sets the field back to null.
 */
package com.obsalio.bbclearnenglishcourse.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.obsalio.bbclearnenglishcourse.R;

public class InfomationFragment$$ViewInjector<T extends InfomationFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.web_infomation, "field 'webView'");
    target.webView = finder.castView(view, R.id.web_infomation, "field 'webView'");
  }

  @Override public void reset(T target) {
    target.webView = null;
  }
}
