/*
 * Checks MainActivity's ad and analytics wiring by reading fields of the ad and analytics classes
 * directly: loader counts, last requests, paused and destroyed flags, and recorded hits and
 * events. The @Before step clears recorded measurement events and builds the activity through an
 * ActivityController kept in a field. Tests then drive pause, resume and destroy themselves and
 * check what reached the ad objects. The last test builds the library module's MainActivity on its
 * own.
 */
package com.obsalio.bbclearnenglishcourse.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.measurement.MeasurementService;
import com.obsalio.bbclearnenglishcourse.AppScreens;
import com.obsalio.bbclearnenglishcourse.Host;
import com.obsalio.bbclearnenglishcourse.R;
import com.obsalio.bbclearnenglishcourse.analytics.MyApp;
import com.obsalio.bbclearnenglishcourse.appconfig.model.AnalyticsSender;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class AdsAndAnalyticsTest extends AppScreens {

    ActivityController<MainActivity> controller;

    @Before
    public void launch() {
        // Clears events left by earlier tests, so the event indexes 0 and 1 read below count from
        // this launch.
        MeasurementService.getInstance(null).h().events.clear();
        controller = Host.launch();
        main = controller.get();
    }

    @Test
    public void theAdBarFallsBackToAdMobAndStaysHiddenWhenNoAdLoads() throws Exception {
        ViewGroup bar = main.findViewById(R.id.adsContainer);
        // Waits until the AdMob banner exists and has made one load. With no ad loaded, the bar
        // must stay GONE while holding that banner as its only child.
        Host.idleUntil(() -> main.adMobBanner != null && main.adMobBanner.loader.loadCount > 0);
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(1, bar.getChildCount());
        assertSame(main.adMobBanner, bar.getChildAt(0));
        // The request's test devices must include the first id in R.array.device_admob.
        String[] devices = main.getResources().getStringArray(R.array.device_admob);
        assertTrue(main.adMobBanner.loader.lastRequest.testDevices.contains(devices[0]));

        com.google.android.gms.ads.AdView banner = main.adMobBanner;
        // A second loadAd must reuse the same AdMob banner and load it again, bringing loadCount
        // to 2, rather than add another child.
        main.bannerAd.loadAd();
        Host.idleUntil(() -> banner.loader.loadCount == 2);
        assertSame(banner, main.adMobBanner);
        assertEquals(1, bar.getChildCount());
        assertEquals(View.GONE, bar.getVisibility());

        // Pause and resume must reach the banner, and destroying the activity must reach
        // bannerAd.load.
        controller.pause();
        assertTrue(banner.paused);
        controller.resume();
        assertTrue(!banner.paused);
        controller.pause().stop().destroy();
        assertTrue(main.bannerAd.load.destroyed);
    }

    @Test
    public void aSessionTapStartsTheInterstitialPathAtMostEverySixHours() throws Exception {
        // Waits for unit cards before opening one, since openUnit needs them.
        Host.idleUntil(() -> items(R.id.rec_unit).getChildCount() > 0);
        openUnit(0);
        openSession();
        assertTrue(main.interstitialAd.load.listener instanceof FacebookInterstitialListener);
        Host.idleUntil(() -> main.adMobInterstitial != null && main.adMobInterstitial.loader.loadCount > 0);
        String[] devices = main.getResources().getStringArray(R.array.device_admob);
        assertTrue(main.adMobInterstitial.loader.lastRequest.testDevices.contains(devices[0]));
        // The stored ads time is still 0 after the first session open.
        assertEquals(0, main.prefs.getAdsKey());

        com.facebook.ads.InterstitialAd first = main.interstitialAd;
        // The stored time is set 21,500,000 ms back. Six hours is 21,600,000 ms, so this is 100
        // seconds short of six hours. The next session open must therefore keep the same
        // interstitial.
        main.prefs.setAdsKey(System.currentTimeMillis() - 21500000L);
        main.onBackPressed();
        openSession();
        assertSame(first, main.interstitialAd);

        controller.pause().stop().destroy();
        assertTrue(first.load.destroyed);
    }

    @Test
    public void analyticsReceiveTheOpeningScreensEventsAndErrors() {
        MyApp app = (MyApp) main.getApplication();
        Tracker tracker = app.getTracker();
        // The first tracker hit is the open event. &ec, &ea and &el are the category, action and
        // label keys, and the label here is the string "null".
        Map<String, String> open = tracker.hits.get(0);
        assertEquals("AppGlobal", open.get("&ec"));
        assertEquals("OpenApp", open.get("&ea"));
        assertEquals("null", open.get("&el"));
        MeasurementService.Event opened = app.getFirebaseAnalytics().a.h().events.get(0);
        assertEquals("AppGlobal", opened.name);
        assertEquals("OpenApp", opened.params.getString("action"));

        // trackScreen must set the screen name (&cd) on the newest hit.
        AnalyticsSender.trackScreen("UnitFragment");
        assertEquals("UnitFragment", tracker.hits.get(tracker.hits.size() - 1).get("&cd"));

        // An event name with a space and "!" is not recorded as given. An "_err" event carrying
        // the name under "_ev" is recorded instead, which makes two events in all.
        AnalyticsSender.track("Bad name!", "Tap", "x");
        MeasurementService.Event error = app.getFirebaseAnalytics().a.h().events.get(1);
        assertEquals("_err", error.name);
        assertEquals("Bad name!", error.params.getString("_ev"));
        assertEquals(2, app.getFirebaseAnalytics().a.h().events.size());
    }

    @Test
    public void theLibrarysActivityShowsItsLayout() {
        // setup() runs the library's activity through create, start and resume, so its layout is
        // in place when the ids are looked up.
        com.obsalio.libandroid.MainActivity library =
                Robolectric.buildActivity(com.obsalio.libandroid.MainActivity.class).setup().get();
        assertNotNull(library.findViewById(com.obsalio.libandroid.R.id.layout_root));
        assertNotNull(library.findViewById(com.obsalio.libandroid.R.id.img_dict));
    }
}
