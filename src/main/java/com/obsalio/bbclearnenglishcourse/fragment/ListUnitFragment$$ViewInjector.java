/*
 * Implements ButterKnife's injector for ListUnitFragment. inject finds each required view in
 * source, casts it and stores it in the matching field, and reset sets those seven fields back to
 * null. The refresh button is looked up once and that same view serves both as the btnRefresh
 * field and as the target of a click listener.
 */
package com.obsalio.bbclearnenglishcourse.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obsalio.bbclearnenglishcourse.R;

public class ListUnitFragment$$ViewInjector<T extends ListUnitFragment>
  implements ButterKnife.Injector<T>
{
  public void inject(ButterKnife.Finder finder, final T fragment, Object source)
  {

        fragment.drawerLayout = finder.castView(finder.findRequiredView(source, R.id.drawer_layout, "field 'drawerLayout'"), R.id.drawer_layout, "field 'drawerLayout'");
    fragment.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar_unit, "field 'toolbar'"), R.id.toolbar_unit, "field 'toolbar'");
    fragment.recUnit = finder.castView(finder.findRequiredView(source, R.id.rec_unit, "field 'recUnit'"), R.id.rec_unit, "field 'recUnit'");
    View view = finder.findRequiredView(source, R.id.btn_refresh, "field 'btnRefresh' and method 'onClick'");
    fragment.btnRefresh = finder.castView(view, R.id.btn_refresh, "field 'btnRefresh'");
    // DebouncingOnClickListener passes a click on to fragment.onClick through doClick and drops
    // rapid repeat clicks on the button.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View clickedView)
      {
        fragment.onClick();
      }
    });
    fragment.swpSwipeRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.swp_refresh, "field 'swpSwipeRefreshLayout'"), R.id.swp_refresh, "field 'swpSwipeRefreshLayout'");
    fragment.txtError = finder.castView(finder.findRequiredView(source, R.id.txt_error, "field 'txtError'"), R.id.txt_error, "field 'txtError'");
    fragment.navigationView = finder.castView(finder.findRequiredView(source, R.id.navigation_view, "field 'navigationView'"), R.id.navigation_view, "field 'navigationView'");
  }

  /**
   * After reset the fragment must not touch these view fields until inject runs again.
   */
  public void reset(T fragment)
  {
    fragment.drawerLayout = null;
    fragment.toolbar = null;
    fragment.recUnit = null;
    fragment.btnRefresh = null;
    fragment.swpSwipeRefreshLayout = null;
    fragment.txtError = null;
    fragment.navigationView = null;
  }
}
