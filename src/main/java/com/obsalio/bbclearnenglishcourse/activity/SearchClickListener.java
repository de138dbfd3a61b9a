/*
 * Looks up the word field text as typed when the search icon is tapped; unlike the done key it is
 * not trimmed, and blank input is ignored by lookUp.
 */
package com.obsalio.bbclearnenglishcourse.activity;

import android.view.View;

/**
 * Mediator listener to perform look up action when the search button is pressed.
 *
 */
final class SearchClickListener implements View.OnClickListener {

    final DictionaryPopup popup;
    SearchClickListener(DictionaryPopup popup) {
        this.popup = popup;
    }
    
    @Override
    public void onClick(View v) {
        String keyword = popup.wordField.getText().toString();
        popup.lookUp(keyword);
    }

}
