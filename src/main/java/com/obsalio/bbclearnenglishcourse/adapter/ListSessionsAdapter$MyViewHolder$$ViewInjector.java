/*
 * Binds the six views of a session row into ListSessionsAdapter.MyViewHolder by resource id, and
 * clears them again on reset.
 */
package com.obsalio.bbclearnenglishcourse.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.obsalio.bbclearnenglishcourse.R;

public class ListSessionsAdapter$MyViewHolder$$ViewInjector<T extends com.obsalio.bbclearnenglishcourse.adapter.ListSessionsAdapter.MyViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView stops with an error naming the quoted field when the id is not in the row
    // layout, so the layout must hold every id listed here; castView then casts the view to the
    // field's type, for example LinearLayout for lineSession.
    view = finder.findRequiredView(source, R.id.line_cus_session, "field 'lineSession'");
    target.lineSession = finder.castView(view, R.id.line_cus_session, "field 'lineSession'");
    view = finder.findRequiredView(source, R.id.net_cus_image, "field 'networkCusImageView'");
    target.networkCusImageView = finder.castView(view, R.id.net_cus_image, "field 'networkCusImageView'");
    view = finder.findRequiredView(source, R.id.txt_cus_tittle, "field 'txtTittle'");
    target.txtTittle = finder.castView(view, R.id.txt_cus_tittle, "field 'txtTittle'");
    view = finder.findRequiredView(source, R.id.txt_cus_number_activities, "field 'txtNumberActivities'");
    target.txtNumberActivities = finder.castView(view, R.id.txt_cus_number_activities, "field 'txtNumberActivities'");
    view = finder.findRequiredView(source, R.id.txt_cus_description, "field 'txtDescription'");
    target.txtDescription = finder.castView(view, R.id.txt_cus_description, "field 'txtDescription'");
    view = finder.findRequiredView(source, R.id.txt_cus_number_session, "field 'txtCusNumber'");
    target.txtCusNumber = finder.castView(view, R.id.txt_cus_number_session, "field 'txtCusNumber'");
  }

  /**
   * Nulling each bound field lets the holder drop its view references after it is reset.
   */
  @Override public void reset(T target) {
    target.lineSession = null;
    target.networkCusImageView = null;
    target.txtTittle = null;
    target.txtNumberActivities = null;
    target.txtDescription = null;
    target.txtCusNumber = null;
  }
}
