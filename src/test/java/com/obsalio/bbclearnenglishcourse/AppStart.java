/*
 * Starts a StubServer, resets the app's statics and launches through the splash screen. It then
 * waits until the unit list has items and the first unit image has a drawable. It prints the shown
 * texts in screen order and tries to draw the decor view to target/main-screen.png.
 */
package com.obsalio.bbclearnenglishcourse;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.obsalio.bbclearnenglishcourse.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

/** The start: runs the stand-in servers, launches the app as a user does and prints the main screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // try-with-resources closes the server even when a wait times out.
        try (StubServer server = StubServer.start()) {
            Host.newProcess();
            MainActivity main = Host.launch().visible().get();
            RecyclerView units = main.findViewById(R.id.rec_unit);
            Host.idleUntil(() -> ((android.view.ViewGroup) units.getChildAt(0)).getChildCount() > 0);
            ImageView firstImage = main.findViewById(R.id.net_cus_unit_image);
            // The image arrives after the list, so the printout waits for it too.
            Host.idleUntil(() -> firstImage.getDrawable() != null);
            View screen = main.getWindow().getDecorView();
            System.out.println("Main screen (" + main.getClass().getSimpleName() + "):");
            for (String text : Host.visibleTexts(screen)) {
                System.out.println("  " + text);
            }
            // A failed drawing, for example when the target folder is missing, is printed and does
            // not fail the test.
            try {
                Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
                screen.draw(new Canvas(bitmap));
                File png = new File("target/main-screen.png");
                try (OutputStream out = new FileOutputStream(png)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("Screen drawn to " + png.getAbsolutePath());
            } catch (Throwable e) {
                System.out.println("The screen could not be drawn here: " + e);
            }
        }
    }
}
