/*
 * Covers three screens in the one main activity held by AppScreens: the unit screen opened from
 * the first unit card, the session screen opened from it, and the activity pages inside a session.
 * The @Before step loads the unit list, so every test starts with cards to tap; openUnit,
 * openSession, items, title and shown come from the base class. Tests move between screens by
 * tapping views and by calling Host.navigate on a toolbar, then read a toolbar title to tell which
 * screen is up. Server state changes mid-test through serveNothing, serveAgain and server.close,
 * so each step's expectation depends on the calls made before it.
 */
package com.obsalio.bbclearnenglishcourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;
import android.widget.VideoView;

import com.android.volley.Response;
import com.obsalio.bbclearnenglishcourse.activity.data.UnitDataManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

public class UnitScreenTest extends AppScreens {

    @Before
    public void launch() throws Exception {
        launchAndWaitForUnits();
    }

    /**
     * Uses Host.tap, unlike the first test's direct performClick, which skips idling so the
     * spinner can still be seen.
     */
    void tapUnit() {
        Host.tap(items(R.id.rec_unit).getChildAt(0));
    }

    /**
     * Returns the child at index of a tab layout. With this TabLayout each child is a tab's label
     * TextView, which is why the tests read isSelected and getText from it.
     */
    View tab(int tabLayout, int index) {
        return ((ViewGroup) main.findViewById(tabLayout)).getChildAt(index);
    }

    @Test
    public void theUnitScreenLoadsTheUnitShowsItsTabsAndGoesBack() throws Exception {
        // No idle after the tap, so the load's answer cannot hide the spinner before it is seen.
        items(R.id.rec_unit).getChildAt(0).performClick();
        // The title joins the unit number and name with no space after the colon, for example
        // "Unit 1:Meeting People".
        assertEquals("Unit 1:Meeting People", title(R.id.toolbar_unit));
        // While the load is still in flight, the spinner is up and the retry button is hidden.
        assertTrue(shown(main.getWindow().getDecorView(), R.id.progess));
        assertFalse(shown(main.getWindow().getDecorView(), R.id.btn_refresh_unit));
        Host.idleUntil(() -> !shown(main.getWindow().getDecorView(), R.id.progess));
        assertTrue(main.findViewById(R.id.rec_session).isShown());
        // The first tab is selected without a tap, because TabLayout.addTab selects the first tab
        // added.
        assertTrue(tab(R.id.tab_layout, 0).isSelected());

        // A tap on tab 1 must swap the pager to the webview page. Setting the pager straight to
        // page 2 must then move the tab selection as well, through the pager's page-change
        // listener.
        Host.tap(tab(R.id.tab_layout, 1));
        assertTrue(main.findViewById(R.id.webview).isShown());
        assertFalse(main.findViewById(R.id.rec_session).isShown());
        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(2);
        assertTrue(main.findViewById(R.id.web_grammar).isShown());
        assertTrue(tab(R.id.tab_layout, 2).isSelected() && !tab(R.id.tab_layout, 1).isSelected());

        // After navigating up, title(R.id.toolbar_unit) must read the main screen's title.
        Host.navigate((Toolbar) main.findViewById(R.id.toolbar_unit));
        assertEquals("BBC Course", title(R.id.toolbar_unit));
    }

    @Test
    public void aStoredUnitIsShownAtOnce() throws Exception {
        // A one-element array lets the anonymous listener set a flag that the idle condition below
        // can read.
        boolean[] loaded = new boolean[1];
        // Loads unit 1 through UnitDataManager before any tap and waits for the result. Closing
        // the server afterwards means the screen can only show what that load left behind.
        UnitDataManager.getInstance(main).loadUnit(main, 1, new Response.Listener<com.obsalio.bbclearnenglishcourse.activity.data.model.Unit>() {
            @Override
            public void onResponse(com.obsalio.bbclearnenglishcourse.activity.data.model.Unit unit) {
                loaded[0] = unit != null;
            }
        });
        Host.idleUntil(() -> loaded[0]);
        server.close();
        tapUnit();
        // No spinner at all: the already loaded unit is shown with its two sessions straight away.
        assertFalse(shown(main.getWindow().getDecorView(), R.id.progess));
        assertEquals(2, items(R.id.rec_session).getChildCount());
    }

    @Test
    public void aFailedLoadOffersRetryAndUpdateReloads() throws Exception {
        serveNothing();
        tapUnit();
        View screen = main.getWindow().getDecorView();
        // A failed load must show the retry button and take the spinner down.
        Host.idleUntil(() -> shown(screen, R.id.btn_refresh_unit));
        assertFalse(shown(screen, R.id.progess));

        serveAgain();
        Host.tap(main.findViewById(R.id.btn_refresh_unit));
        // The reload is only known to be done when the "Updated" toast appears, so the test waits
        // for that toast.
        Host.idleUntil(() -> "Updated".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(shown(screen, R.id.btn_refresh_unit));
        assertEquals(2, items(R.id.rec_session).getChildCount());

        server.close();
        // With the server closed, the update image must report a connection error. The test waits
        // on the message prefix, then compares the full text.
        Host.tap(main.findViewById(R.id.img_unit_update));
        Host.idleUntil(() -> ShadowToast.getTextOfLatestToast().startsWith("Error to update"));
        assertEquals("Error to update,please check your internet connection", ShadowToast.getTextOfLatestToast());
        serveAgain();
        // After serveAgain, the same image reloads the unit and still yields two session cards.
        Host.tap(main.findViewById(R.id.img_unit_update));
        Host.idleUntil(() -> "Updated".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, items(R.id.rec_session).getChildCount());
    }

    @Test
    public void theSessionListShowsACardPerSession() throws Exception {
        openUnit(0);
        View card = items(R.id.rec_session).getChildAt(0);
        // The card reads "SESSION 1: Saying hello", upper case with a space after the colon, while
        // the session toolbar later reads "Session 1:Saying hello".
        assertEquals("SESSION 1: Saying hello", ((TextView) card.findViewById(R.id.txt_cus_number_session)).getText().toString());
        // The session's activity count, 3, matches the three activity pages the next test expects
        // on the session screen.
        assertEquals("3", ((TextView) card.findViewById(R.id.txt_cus_number_activities)).getText().toString());
        assertEquals("First words", ((TextView) card.findViewById(R.id.txt_cus_description)).getText().toString());
        ImageView image = card.findViewById(R.id.net_cus_image);
        Host.idleUntil(() -> image.getDrawable() != null);
        assertNotNull(image.getDrawable());
    }

    @Test
    public void theSessionScreenHasATabPerActivityAndPausesTheOtherPages() throws Exception {
        openUnit(0);
        ViewGroup pages = openSession();
        assertEquals("Session 1:Saying hello", title(R.id.toolbar_session));
        // Tab labels count activities from 1 while tab indexes start at 0, so tab 2 reads
        // "ACTIVITY 3".
        assertEquals("ACTIVITY 3", ((TextView) tab(R.id.tab_layout_activity, 2)).getText().toString());
        assertEquals(3, pages.getChildCount());
        Host.tap(tab(R.id.tab_layout_activity, 1));
        assertTrue(pages.getChildAt(1).isShown());
        assertFalse(pages.getChildAt(0).isShown());
        // Playing page 1's audio and then selecting tab 2 must leave that VideoView paused: the
        // screen pauses a page's media when moving away from it.
        Host.tap(pages.getChildAt(1).findViewById(R.id.img_play));
        ShadowVideoView audio = shadowOf((VideoView) pages.getChildAt(1).findViewById(R.id.vid_act));
        assertEquals(ShadowVideoView.START, audio.getCurrentVideoState());

        Host.tap(tab(R.id.tab_layout_activity, 2));
        assertTrue(pages.getChildAt(2).isShown());
        assertEquals(ShadowVideoView.PAUSE, audio.getCurrentVideoState());

        Host.navigate((Toolbar) main.findViewById(R.id.toolbar_session));
        assertEquals("Unit 1:Meeting People", title(R.id.toolbar_unit));
    }

    @Test
    public void anActivityPagePlaysItsMediaAndOpensItsLessons() throws Exception {
        openUnit(0);
        ViewGroup pages = openSession();
        // The pages are in a fixed order: page 0 has video, page 1 has audio and page 2 has no
        // media. Every check below relies on that order.
        View video = pages.getChildAt(0), audio = pages.getChildAt(1), none = pages.getChildAt(2);
        ImageView image = video.findViewById(R.id.img_act);
        Host.idleUntil(() -> image.getDrawable() != null);
        assertNotNull(image.getDrawable());

        // Playing the video must hide its picture and make the play button INVISIBLE, so the
        // button keeps its space. Playing audio leaves the picture shown.
        Host.tap(video.findViewById(R.id.img_play));
        assertEquals("https://s2.lessons.example/media/act1.mp4",
                shadowOf((VideoView) video.findViewById(R.id.vid_act)).getVideoURIString());
        assertFalse(shown(video, R.id.img_act));
        assertEquals(View.INVISIBLE, video.findViewById(R.id.img_play).getVisibility());
        Host.tap(audio.findViewById(R.id.img_play));
        assertEquals("https://s2.lessons.example/media/act2.mp3",
                shadowOf((VideoView) audio.findViewById(R.id.vid_act)).getVideoURIString());
        assertTrue(shown(audio, R.id.img_act));
        assertFalse(shown(none, R.id.img_play));

        // The video page has two lesson tabs and the audio page one, labelled "information". The
        // page without media shows neither the learn image nor the quiz image.
        assertEquals(2, ((ViewGroup) video.findViewById(R.id.tab_act)).getChildCount());
        assertEquals(1, ((ViewGroup) audio.findViewById(R.id.tab_act)).getChildCount());
        assertEquals("information", ((TextView) ((ViewGroup) audio.findViewById(R.id.tab_act)).getChildAt(0)).getText().toString());
        assertFalse(shown(none, R.id.img_learn) || shown(none, R.id.img_quiz));

        // Titles name the lesson type and the activity, for example "Vocabulary-Activity 1".
        Host.tap(video.findViewById(R.id.img_learn));
        assertEquals("Vocabulary-Activity 1", title(R.id.toolbar_learn));
        Host.navigate((Toolbar) main.findViewById(R.id.toolbar_learn));
        // The pager is looked up again after navigating back: FragmentManager.pop rebuilds the
        // session fragment's view, so the old pages reference is stale.
        pages = main.findViewById(R.id.pager_session);
        Host.tap(pages.getChildAt(0).findViewById(R.id.img_quiz));
        assertEquals("Quiz Game-Activity 1", title(R.id.tool_quiz));

        // A 640x400 image, kept in the memory cache, shows again with the server gone.
        server.close();
        Host.navigate((Toolbar) main.findViewById(R.id.tool_quiz));
        pages = main.findViewById(R.id.pager_session);
        // Passes only if the image is served from memory, since the server is closed.
        assertNotNull(((ImageView) pages.getChildAt(0).findViewById(R.id.img_act)).getDrawable());
    }

    @Test
    public void withNoNetworkThePlayButtonSaysSo() throws Exception {
        openUnit(0);
        View audio = openSession().getChildAt(1);
        // The network is removed only after the session is open, so only the play tap sees it. The
        // play button must stay shown.
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Host.tap(audio.findViewById(R.id.img_play));
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(audio, R.id.img_play));
    }
}
