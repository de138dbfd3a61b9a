/*
 * When the popup's settings icon is tapped, shows a list dialog of the configured dictionaries
 * except the first. The choice is wired to a DictionaryChoiceListener, followed by a
 * RefreshRunnable that updates the popup.
 */
package com.obsalio.bbclearnenglishcourse.activity;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.obsalio.bbclearnenglishcourse.appconfig.AppConfigLoader;
import com.obsalio.bbclearnenglishcourse.appconfig.model.Dictionary;
import com.obsalio.bbclearnenglishcourse.prefs.DataPrefs;

/**
 * A mediated listener to show all configured dictionaries when the event of choosing a
 * dictionary is fired by a view.
 */
final class DictionaryMenuListener implements View.OnClickListener {

    final DictionaryPopup popup;

    DictionaryMenuListener(DictionaryPopup popup) {
        this.popup = popup;
    }
    
    @Override
    public final void onClick(final View v) {
        DataPrefs dataPrefs = this.popup.dictSource;
        Activity activity = this.popup.activity;
        RefreshRunnable onChosen = new RefreshRunnable(this);
        Dictionary[] dictionaries = AppConfigLoader.getInstance(activity).getAppConfigData().getListDictionary();
        int length = dictionaries.length;
        // the first entry is not offered in the menu
        String[] names = new String[length - 1];
        // Config entry i lands at row i - 1, so with four dictionaries, rows 0 to 2 show entries 1
        // to 3. The config must hold at least one entry, or the array size is negative and
        // construction throws.
        for (int i = 1; i < length; i++) {
            names[i - 1] = dictionaries[i].name;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        DictionaryChoiceListener choiceListener = new DictionaryChoiceListener(dataPrefs, dictionaries, onChosen);
        builder.setItems(names, choiceListener);
        builder.show();
        // This is set while the dialog is still open, since show() does not wait for a choice. The
        // next getDictName or getDictUrl call then rereads the preference whether or not anything
        // was picked.
        this.popup.needsRefresh = true;
    }

}
