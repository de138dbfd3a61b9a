/*
 * Binds the four views of a recommended-app row into MyAppAdapter.MyViewHolder by resource id, and
 * clears them on reset.
 */
package com.obsalio.bbclearnenglishcourse.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.obsalio.bbclearnenglishcourse.R;

public class MyAppAdapter$MyViewHolder$$ViewInjector<T extends com.obsalio.bbclearnenglishcourse.adapter.MyAppAdapter.MyViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Each view is required and cast to its field's type; a missing id stops binding with an error
    // naming the field.
    view = finder.findRequiredView(source, R.id.net_cus_myapp_image, "field 'netCusMyApp'");
    target.netCusMyApp = finder.castView(view, R.id.net_cus_myapp_image, "field 'netCusMyApp'");
    view = finder.findRequiredView(source, R.id.txt_cus_myapp_tittle, "field 'txtCusAppTittle'");
    target.txtCusAppTittle = finder.castView(view, R.id.txt_cus_myapp_tittle, "field 'txtCusAppTittle'");
    view = finder.findRequiredView(source, R.id.txt_cus_myapp_description, "field 'txtCusDescription'");
    target.txtCusDescription = finder.castView(view, R.id.txt_cus_myapp_description, "field 'txtCusDescription'");
    view = finder.findRequiredView(source, R.id.line_cus_myappline_cus_myapp, "field 'lineCusMyapp'");
    target.lineCusMyapp = finder.castView(view, R.id.line_cus_myappline_cus_myapp, "field 'lineCusMyapp'");
  }

  /**
   * Nulling the fields releases the row's views once the holder is reset.
   */
  @Override public void reset(T target) {
    target.netCusMyApp = null;
    target.txtCusAppTittle = null;
    target.txtCusDescription = null;
    target.lineCusMyapp = null;
  }
}
