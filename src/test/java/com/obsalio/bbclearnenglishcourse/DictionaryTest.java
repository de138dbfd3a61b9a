/*
 * Exercises the floating dictionary button and its dialog: dragging the button, and looking words
 * up by search button, Done key, link and selected word. It also covers speaking the field's word
 * and keeping the chosen dictionary across starts. openDictionary sets dialog, and the helpers
 * read its field, its title and the last HTML loaded into its WebView.
 */
package com.obsalio.bbclearnenglishcourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obsalio.libandroid.webselect.core.WebSelector;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

public class DictionaryTest extends AppScreens {

    Dialog dialog;

    @Before
    public void launch() {
        // Unlike launchAndWaitForUnits, this does not wait for the unit list;
        // aSelectedWordIsLookedUp waits for it itself.
        main = Host.launch().get();
    }

    void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    void openDictionary() {
        View button = main.findViewById(R.id.img_dict);
        // A DOWN and an UP at one point make a tap, while a DOWN, MOVE and UP drag the button
        // without opening anything.
        touch(button, MotionEvent.ACTION_DOWN, 10, 10);
        touch(button, MotionEvent.ACTION_UP, 10, 10);
        // Robolectric keeps the latest shown dialog, so this is null if the tap opened none.
        dialog = ShadowDialog.getLatestDialog();
    }

    EditText field() {
        return dialog.findViewById(R.id.edt_word);
    }

    WebView page() {
        return dialog.findViewById(R.id.web_dict);
    }

    String title() {
        return ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString();
    }

    /** Waits for the dictionary page to show the text, and gives the page. */
    String entryWith(String text) throws Exception {
        Host.idleUntil(() -> shown().contains(text));
        return shown();
    }

    String shown() {
        // Gives "" until loadDataWithBaseURL has been called, so tests can compare without a null
        // check.
        return shadowOf(page()).getLastLoadDataWithBaseURL() == null ? "" : shadowOf(page()).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void theButtonDragsWithinTheScreenAndATapOpensTheDictionary() {
        View button = main.findViewById(R.id.img_dict);
        RelativeLayout.LayoutParams place = (RelativeLayout.LayoutParams) button.getLayoutParams();
        int left = place.leftMargin, top = place.topMargin;
        touch(button, MotionEvent.ACTION_DOWN, left + 5, top + 5);
        // The finger moves by (-100, +100) from the DOWN point and the margins follow by the same
        // amount: leftMargin becomes left - 100 and topMargin becomes top + 100.
        touch(button, MotionEvent.ACTION_MOVE, left - 95, top + 105);
        assertEquals(left - 100, place.leftMargin);
        assertEquals(top + 100, place.topMargin);
        // A move far past the screen edge leaves the margins where they were, and the UP ending a
        // drag opens no dialog.
        touch(button, MotionEvent.ACTION_MOVE, left + 5000, top + 5000);
        touch(button, MotionEvent.ACTION_UP, left + 5000, top + 5000);
        assertEquals(left - 100, place.leftMargin);
        assertEquals(top + 100, place.topMargin);
        assertNull(ShadowDialog.getLatestDialog());

        openDictionary();
        assertTrue(dialog.isShowing());
        assertEquals("English - English Dictionary", title());
    }

    @Test
    public void aWordIsLookedUpFromTheSearchButtonTheDoneKeyAndALink() throws Exception {
        openDictionary();
        // A field of spaces counts as empty: after a second of looper time, nothing has been
        // loaded.
        field().setText("  ");
        Host.tap(dialog.findViewById(R.id.img_search));
        Host.idleFor(1000);
        assertEquals("", shown());

        field().setText("hello");
        Host.tap(dialog.findViewById(R.id.img_search));
        String entry = entryWith("<h3>hello</h3>");
        assertTrue(entry.contains("href=\"file:///android_asset/data/css/sample.css\""));
        assertTrue(entry.contains("src='file:///android_asset/data/android.selection.js'"));
        assertEquals("file:///android_asset/data", shadowOf(page()).getLastLoadDataWithBaseURL().baseUrl);

        field().setText("zzz");
        field().onEditorAction(EditorInfo.IME_ACTION_DONE);
        // An unknown word still gets a page with its heading, plus the not-found line.
        assertTrue(entryWith("No entry found for \"zzz\"").contains("<h3>zzz</h3>"));

        // A tapped link is handled in the app: the word after the last slash is looked up and put
        // into the field.
        shadowOf(page()).getWebViewClient().shouldOverrideUrlLoading(page(), "https://s2.dict.example/dict/en_en/study");
        entryWith("<h3>study</h3>");
        assertEquals("study", field().getText().toString());

        // A load error replaces the page with a plain message through loadData, not
        // loadDataWithBaseURL.
        shadowOf(page()).getWebViewClient().onReceivedError(page(), -2, "unreachable", "https://s2.dict.example/dict/en_en/x");
        assertEquals("Unable to connect to the server. Please check your network connection.",
                shadowOf(page()).getLastLoadData().data);
    }

    @Test
    public void theSpeakerSpeaksTheWordInTheField() {
        openDictionary();
        Host.tap(dialog.findViewById(R.id.img_speaker));
        ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // With the field empty, the speaker says nothing.
        assertNull(speech.getLastSpokenText());
        field().setText("learn");
        Host.tap(dialog.findViewById(R.id.img_speaker));
        assertEquals("learn", speech.getLastSpokenText());
    }

    @Test
    public void aChosenDictionaryIsUsedAndKeptAcrossStarts() throws Exception {
        Host.idleUntil(() -> main.getSharedPreferences("appConfig", 0).contains("config"));
        openDictionary();
        field().setText("word");
        Host.tap(dialog.findViewById(R.id.img_dict_setting));
        AlertDialog choices = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(Arrays.asList("English - English Dictionary", "English - Vietnamese Dictionary"),
                Arrays.asList(shadowOf(choices).getItems()));
        // Picking the second dictionary renames the dialog and looks the field's word up again in
        // that dictionary.
        shadowOf(choices).clickOnItem(1);
        assertEquals("English - Vietnamese Dictionary", title());
        assertTrue(entryWith("<h3>word</h3>").contains("từ"));

        // A new process and launch show that the choice was stored, not only held in memory.
        Host.newProcess();
        main = Host.launch().get();
        openDictionary();
        assertEquals("English - Vietnamese Dictionary", title());
    }

    @Test
    public void aSelectedWordIsLookedUp() throws Exception {
        openDictionary();
        touch(page(), MotionEvent.ACTION_DOWN, 50, 30);
        shadowOf(page()).getOnLongClickListener().onLongClick(page());
        // The URL shows the touch point unchanged, so scale is 1 here; with density 2 the same
        // touch would give 25.0,15.0.
        assertEquals("javascript:android.selection.selectWordAt(50.0,30.0)", shadowOf(page()).getLastLoadedUrl());
        ((WebSelector) shadowOf(page()).getJavascriptInterface("WebSelector")).onSelected("learn");
        // Calling onSelected directly acts as the page's answer, and the word is looked up in the
        // open dialog.
        entryWith("<h3>learn</h3>");
        dialog.dismiss();

        Host.idleUntil(() -> items(R.id.rec_unit).getChildCount() > 0);
        openUnit(0);
        WebSelector lesson = (WebSelector) shadowOf((WebView) main.findViewById(R.id.webview)).getJavascriptInterface("WebSelector");
        // A blank selection is dropped by WebSelector, so the closed dialog stays closed.
        lesson.onSelected("  ");
        Host.idleFor(100);
        assertFalse(dialog.isShowing());
        lesson.onSelected(" hello ");
        Host.idleUntil(() -> dialog.isShowing());
        assertTrue(entryWith("<h3>hello</h3>").length() > 0);
        // WebSelector passes " hello " untouched, so the trimming to "hello" happens past
        // onSelected, in the app's listener.
        assertEquals("hello", field().getText().toString());
    }
}
