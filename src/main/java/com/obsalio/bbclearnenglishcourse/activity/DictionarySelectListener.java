/*
 * Forwards text selected in the dictionary WebView to the popup's lookup, posting it to the UI
 * thread first.
 */
package com.obsalio.bbclearnenglishcourse.activity;

import com.obsalio.libandroid.webselect.core.WebSelector;

/**
 * Connect the popup with the word selection service.
 */
final class DictionarySelectListener implements WebSelector.SelectionListener {
    
    final DictionaryPopup popup;
    
    /**
     * @param popup The owner pop up
     */
    DictionarySelectListener(DictionaryPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onSelected(String selection) {
        // Posted through runOnUiThread because lookUp touches views and starts a load task.
        popup.activity.runOnUiThread(new SelectWordRunnable(this, selection));
    }

}
