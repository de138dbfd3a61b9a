/*
 * Callback interface that is handed a Unit when one is clicked.
 */
package com.obsalio.bbclearnenglishcourse.adapter.listener;

import com.obsalio.bbclearnenglishcourse.activity.data.model.Unit;

public interface OnUnitClickListener {
    void onUnitClick(Unit unit);
}
