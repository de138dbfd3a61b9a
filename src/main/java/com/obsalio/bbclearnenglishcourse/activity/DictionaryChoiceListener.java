/*
 * Handles a pick from the dictionary menu by storing the chosen dictionary in preferences and then
 * running an optional follow-up action.
 */
package com.obsalio.bbclearnenglishcourse.activity;

import android.content.DialogInterface;

import com.obsalio.bbclearnenglishcourse.appconfig.model.Dictionary;
import com.obsalio.bbclearnenglishcourse.prefs.DataPrefs;

final class DictionaryChoiceListener implements DialogInterface.OnClickListener {

    final DataPrefs dataPrefs;
    final Dictionary[] dictionaries;
    final Runnable onChosen;
    
    DictionaryChoiceListener(DataPrefs dataPrefs, Dictionary[] dictionaries, Runnable onChosen) {
        this.dataPrefs = dataPrefs;
        this.dictionaries = dictionaries;
        this.onChosen = onChosen;
    }
    
    /**
     * which counts menu rows, and the menu leaves out config entry 0, so row 0 maps to
     * dictionaries[1].
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // choice - header = actual index
        final Dictionary d = this.dictionaries[which + 1];
        this.dataPrefs.setDictionary(d);
        
        // onChosen runs only after the choice is stored, so it sees the new dictionary.
        if (onChosen != null) {
            onChosen.run();
        }
    }

}
