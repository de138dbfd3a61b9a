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
import com.obsalio.bbclearnenglishcourse.activity.MainActivity;
import com.obsalio.bbclearnenglishcourse.activity.data.UnitDataManager;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class UnitScreenTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    StubServer server;
    MainActivity main;

    @Before
    public void setUp() throws Exception {
        Host.newProcess();
        server = StubServer.start();
        main = Host.launch().get();
        Host.idleUntil(() -> items(R.id.rec_unit).getChildCount() > 0);
    }

    @After
    public void tearDown() {
        server.close();
    }

    ViewGroup items(int recyclerView) {
        return (ViewGroup) ((ViewGroup) main.findViewById(recyclerView)).getChildAt(0);
    }

    String title(int toolbar) {
        return String.valueOf(((Toolbar) main.findViewById(toolbar)).getTitle());
    }

    boolean shown(View root, int id) {
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }

    View tab(int tabLayout, int index) {
        return ((ViewGroup) main.findViewById(tabLayout)).getChildAt(index);
    }

    void openUnit(int index) {
        Host.tap(items(R.id.rec_unit).getChildAt(index));
    }

    /** Opens session 1 of unit 1 and returns the pager of its activities. */
    ViewGroup openSession() throws Exception {
        openUnit(0);
        Host.idleUntil(() -> main.findViewById(R.id.rec_session) != null && items(R.id.rec_session).getChildCount() > 0);
        Host.tap(items(R.id.rec_session).getChildAt(0));
        return main.findViewById(R.id.pager_session);
    }

    @Test
    public void theUnitScreenLoadsTheUnitShowsItsTabsAndGoesBack() throws Exception {
        openUnit(0);
        assertEquals("Unit 1:Meeting People", title(R.id.toolbar_unit));
        assertTrue(shown(main.getWindow().getDecorView(), R.id.progess));
        assertFalse(shown(main.getWindow().getDecorView(), R.id.btn_refresh_unit));
        Host.idleUntil(() -> !shown(main.getWindow().getDecorView(), R.id.progess));
        assertTrue(main.findViewById(R.id.rec_session).isShown());
        assertTrue(tab(R.id.tab_layout, 0).isSelected());

        Host.tap(tab(R.id.tab_layout, 1));
        assertTrue(main.findViewById(R.id.webview).isShown());
        assertFalse(main.findViewById(R.id.rec_session).isShown());
        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(2);
        assertTrue(main.findViewById(R.id.web_grammar).isShown());
        assertTrue(tab(R.id.tab_layout, 2).isSelected() && !tab(R.id.tab_layout, 1).isSelected());

        Host.navigate((Toolbar) main.findViewById(R.id.toolbar_unit));
        assertEquals("BBC Course", title(R.id.toolbar_unit));
    }

    @Test
    public void aStoredUnitIsShownAtOnce() throws Exception {
        boolean[] loaded = new boolean[1];
        UnitDataManager.getInstance(main).loadUnit(main, 1, new Response.Listener<com.obsalio.bbclearnenglishcourse.activity.data.model.Unit>() {
            @Override
            public void onResponse(com.obsalio.bbclearnenglishcourse.activity.data.model.Unit unit) {
                loaded[0] = unit != null;
            }
        });
        Host.idleUntil(() -> loaded[0]);
        server.close();
        openUnit(0);
        assertFalse(shown(main.getWindow().getDecorView(), R.id.progess));
        assertEquals(2, items(R.id.rec_session).getChildCount());
    }

    @Test
    public void aFailedLoadOffersRetryAndUpdateReloads() throws Exception {
        server.close();
        server = StubServer.start(new File(folder.getRoot(), "none"), 443);
        openUnit(0);
        View screen = main.getWindow().getDecorView();
        Host.idleUntil(() -> shown(screen, R.id.btn_refresh_unit));
        assertFalse(shown(screen, R.id.progess));

        server.close();
        server = StubServer.start();
        Host.tap(main.findViewById(R.id.btn_refresh_unit));
        Host.idleUntil(() -> "Updated".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(shown(screen, R.id.btn_refresh_unit));
        assertEquals(2, items(R.id.rec_session).getChildCount());

        server.close();
        Host.tap(main.findViewById(R.id.img_unit_update));
        Host.idleUntil(() -> ShadowToast.getTextOfLatestToast().startsWith("Error to update"));
        assertEquals("Error to update,please check your internet connection", ShadowToast.getTextOfLatestToast());
        server = StubServer.start();
        Host.tap(main.findViewById(R.id.img_unit_update));
        Host.idleUntil(() -> "Updated".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, items(R.id.rec_session).getChildCount());
    }

    @Test
    public void theSessionListShowsACardPerSession() throws Exception {
        openUnit(0);
        Host.idleUntil(() -> main.findViewById(R.id.rec_session) != null && items(R.id.rec_session).getChildCount() > 0);
        View card = items(R.id.rec_session).getChildAt(0);
        assertEquals("SESSION 1: Saying hello", ((TextView) card.findViewById(R.id.txt_cus_number_session)).getText().toString());
        assertEquals("3", ((TextView) card.findViewById(R.id.txt_cus_number_activities)).getText().toString());
        assertEquals("First words", ((TextView) card.findViewById(R.id.txt_cus_description)).getText().toString());
        ImageView image = card.findViewById(R.id.net_cus_image);
        Host.idleUntil(() -> image.getDrawable() != null);
        assertNotNull(image.getDrawable());
    }

    @Test
    public void theSessionScreenHasATabPerActivityAndPausesTheOtherPages() throws Exception {
        ViewGroup pages = openSession();
        assertEquals("Session 1:Saying hello", title(R.id.toolbar_session));
        assertEquals("ACTIVITY 3", ((TextView) tab(R.id.tab_layout_activity, 2)).getText().toString());
        assertEquals(3, pages.getChildCount());
        Host.tap(tab(R.id.tab_layout_activity, 1));
        assertTrue(pages.getChildAt(1).isShown());
        assertFalse(pages.getChildAt(0).isShown());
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
        ViewGroup pages = openSession();
        View video = pages.getChildAt(0), audio = pages.getChildAt(1), none = pages.getChildAt(2);
        ImageView image = video.findViewById(R.id.img_act);
        Host.idleUntil(() -> image.getDrawable() != null);
        assertNotNull(image.getDrawable());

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

        assertEquals(2, ((ViewGroup) video.findViewById(R.id.tab_act)).getChildCount());
        assertEquals(1, ((ViewGroup) audio.findViewById(R.id.tab_act)).getChildCount());
        assertEquals("information", ((TextView) ((ViewGroup) audio.findViewById(R.id.tab_act)).getChildAt(0)).getText().toString());
        assertFalse(shown(none, R.id.img_learn) || shown(none, R.id.img_quiz));

        Host.tap(video.findViewById(R.id.img_learn));
        assertEquals("Vocabulary-Activity 1", title(R.id.toolbar_learn));
        Host.navigate((Toolbar) main.findViewById(R.id.toolbar_learn));
        pages = main.findViewById(R.id.pager_session);
        Host.tap(pages.getChildAt(0).findViewById(R.id.img_quiz));
        assertEquals("Quiz Game-Activity 1", title(R.id.tool_quiz));
    }

    @Test
    public void withNoNetworkThePlayButtonSaysSo() throws Exception {
        View audio = openSession().getChildAt(1);
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Host.tap(audio.findViewById(R.id.img_play));
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(audio, R.id.img_play));
    }
}
