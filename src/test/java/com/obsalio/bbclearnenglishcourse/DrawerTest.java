/*
 * Drives the navigation drawer from the unit toolbar and checks what each row starts: store pages,
 * installed apps, web or app links, or a toast when nothing can open the link. launch waits for
 * the stored config, and install makes Robolectric's package manager know a package with a
 * launcher activity. started takes the next started intent for assertOpens to check.
 */
package com.obsalio.bbclearnenglishcourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class DrawerTest extends AppScreens {

    /**
     * Positions of the rows among the drawer's child views.
     */
    static final int MORE_APPS = 0, FOLLOW = 1, RATE = 2, LEARNING = 3, SPEAKING = 4, CHAT = 5;

    void launch() throws Exception {
        main = Host.launch().get();
        Host.idleUntil(() -> main.getSharedPreferences("appConfig", 0).contains("config"));
    }

    View openDrawerAndTap(int item) {
        Host.navigate((Toolbar) main.findViewById(R.id.toolbar_unit));
        assertTrue(((DrawerLayout) main.findViewById(R.id.drawer_layout)).isDrawerOpen(Gravity.START));
        View row = ((ViewGroup) main.findViewById(R.id.navigation_view)).getChildAt(item);
        Host.tap(row);
        return row;
    }

    Intent started() {
        // Robolectric removes the intent it returns, so each call reads the next start, and a
        // second call after one tap gives null.
        return shadowOf(main).getNextStartedActivity();
    }

    void install(String packageName, int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionCode = versionCode;
        shadowOf(main.getPackageManager()).installPackage(info);
        // A MAIN/LAUNCHER filter on an activity of the package lets a launch intent be found for
        // it; the tests show the app then starts it instead of its store page.
        ComponentName launcher = new ComponentName(packageName, packageName + ".Main");
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(launcher, filter);
    }

    static void assertOpens(String uri, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getDataString());
    }

    @Test
    public void theToggleOpensTheDrawerAndATapClosesItAndFlipsTheItem() throws Exception {
        launch();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        View rate = openDrawerAndTap(RATE);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertTrue(((ColorDrawable) rate.getBackground()).getColor() != 0);
        assertOpens("market://details?id=com.obsalio.bbclearnenglishcourse", started());
        // Tapping the same row again sets the color back to 0, so each tap flips the row.
        openDrawerAndTap(RATE);
        assertEquals(0, ((ColorDrawable) rate.getBackground()).getColor());
    }

    @Test
    public void moreAppsListsTheStoredConfigsAppsAndOpensOneOrItsStorePage() throws Exception {
        launch();
        openDrawerAndTap(MORE_APPS);
        ViewGroup apps = (ViewGroup) ((ViewGroup) main.findViewById(R.id.rec_myapp)).getChildAt(0);
        // Three rows come from the config served at launch; the bundled config in the next test
        // gives two.
        assertEquals(3, apps.getChildCount());
        assertEquals("Word Builder (remote)",
                ((TextView) apps.getChildAt(0).findViewById(R.id.txt_cus_myapp_tittle)).getText().toString());
        Host.tap(apps.getChildAt(0));
        Intent store = started();
        assertOpens("market://details?id=com.example.app1", store);
        assertTrue((store.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        install("com.example.app2", 1);
        Host.tap(apps.getChildAt(1));
        assertEquals("com.example.app2", started().getComponent().getPackageName());
        Host.navigate((Toolbar) main.findViewById(R.id.tool_myapp));
        assertEquals("BBC Course", title(R.id.toolbar_unit));
    }

    @Test
    public void moreAppsFallsBackToTheBundledConfig() throws Exception {
        // The server must answer nothing before launch, since the config is fetched during it.
        serveNothing();
        main = Host.launch().get();
        openDrawerAndTap(MORE_APPS);
        ViewGroup apps = (ViewGroup) ((ViewGroup) main.findViewById(R.id.rec_myapp)).getChildAt(0);
        assertEquals(2, apps.getChildCount());
        assertEquals("Word Builder",
                ((TextView) apps.getChildAt(0).findViewById(R.id.txt_cus_myapp_tittle)).getText().toString());
    }

    @Test
    public void followOpensTheChannelAndThePageInTheFacebookAppWhenThereIsOne() throws Exception {
        launch();
        openDrawerAndTap(FOLLOW);
        Host.tap(main.findViewById(R.id.line_youtube));
        assertOpens("https://www.youtube.com/channel/UC0000000000000000000000", started());
        Host.tap(main.findViewById(R.id.line_facebook));
        assertOpens("https://www.facebook.com/examplepage", started());
        install("com.facebook.katana", 3002849);
        Host.tap(main.findViewById(R.id.line_facebook));
        assertOpens("fb://page/examplepage", started());
        install("com.facebook.katana", 3002850);
        Host.tap(main.findViewById(R.id.line_facebook));
        assertOpens("fb://facewebmodal/f?href=https://www.facebook.com/examplepage", started());
        Host.navigate((Toolbar) main.findViewById(R.id.toolbar_follow));
        assertEquals("BBC Course", title(R.id.toolbar_unit));
    }

    @Test
    public void sisterAppsLaunchWhenInstalledElseOpenTheirStorePage() throws Exception {
        launch();
        openDrawerAndTap(LEARNING);
        assertOpens("market://details?id=com.obsalio.bbclearningenglish", started());
        openDrawerAndTap(SPEAKING);
        assertOpens("market://details?id=com.scdgroup.app.englishspeakvocal", started());
        // Only chatenglish is installed, so learning and speaking open store pages while chat
        // launches in a new task.
        install("com.obsalio.chatenglish", 1);
        openDrawerAndTap(CHAT);
        Intent launch = started();
        assertEquals("com.obsalio.chatenglish", launch.getComponent().getPackageName());
        assertTrue((launch.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        shadowOf(main.getApplication()).checkActivities(true); // no store app either
        openDrawerAndTap(SPEAKING);
        // With checkActivities(true), Robolectric throws ActivityNotFoundException for an intent
        // nothing handles, and the app answers with this toast; the leading space is part of its
        // text.
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }
}
