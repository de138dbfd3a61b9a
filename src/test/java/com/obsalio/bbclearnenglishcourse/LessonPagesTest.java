/*
 * Opens the first unit before each test and checks its pages: the unit's vocabulary and grammar
 * tabs, a session activity's information and transcript tabs, the learn page and the quiz. page
 * checks that each page is loaded with the same base URL, stylesheet and selection script, then
 * returns its HTML.
 */
package com.obsalio.bbclearnenglishcourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

public class LessonPagesTest extends AppScreens {

    @Before
    public void openTheFirstUnit() throws Exception {
        launchAndWaitForUnits();
        openUnit(0);
    }

    void openSessionAndTap(int button) {
        // The pager's first child is the first activity's page, and the button is looked up inside
        // it.
        Host.tap(openSession().getChildAt(0).findViewById(button));
    }

    String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** The page's markup, with the stylesheet and scripts, loaded against the assets data folder. */
    static String page(View webView) {
        ShadowWebView.LoadDataWithBaseURL load = shadowOf((WebView) webView).getLastLoadDataWithBaseURL();
        assertEquals("file:///android_asset/data", load.baseUrl);
        assertTrue(load.data.contains("href=\"file:///android_asset/data/css/sample.css\""));
        assertTrue(load.data.contains("src='file:///android_asset/data/android.selection.js'"));
        return load.data;
    }

    @Test
    public void theLearnPageShowsTheActivitysVocabulary() throws Exception {
        openSessionAndTap(R.id.img_learn);
        assertEquals("Vocabulary-Activity 1", String.valueOf(((Toolbar) main.findViewById(R.id.toolbar_learn)).getTitle()));
        assertTrue(page(main.findViewById(R.id.web_lear)).startsWith("<p><b>hello</b>, <b>hi</b>"));
        // open throws if an asset is missing, so these lines check that the stylesheet and script
        // the page names are bundled.
        main.getAssets().open("data/android.selection.js").close();
        main.getAssets().open("data/css/sample.css").close();
        Host.navigate((Toolbar) main.findViewById(R.id.toolbar_learn));
        assertEquals("Session 1:Saying hello", String.valueOf(((Toolbar) main.findViewById(R.id.toolbar_session)).getTitle()));
    }

    @Test
    public void theQuizChecksAnswersMovesOnAndWrapsAround() throws Exception {
        openSessionAndTap(R.id.img_quiz);
        assertEquals("Quiz Game-Activity 1", String.valueOf(((Toolbar) main.findViewById(R.id.tool_quiz)).getTitle()));
        assertEquals("Choose the right answer", text(R.id.txt_question_title));
        assertEquals("2", text(R.id.txt_question_number));
        assertEquals("1.What is the man's name?", text(R.id.txt_quiz_question_tittle));
        assertEquals("C.Sam", text(R.id.rd_c));
        RadioButton a = main.findViewById(R.id.rd_a), b = main.findViewById(R.id.rd_b);
        View check = main.findViewById(R.id.btn_check_answer), next = main.findViewById(R.id.btn_next);

        // Check with no answer chosen counts as wrong.
        Host.tap(check);
        assertEquals("Try again", text(R.id.txt_quiz_notifycation));
        a.setChecked(true);
        Host.tap(check);
        assertEquals("Try again", text(R.id.txt_quiz_notifycation));
        b.setChecked(true);
        Host.tap(check);
        // The right answer locks the question until next is tapped.
        assertEquals("Congratulation!", text(R.id.txt_quiz_notifycation));
        assertFalse(a.isEnabled() || check.isShown());
        assertTrue(next.isShown());

        Host.tap(next);
        assertEquals("2.Where do they meet?", text(R.id.txt_quiz_question_tittle));
        // The second question has two choices, so C is hidden, and the earlier choice is cleared.
        assertFalse(main.findViewById(R.id.rd_c).isShown() || b.isChecked());
        assertTrue(a.isEnabled() && check.isShown() && !next.isShown());
        a.setChecked(true);
        Host.tap(check);
        // Next after the last question wraps to the first and shows the completion toast.
        Host.tap(next);
        assertEquals("1.What is the man's name?", text(R.id.txt_quiz_question_tittle));
        assertEquals("You have completed all question", ShadowToast.getTextOfLatestToast());
        Host.navigate((Toolbar) main.findViewById(R.id.tool_quiz));
        assertTrue(main.findViewById(R.id.pager_session).isShown());
    }

    @Test
    public void theUnitAndActivityPagesShowTheirContent() throws Exception {
        assertTrue(page(main.findViewById(R.id.webview)).startsWith("<h3>Unit 1 vocabulary</h3>"));
        Host.tap(((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(1));
        assertTrue(page(main.findViewById(R.id.web_grammar)).startsWith("<h3>The verb 'to be'</h3>"));
        // The test returns to tab 0 before it opens a session.
        Host.tap(((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(0));
        View activity = openSession().getChildAt(0);
        assertTrue(page(activity.findViewById(R.id.web_infomation)).startsWith("<p>Watch two people meet"));
        // Tapping tab 1 shows the transcript WebView.
        Host.tap(((ViewGroup) activity.findViewById(R.id.tab_act)).getChildAt(1));
        assertTrue(activity.findViewById(R.id.web_transcript).isShown());
        assertTrue(page(activity.findViewById(R.id.web_transcript)).startsWith("<p>A: Hello, I'm Tom.</p>"));
    }
}
