/*
 * Callback interface that is handed a Session when one is clicked.
 */
package com.obsalio.bbclearnenglishcourse.adapter.listener;

import com.obsalio.bbclearnenglishcourse.activity.data.model.Session;

public interface OnSessionClickListener {
    void onSessionClick(Session session);
}
