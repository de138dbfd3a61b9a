/*
 * Binds the session screen's tab layout, view pager and toolbar to SessionFragment fields by
 * required id lookup and cast, and clears them on reset. No listeners are attached here; the
 * fragment wires its toolbar and tabs itself.
 */
package com.obsalio.bbclearnenglishcourse.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.obsalio.bbclearnenglishcourse.R;

public class SessionFragment$$ViewInjector<T extends SessionFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tab_layout_activity, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tab_layout_activity, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.pager_session, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.pager_session, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.toolbar_session, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_session, "field 'toolbar'");
  }

  /**
   * Nulls the three fields that inject set.
   */
  @Override public void reset(T target) {
    target.tabLayout = null;
    target.viewPager = null;
    target.toolbar = null;
  }
}
