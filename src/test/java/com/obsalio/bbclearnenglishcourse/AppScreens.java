/*
 * Base of the screen tests. Before each test, Host.newProcess resets the app's statics and a
 * StubServer starts; after each test the server closes. Subclasses set main by launching, then use
 * the helpers to read lists, toolbar titles and visibility, and to go from the unit list into a
 * unit and a session.
 */
package com.obsalio.bbclearnenglishcourse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Toolbar;

import com.obsalio.bbclearnenglishcourse.activity.MainActivity;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** What the screen tests share: a new app process, the stand-in servers, and ways to reach the screens. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppScreens {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    protected StubServer server;
    protected MainActivity main;

    @Before
    public void startServers() throws Exception {
        Host.newProcess();
        server = StubServer.start();
    }

    @After
    public void stopServers() {
        server.close();
    }

    /** The servers answer every request with "not found". */
    protected void serveNothing() throws Exception {
        // The running server is closed first; the folder named here is never created by these
        // tests.
        server.close();
        server = StubServer.start(new File(folder.getRoot(), "none"), 443);
    }

    protected void serveAgain() throws Exception {
        server.close();
        server = StubServer.start();
    }

    /** The item views of a list. */
    protected ViewGroup items(int recyclerView) {
        // The first child of the view with that id is taken as the holder of the item views.
        return (ViewGroup) ((ViewGroup) main.findViewById(recyclerView)).getChildAt(0);
    }

    protected String title(int toolbar) {
        // String.valueOf turns a null title into "null" instead of throwing.
        return String.valueOf(((Toolbar) main.findViewById(toolbar)).getTitle());
    }

    protected static boolean shown(View root, int id) {
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }

    protected void launchAndWaitForUnits() throws Exception {
        main = Host.launch().get();
        // Units arrive with a network reply, so the looper runs until the list holds an item.
        Host.idleUntil(() -> items(R.id.rec_unit).getChildCount() > 0);
    }

    /** Opens the unit at the index of the list and waits for its sessions. */
    protected void openUnit(int index) throws Exception {
        Host.tap(items(R.id.rec_unit).getChildAt(index));
        // The null check comes first because the session list exists only once the unit screen has
        // opened.
        Host.idleUntil(() -> main.findViewById(R.id.rec_session) != null && items(R.id.rec_session).getChildCount() > 0);
    }

    /** Opens the first session of the unit shown and gives the pager of its activities. */
    protected ViewGroup openSession() {
        Host.tap(items(R.id.rec_session).getChildAt(0));
        // No wait here: Host.tap has already run the posted work.
        return main.findViewById(R.id.pager_session);
    }
}
