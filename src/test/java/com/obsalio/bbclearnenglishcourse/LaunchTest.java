package com.obsalio.bbclearnenglishcourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toolbar;

import com.google.firebase.crash.FirebaseCrash;
import com.obsalio.bbclearnenglishcourse.activity.MainActivity;
import com.obsalio.bbclearnenglishcourse.appconfig.AppConfigLoader;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    StubServer server;

    @Before
    public void setUp() throws Exception {
        Host.newProcess();
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        server.close();
    }

    static SharedPreferences configPrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("appConfig", Context.MODE_PRIVATE);
    }

    @Test
    public void launcherLeadsToTheUnitListScreen() {
        MainActivity main = Host.launch().get();
        Toolbar toolbar = main.findViewById(R.id.toolbar_unit);
        assertEquals("BBC Course", toolbar.getTitle());
    }

    @Test
    public void fetchedConfigIsStoredAndABadOneIsNot() throws Exception {
        Host.launch();
        Host.idleUntil(() -> configPrefs().contains("config"));
        AppConfigLoader loader = AppConfigLoader.getInstance(RuntimeEnvironment.getApplication());
        assertEquals("Word Builder (remote)", loader.getAppConfigData().getRcmApp()[0].name);
        String stored = configPrefs().getString("config", null);

        server.close();
        FirebaseCrash.reported.clear();
        File bad = folder.newFolder();
        Files.writeString(new File(bad, "config.json").toPath(), "not a config");
        server = StubServer.start(bad, 443);
        loader.fetchConfig("https://appconfig.example/transcript/acfg_bbc_lower.txt");
        Host.idleUntil(() -> !FirebaseCrash.reported.isEmpty());
        assertTrue(FirebaseCrash.reported.get(0) instanceof com.google.gson.o);
        assertEquals(stored, configPrefs().getString("config", null));
        assertTrue(loader.getAppConfigData().getRcmApp()[0].name.endsWith("(remote)"));
    }
}
