/*
 * Helpers that act as the device and the user. newProcess clears the app's static singletons and
 * request queues between tests, and launch goes through the splash screen to MainActivity. tap and
 * navigate click views, while idleUntil and idleFor run the main looper as network replies arrive
 * from other threads. visibleTexts reads the screen for printing.
 */
package com.obsalio.bbclearnenglishcourse;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toolbar;

import com.android.volley.RequestQueue;
import com.obsalio.bbclearnenglishcourse.activity.MainActivity;
import com.obsalio.bbclearnenglishcourse.activity.SplashActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The host's part in the tests and the start: launching as a user does, waiting, reading the screen. */
public final class Host {

    /** Forgets the app's process-wide state, as a new start of the app does. */
    public static void newProcess() throws Exception {
        // Each pair names a class and a static field; Class.forName or getDeclaredField throws if
        // either is missing, which fails the test at once.
        String[][] statics = {
                {"com.obsalio.bbclearnenglishcourse.activity.data.UnitDataManager", "instance"},
                {"com.obsalio.bbclearnenglishcourse.appconfig.AppConfigLoader", "instance"},
                {"com.obsalio.bbclearnenglishcourse.loader.AesDecryptor", "instance"},
                {"com.obsalio.libandroid.util.ImageLoaders", "imageLoader"},
                {"com.obsalio.bbclearnenglishcourse.appconfig.model.AnalyticsSender", "tracker"},
                {"com.obsalio.bbclearnenglishcourse.appconfig.model.AnalyticsSender", "mFireBaseAnalytics"},
                {"com.obsalio.bbclearnenglishcourse.appconfig.RequestQueueHolder", "requestQueue"},
                {"com.obsalio.libandroid.network.RequestQueueHolder", "requestQueue"}};
        for (String[] name : statics) {
            Field field = Class.forName(name[0]).getDeclaredField(name[1]);
            field.setAccessible(true);
            // A field that is already null is not a RequestQueue and is only set to null again.
            if (field.get(null) instanceof RequestQueue) {
                // a cancelled request is not delivered, so no reply of the last test reaches this one
                ((RequestQueue) field.get(null)).cancelAll(request -> true);
                ((RequestQueue) field.get(null)).stop();
            }
            field.set(null, null);
        }
        // ButterKnife's debouncing listener keeps a static enabled flag that a click turns off
        // until posted work turns it back on; setting it to true keeps a new test's first tap from
        // being ignored.
        Field clicks = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
    }

    /** A tap on the view, then the main looper runs what it posted. */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the launcher, lets its 2 s pass and starts the activity it asks for. */
    public static ActivityController<MainActivity> launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advancing the looper clock runs delayed posts of up to 2 s; if the splash started
        // nothing in that time, next is null.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // setup runs create, start and resume, so callers get a resumed activity.
        return Robolectric.buildActivity(MainActivity.class, next).setup();
    }

    /** A tap on the toolbar's navigation button (back arrow or drawer toggle). */
    public static void navigate(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            // The button is matched by drawable identity with the navigation icon; if no child
            // matches, nothing is tapped and nothing reports it.
            if (child instanceof ImageButton && ((ImageButton) child).getDrawable() == toolbar.getNavigationIcon()) {
                tap(child);
            }
        }
    }

    /** Runs the main looper until the condition holds (replies arrive on it); fails after 20 s. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // The deadline is wall-clock time, since replies come from real threads, not from the
        // looper clock.
        long deadline = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("not reached within 20 s");
            }
            idleFor(10);
        }
    }

    /** Runs the main looper, and its clock, for a while. */
    public static void idleFor(long millis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        // do-while makes at least one step even for 0. idleFor(1000) runs about 100 steps, each
        // moving the looper clock 10 ms and sleeping 10 ms so other threads can deliver.
        do {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        } while (System.currentTimeMillis() < deadline);
    }

    /** The texts shown on screen, top to bottom. */
    public static List<String> visibleTexts(View root) {
        List<TextView> found = new ArrayList<>();
        collect(root, found);
        found.sort((a, b) -> {
            int[] la = new int[2], lb = new int[2];
            a.getLocationOnScreen(la);
            b.getLocationOnScreen(lb);
            // Sorted by top edge, then by left edge for views on the same row.
            return la[1] != lb[1] ? Integer.compare(la[1], lb[1]) : Integer.compare(la[0], lb[0]);
        });
        List<String> texts = new ArrayList<>();
        for (TextView view : found) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    private static void collect(View view, List<TextView> found) {
        // A hidden view hides its whole subtree, so none of its children is visited.
        if (!view.isShown()) {
            return;
        }
        // Buttons are TextViews too, so their labels are included; empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
