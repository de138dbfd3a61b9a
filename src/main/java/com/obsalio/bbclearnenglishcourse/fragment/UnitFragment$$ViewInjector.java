/*
 * Binds the six view fields of a UnitFragment to views found by resource id in the given source,
 * and clears them again in reset.
 */
package com.obsalio.bbclearnenglishcourse.fragment;

import butterknife.ButterKnife;

import com.obsalio.bbclearnenglishcourse.R;

public class UnitFragment$$ViewInjector<T extends UnitFragment>
  implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, T target, Object source)
  {
    // Each findRequiredView fails, citing the quoted field, when the id is absent, so the layout
    // must contain every id; castView then converts the found view to the field's declared type.
    target.progressBar = finder.castView(finder.findRequiredView(source, R.id.progess, "field 'progressBar'"), R.id.progess, "field 'progressBar'");
    target.tabLayout = finder.castView(finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'");
    target.viewPager = finder.castView(finder.findRequiredView(source, R.id.pager, "field 'viewPager'"), R.id.pager, "field 'viewPager'");
    target.imgUpdate = finder.castView(finder.findRequiredView(source, R.id.img_unit_update, "field 'imgUpdate'"), R.id.img_unit_update, "field 'imgUpdate'");
    target.btnRefresh = finder.castView(finder.findRequiredView(source, R.id.btn_refresh_unit, "field 'btnRefresh'"), R.id.btn_refresh_unit, "field 'btnRefresh'");
    target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar_unit, "field 'toolbar'"), R.id.toolbar_unit, "field 'toolbar'");
  }

  @Override
  public void reset(T target)
  {
    // Nulling every field drops the view references, so the fragment must not touch these views
    // after reset.
    target.progressBar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.imgUpdate = null;
    target.btnRefresh = null;
    target.toolbar = null;
  }
}
