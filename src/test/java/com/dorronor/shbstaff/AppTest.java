/*
 * Base for the Robolectric tests. Before each test it starts a StaffService on a free port and
 * points the app's api.base_url property at it, and it stops the service afterwards. The helpers
 * drive the UI from the test thread. click and await run the main looper so that posted work,
 * including OrderFragment's answers, gets applied. find walks a view tree for a text, and pull
 * fakes a vertical drag.
 */
package com.dorronor.shbstaff;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import staffservice.StaffService;

/** Runs the app's screens in Robolectric against the staff service stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StaffService service;

    @Before
    public void startService() throws IOException {
        // Port 0 lets the service choose a free port, which port() reads back for the URL.
        service = startService(0);
    }

    @After
    public void stopService() {
        service.stop();
    }

    /** Serves stubs/server/orders.tsv at the port (0: a free one) and points the app at it. */
    public static StaffService startService(int port) throws IOException {
        StaffService service = new StaffService(port, Paths.get("stubs/server/orders.tsv"));
        // Set before any screen is built. OrderFragment reads this property on every load, so all
        // requests go to this service.
        System.setProperty("api.base_url", "http://127.0.0.1:" + service.port() + "/");
        return service;
    }

    /** Runs the main looper until the condition holds, while requests run on their own thread. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds with a 10 ms sleep each, about five seconds, before the wait fails.
        for (int i = 0; i < 500; i++) {
            // Idling before each check applies any answer the request thread has already posted.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    /** Clicks, then runs the main looper, which also lets ButterKnife take the next click. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first text view under root that shows the text. */
    public static TextView find(View root, String text) {
        // Depth-first, with children in index order, so the first match in that order wins; null
        // if nothing matches.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A finger moving from fromY to toY over the view. */
    public static void pull(View view, float fromY, float toY) {
        // All three events share one down time, with the move 50 ms and the up 100 ms later, all
        // at x 50.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 50, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 50, toY, 0));
    }
}
