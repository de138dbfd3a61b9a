/*
 * Carries one selected word to the popup's lookUp; DictionarySelectListener posts it to the UI
 * thread.
 */
package com.obsalio.bbclearnenglishcourse.activity;

/**
 * This runnable is used to perform dictionary look up after a word has been selected.
 */
final class SelectWordRunnable implements Runnable {

    final DictionarySelectListener listener;
    final String word;
    
    /**
     * @param listener The owner mediator listener.
     * @param word The word to look up
     */
    SelectWordRunnable(DictionarySelectListener listener, String word) {
        this.listener = listener;
        this.word = word;
    }
    
    @Override
    public void run() {
        // The popup is reached through the listener that created this runnable.
        this.listener.popup.lookUp(word);
    }

}
