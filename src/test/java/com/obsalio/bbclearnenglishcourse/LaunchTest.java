/*
 * Checks the launch. The splash screen leads to the unit list, and the fetched config is stored in
 * the appConfig preferences. A config that fails to parse is reported and leaves both the stored
 * and the in-memory config as they were.
 */
package com.obsalio.bbclearnenglishcourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.google.firebase.crash.FirebaseCrash;
import com.obsalio.bbclearnenglishcourse.appconfig.AppConfigLoader;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

public class LaunchTest extends AppScreens {

    static SharedPreferences configPrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("appConfig", 0);
    }

    @Test
    public void theLauncherLeadsToTheUnitListScreen() {
        main = Host.launch().get();
        assertEquals("BBC Course", title(R.id.toolbar_unit));
    }

    @Test
    public void theFetchedConfigIsStoredAndABadOneIsNot() throws Exception {
        // No wait for units: the test only needs the config fetch that the launch starts.
        Host.launch();
        Host.idleUntil(() -> configPrefs().contains("config"));
        AppConfigLoader loader = AppConfigLoader.getInstance(RuntimeEnvironment.getApplication());
        assertEquals("Word Builder (remote)", loader.getAppConfigData().getRcmApp()[0].name);
        String stored = configPrefs().getString("config", null);

        server.close();
        // The report list is emptied so the wait below sees only this fetch's failure.
        FirebaseCrash.reported.clear();
        File bad = folder.newFolder();
        Files.writeString(new File(bad, "config.json").toPath(), "not a config");
        // The new server serves a folder whose config.json holds text that Gson cannot parse as a
        // config.
        server = StubServer.start(bad, 443);
        loader.fetchConfig("https://appconfig.example/transcript/acfg_bbc_lower.txt");
        Host.idleUntil(() -> !FirebaseCrash.reported.isEmpty());
        assertTrue(FirebaseCrash.reported.get(0) instanceof com.google.gson.JsonSyntaxException);
        assertEquals(stored, configPrefs().getString("config", null));
        assertTrue(loader.getAppConfigData().getRcmApp()[0].name.endsWith("(remote)"));
    }
}
