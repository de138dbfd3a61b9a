/*
 * Speaks the word field's text through the popup's SpeechHelper when the speaker icon is tapped.
 */
package com.obsalio.bbclearnenglishcourse.activity;

import android.speech.tts.TextToSpeech;
import android.view.View;

import com.obsalio.libandroid.util.SpeechHelper;

/**
 * Speaks the word in the search field aloud.
 */

final class SpeakClickListener implements View.OnClickListener {

    final DictionaryPopup popup;
    SpeakClickListener(DictionaryPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        if (popup.speaker != null) {
            SpeechHelper speaker = popup.speaker;
            String text = popup.wordField.getText().toString();
            // Any exception from speaking is printed and the tap is otherwise ignored.
            try {
                // Blank or whitespace-only text is not spoken; QUEUE_FLUSH drops speech still
                // playing so only the latest word is heard.
                if (!(text == null || text.trim().length() == 0)) {
                    speaker.tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
