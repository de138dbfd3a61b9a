/*
 * Binds FollowFragment's toolbar field and attaches debouncing click listeners to the YouTube and
 * Facebook rows, each calling the fragment's onClick. The rows are never stored in fields, so
 * reset only has the toolbar to clear.
 */
package com.obsalio.bbclearnenglishcourse.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obsalio.bbclearnenglishcourse.R;

public class FollowFragment$$ViewInjector<T extends FollowFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_follow, "field 'toolFollow'");
    target.toolFollow = finder.castView(view, R.id.toolbar_follow, "field 'toolFollow'");
    // This row carries only a method binding, yet its lookup still uses findRequiredView, so a
    // missing view fails here too.
    view = finder.findRequiredView(source, R.id.line_youtube, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.onClick(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.line_facebook, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.onClick(clickedView);
        }
      });
  }

  @Override public void reset(T target) {
    target.toolFollow = null;
  }
}
