/*
 * Starts a text-to-speech engine and marks itself ready once the engine has started and accepts US
 * English. Startup is asynchronous, so ready stays false until onInit reports success.
 */
package com.obsalio.libandroid.util;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class SpeechHelper {

	public TextToSpeech tts;
	
	/**
	 * Set to true only inside onInit; a failed start, missing language data or an unsupported
	 * language leaves it false.
	 */
	boolean ready = false;
	
	public SpeechHelper(Context context) {
            try {
                // If construction throws, the exception is printed and tts stays null.
                tts = new TextToSpeech(context,
                        new TextToSpeech.OnInitListener() {
                    
                    @Override
                    public final void onInit(int status) {
                        
                        if (status == TextToSpeech.SUCCESS) {
                            try {
                                 int result = tts.setLanguage(Locale.US);
                                 if (result != TextToSpeech.LANG_MISSING_DATA
                                         && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                                     ready = true;
                                 }
                            }
                            catch (Exception e) {
                                e.printStackTrace();
                            }
                         }
                        }
                });
            }
            catch (Exception e) {
                e.printStackTrace();
            }
	}
}
