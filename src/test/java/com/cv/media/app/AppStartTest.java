/*
 * Drives the app from its launcher entry through home to search under Robolectric, on a 960x540 dp
 * landscape TV configuration with native graphics, so the home screen can be drawn into a real
 * bitmap. Robolectric only records activity starts, so each started intent is taken with
 * TestSupport.nextStartedActivity and built by the test. Home's menu is checked, printed and saved
 * as an image before its second entry is clicked.
 */
package com.cv.media.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cv.media.TestSupport;
import com.cv.media.c.ui.drawer.MenuViewNavigator;
import com.cv.media.m.home.home.ui.HomeActivity;
import com.cv.media.m.meta.vod.search.ui.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app as a user starts it: the launcher opens home with its menu. Also the README's start
 * command: it prints what home shows and saves target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class AppStartTest {

    @Test
    public void launcherOpensHomeWithTheMenu() throws Exception {
        // The test backend must be listening before the app starts, because it serves the app's
        // network calls.
        TestSupport.startBackend();
        MediaApplication app = (MediaApplication) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the launch intent rather than a fixed name, so whichever activity
        // the manifest marks as launcher is the one tested.
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // This waits up to 10 seconds for the launcher activity to start its next screen.
        Intent home = TestSupport.nextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        ViewGroup menu = (ViewGroup) MenuViewNavigator.getMenuView(activity);
        assertEquals(View.VISIBLE, menu.getVisibility());
        // Focus starts on the first menu entry when home opens.
        assertTrue(menu.getChildAt(0).isFocused());
        StringBuilder shown = new StringBuilder("Home screen menu:");
        for (int i = 0; i < menu.getChildCount(); i++) {
            // For entries A and B the line becomes "Home screen menu: [A | B]" once the bracket is
            // closed below.
            shown.append(i == 0 ? " [" : " | ").append(((TextView) menu.getChildAt(i)).getText());
        }
        System.out.println(shown.append("]"));
        View screen = activity.getWindow().getDecorView();
        // If the decor view has not been laid out, its width and height are zero and createBitmap
        // throws.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so a target folder must exist there, or
        // the stream fails to open.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/home.png");

        // The second menu entry opens search and marks the start with the clickMenu extra.
        menu.getChildAt(1).performClick();
        Intent search = TestSupport.nextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertTrue(search.getBooleanExtra("clickMenu", false));
    }
}
