/*
 * Runs after a dictionary is chosen: it refreshes the dialog title from the newly stored
 * dictionary and repeats the current word's lookup with it.
 */
package com.obsalio.bbclearnenglishcourse.activity;

/**
 * A runnable to be used to update the popup UI after the dictionary has been changed.
 */
final class RefreshRunnable implements Runnable {
    
    final DictionaryMenuListener menuListener;
    
    /**
     * @param menuListener The owner mediator listener
     */
    RefreshRunnable(DictionaryMenuListener menuListener) {
        this.menuListener = menuListener;
    }
    
    @Override 
    public void run() {
        if (this.menuListener.popup.dialog != null && this.menuListener.popup.dialog.isShowing()) {
            this.menuListener.popup.titleView.setText(this.menuListener.popup.getDictName());
        }
        // showDictionary reshows the dialog, rereads the dictionary and looks up the field's word
        // again; wordField is already set because the menu exists only inside the built dialog.
        this.menuListener.popup.showDictionary(this.menuListener.popup.wordField.getText().toString());
    }
}
