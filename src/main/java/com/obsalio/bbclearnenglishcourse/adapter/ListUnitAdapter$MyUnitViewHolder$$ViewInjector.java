/*
 * Binds the five views of a unit row into ListUnitAdapter.MyUnitViewHolder by resource id, and
 * clears them on reset.
 */
package com.obsalio.bbclearnenglishcourse.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.obsalio.bbclearnenglishcourse.R;

public class ListUnitAdapter$MyUnitViewHolder$$ViewInjector<T extends com.obsalio.bbclearnenglishcourse.adapter.ListUnitAdapter.MyUnitViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Every view is required: a missing id stops binding with an error that names the field, and
    // castView casts the view to the field's type, here LinearLayout.
    view = finder.findRequiredView(source, R.id.line_cus_unit, "field 'lineCusUnit'");
    target.lineCusUnit = finder.castView(view, R.id.line_cus_unit, "field 'lineCusUnit'");
    view = finder.findRequiredView(source, R.id.net_cus_unit_image, "field 'netCusUnitImage'");
    target.netCusUnitImage = finder.castView(view, R.id.net_cus_unit_image, "field 'netCusUnitImage'");
    view = finder.findRequiredView(source, R.id.txt_cus_unit_tittle, "field 'txtCusUnitTittle'");
    target.txtCusUnitTittle = finder.castView(view, R.id.txt_cus_unit_tittle, "field 'txtCusUnitTittle'");
    view = finder.findRequiredView(source, R.id.txt_cus_unit_description, "field 'txtCusUnitDescription'");
    target.txtCusUnitDescription = finder.castView(view, R.id.txt_cus_unit_description, "field 'txtCusUnitDescription'");
    view = finder.findRequiredView(source, R.id.txt_cus_unit_number, "field 'txtCusUnitNumber'");
    target.txtCusUnitNumber = finder.castView(view, R.id.txt_cus_unit_number, "field 'txtCusUnitNumber'");
  }

  /**
   * Nulling the fields releases the row's views once the holder is reset.
   */
  @Override public void reset(T target) {
    target.lineCusUnit = null;
    target.netCusUnitImage = null;
    target.txtCusUnitTittle = null;
    target.txtCusUnitDescription = null;
    target.txtCusUnitNumber = null;
  }
}
