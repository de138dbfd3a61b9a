package com.obsalio.bbclearnenglishcourse.fragment;

import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obsalio.bbclearnenglishcourse.R;

public class ListUnitFragment$$ViewInjector<T extends ListUnitFragment>
  implements ButterKnife.Injector<T>
{
  public void inject(ButterKnife.Finder finder, final T fragment, Object source)
  {

        fragment.drawerLayout = ((DrawerLayout)finder.castView((View)finder.findRequiredView(source, R.id.drawer_layout, "field 'drawerLayout'"), R.id.drawer_layout, "field 'drawerLayout'"));
    fragment.toolbar = ((Toolbar)finder.castView((View)finder.findRequiredView(source, R.id.toolbar_unit, "field 'toolbar'"), R.id.toolbar_unit, "field 'toolbar'"));
    fragment.recUnit = ((RecyclerView)finder.castView((View)finder.findRequiredView(source, R.id.rec_unit, "field 'recUnit'"), R.id.rec_unit, "field 'recUnit'"));
    // The refresh button is looked up once and used for both the field and the click binding, so
    // both refer to the same view.
    View view = (View)finder.findRequiredView(source, R.id.btn_refresh, "field 'btnRefresh' and method 'onClick'");
    fragment.btnRefresh = ((Button)finder.castView(view, R.id.btn_refresh, "field 'btnRefresh'"));
    // DebouncingOnClickListener ignores clicks that follow the first one too quickly, so a double
    // tap starts a single load.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View clickedView)
      {
        fragment.onClick();
      }
    });
    fragment.swpSwipeRefreshLayout = ((SwipeRefreshLayout)finder.castView((View)finder.findRequiredView(source, R.id.swp_refresh, "field 'swpSwipeRefreshLayout'"), R.id.swp_refresh, "field 'swpSwipeRefreshLayout'"));
    fragment.txtError = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.txt_error, "field 'txtError'"), R.id.txt_error, "field 'txtError'"));
    fragment.navigationView = ((NavigationView)finder.castView((View)finder.findRequiredView(source, R.id.navigation_view, "field 'navigationView'"), R.id.navigation_view, "field 'navigationView'"));
  }

  /**
   * Clears every injected view so the fragment keeps no reference to the old views. A field added
   * to inject must also be cleared here.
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
