/*
 * Drives MainActivity under Robolectric with native graphics on a fixed 360 by 640 dp screen. It
 * clicks each bottom-bar child in turn and idles the main looper so the fragment transaction runs.
 * Then it draws the window's decor view into a bitmap and saves it as PNG. On the second tab it
 * first clicks zhankai_tv, so the picture shows the expanded rows. Because the config check
 * answers asynchronously, it finally polls the started-activity queue for up to two seconds and
 * prints what opened.
 */
package com.jaldera;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.jaldera.ui.MainActivity;
import com.jaldera.ui.WebActivity2;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its launcher does, under Robolectric: visits the four tabs, writes a picture of each to
 * target/screens/<tab>.png, then tells what the config check on start opened, if anything.
 * Run: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // setup runs create through resume, so onCreate has already sent the config request before
        // any tab is clicked.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabs = activity.findViewById(R.id.main_tab_bar);
        // These only label the output files; their order must match the bar's children.
        String[] names = { "home", "tuijian", "zixun", "kaijiang" };
        new File("target/screens").mkdirs();
        for (int i = 0; i < names.length; i++) {
            tabs.getChildAt(i).performClick();
            // Runs the commit queued by showTab; without it the previous tab would be drawn.
            shadowOf(Looper.getMainLooper()).idle();
            if (i == 1) {
                activity.findViewById(R.id.zhankai_tv).performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
            View screen = activity.getWindow().getDecorView();
            // Uses the decor view's laid-out size, so the picture covers the whole window, bar
            // included.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screens/" + names[i] + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen " + names[i] + " -> target/screens/" + names[i] + ".png");
        }
        // The config check's answer comes back on the main looper; give it two seconds.
        long deadline = System.currentTimeMillis() + 2000;
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null
                && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            // The short sleep gives the network thread time to deliver the answer before the next
            // idle.
            Thread.sleep(10);
        }
        if (started == null) {
            System.out.println("config check: nothing opened, the tabs stay");
        } else if (WebActivity2.class.getName().equals(started.getComponent() == null ? null : started.getComponent().getClassName())) {
            WebActivity2 web = Robolectric.buildActivity(WebActivity2.class, started).setup().get();
            // The WebView is the only child of the content frame because WebActivity2 sets it as
            // its content view.
            WebView webView = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
            System.out.println("config check: WebActivity2 shows " + shadowOf(webView).getLastLoadedUrl());
        } else {
            System.out.println("config check: opened " + started);
        }
    }
}
