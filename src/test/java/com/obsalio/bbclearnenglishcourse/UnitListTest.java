/*
 * Drives the unit list on the main screen with Robolectric: a first start, a later start after
 * Host.newProcess with the server closed, a pull to refresh, no network, and a server error
 * followed by retry. Every test works through the main activity and the server inherited from
 * AppScreens, and reads its messages with ShadowToast. Each toast assertion therefore depends on
 * which steps ran before it. cards() narrows the base helpers to the unit list, and shown(id)
 * narrows them to the whole window.
 */
package com.obsalio.bbclearnenglishcourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obsalio.bbclearnenglishcourse.loader.AesDecryptor;
import com.obsalio.bbclearnenglishcourse.prefs.DataPrefs;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class UnitListTest extends AppScreens {

    /**
     * The unit list container, as found by the base items helper. Its child count is the number of
     * unit cards the tests compare with the three expected.
     */
    ViewGroup cards() {
        return items(R.id.rec_unit);
    }

    /**
     * Searches from the window's decor view rather than the content view, so any view in the
     * window can be checked.
     */
    boolean shown(int id) {
        return shown(main.getWindow().getDecorView(), id);
    }

    @Test
    public void firstStartLoadsShowsAndStoresTheUnits() throws Exception {
        launchAndWaitForUnits();
        assertEquals(3, cards().getChildCount());
        View first = cards().getChildAt(0);
        assertEquals("1", ((TextView) first.findViewById(R.id.txt_cus_unit_number)).getText().toString());
        assertEquals("Meeting People", ((TextView) first.findViewById(R.id.txt_cus_unit_tittle)).getText().toString());
        assertEquals("Greetings and introductions", ((TextView) first.findViewById(R.id.txt_cus_unit_description)).getText().toString());
        ImageView image = first.findViewById(R.id.net_cus_unit_image);
        // The card image is set after the text, so the test waits through Host.idleUntil for a
        // drawable before asserting it.
        Host.idleUntil(() -> image.getDrawable() != null);
        assertNotNull(image.getDrawable());
        // The toast text is compared verbatim, so any change to that message breaks this test.
        assertEquals("Success to updated", ShadowToast.getTextOfLatestToast());
        // The stored list is encrypted in DataPrefs, so it is decrypted with the app's
        // AesDecryptor before looking for a title that is not on the first card.
        String stored = new DataPrefs(main).getCurrentUnits();
        assertTrue(AesDecryptor.getInstance(main).decrypt(stored).contains("\"Daily Routines\""));
    }

    @Test
    public void laterStartShowsTheStoredListWithoutARequest() throws Exception {
        launchAndWaitForUnits();
        // The server is closed before the fresh process, so the three cards counted next can only
        // come from the stored copy.
        server.close();
        Host.newProcess();
        main = Host.launch().get();
        assertEquals(3, cards().getChildCount());
        // Idling two seconds gives a late load time to report itself. The test takes a toast count
        // of exactly one to mean no request was made.
        Host.idleFor(2000);
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void pullingTheListDownLoadsItAgain() throws Exception {
        launchAndWaitForUnits();
        // Settles first and clears earlier toasts, so the toast checked after the pull can only
        // come from the refresh.
        Host.idleFor(500);
        ShadowToast.reset();
        pull();
        assertEquals("Success to updated", ShadowToast.getTextOfLatestToast());
        assertEquals(3, cards().getChildCount());
    }

    /**
     * Fakes a downward drag on the SwipeRefreshLayout, with y going from 20 to 300 (280 pixels) at
     * a fixed x of 100 and one shared timestamp. It asserts the layout is refreshing right after
     * the release, then waits until it stops, so callers can check toasts and cards straight
     * afterwards.
     */
    void pull() throws InterruptedException {
        SwipeRefreshLayout swipe = main.findViewById(R.id.swp_refresh);
        long now = SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 20, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, 300, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, 300, 0));
        assertTrue(swipe.isRefreshing());
        Host.idleUntil(() -> !swipe.isRefreshing());
    }

    @Test
    public void withNoNetworkItSaysSoAndOffersRetry() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network before launch starts the app offline, which must leave the
        // refresh spinner off.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        main = Host.launch().get();
        assertFalse(((SwipeRefreshLayout) main.findViewById(R.id.swp_refresh)).isRefreshing());
        assertEquals("Please turn on your internet connection", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(R.id.txt_error) && shown(R.id.btn_refresh));
        // A retry tap while still offline gives a different message from the one shown at launch.
        Host.tap(main.findViewById(R.id.btn_refresh));
        assertEquals("Please try again later", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aServerErrorShowsTheErrorViewsAndRetryLoadsAgain() throws Exception {
        // With nothing served, the first load fails and the error text and retry button appear.
        serveNothing();
        main = Host.launch().get();
        Host.idleUntil(() -> shown(R.id.btn_refresh));
        assertTrue(shown(R.id.txt_error));
        assertEquals("Error load data from server", ShadowToast.getTextOfLatestToast());

        // Answers are restored before the retry, which must fill the list and hide both error
        // views.
        serveAgain();
        Host.tap(main.findViewById(R.id.btn_refresh));
        Host.idleUntil(() -> cards().getChildCount() > 0);
        assertEquals(3, cards().getChildCount());
        assertFalse(shown(R.id.txt_error) || shown(R.id.btn_refresh));

        // A failed refresh over the loaded list only says so.
        serveNothing();
        // pull asserts that the refresh began and waits for it to end, so the toast read next
        // belongs to this failed refresh.
        pull();
        assertEquals("Error load data from server", ShadowToast.getTextOfLatestToast());
        assertFalse(shown(R.id.txt_error) || shown(R.id.btn_refresh));
    }
}
