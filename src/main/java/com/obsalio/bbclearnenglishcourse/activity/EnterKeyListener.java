/*
 * Looks up the word field's text when the keyboard's done action fires.
 */
package com.obsalio.bbclearnenglishcourse.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * Listener for the "done" action of the word field.
 *
 */
final class EnterKeyListener implements TextView.OnEditorActionListener {
    
    final DictionaryPopup popup;
    
    /**
     * @param popup The owner popup
     */
    EnterKeyListener(DictionaryPopup popup) {
        this.popup = popup;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // Only IME_ACTION_DONE is handled; other actions return false so the field's default
        // handling still applies.
        switch (actionId) {
            case EditorInfo.IME_ACTION_DONE:
                // Trimming looks up "  apple " as apple, and whitespace-only input becomes blank,
                // which lookUp ignores.
                String keyword = popup.wordField.getText().toString().trim();
                popup.lookUp(keyword);
                handled = true;
                break;
        }
        return handled;
    }
}
