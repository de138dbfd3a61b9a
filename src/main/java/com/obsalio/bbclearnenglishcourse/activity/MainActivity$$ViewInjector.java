/*
 * Binds MainActivity's three annotated view fields to views found by id in the inflated layout,
 * and clears them again on reset.
 */
package com.obsalio.bbclearnenglishcourse.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.obsalio.bbclearnenglishcourse.R;

public class MainActivity$$ViewInjector<T extends MainActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the target field in the error that is raised when the id is not
    // found.
    view = finder.findRequiredView(source, R.id.adsContainer, "field 'lineAds'");
    target.lineAds = finder.castView(view, R.id.adsContainer, "field 'lineAds'");
    view = finder.findRequiredView(source, R.id.img_dict, "field 'imgDict'");
    target.imgDict = finder.castView(view, R.id.img_dict, "field 'imgDict'");
    view = finder.findRequiredView(source, R.id.layout_root, "field 'rootLayout'");
    target.rootLayout = finder.castView(view, R.id.layout_root, "field 'rootLayout'");
  }

  /**
   * Drops the references so the activity no longer holds these views.
   */
  @Override public void reset(T target) {
    target.lineAds = null;
    target.imgDict = null;
    target.rootLayout = null;
  }
}
