/*
 * Opens the launcher and visits each tab from last to first. For each tab it waits until the page
 * shows orders or its no_data view, then prints the tab title and each order line. At the end it
 * draws the window into target/launcher.png. NATIVE graphics mode makes Robolectric really render,
 * so the PNG shows the screen as drawn.
 */
package com.dorronor.shbstaff.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dorronor.shbstaff.AppTest;
import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.adapter.ViewPagerAdapter;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, not a test: runs the launcher in Robolectric against the staff service stand-in on
 * 127.0.0.1, prints what each tab lists and saves a screenshot as target/launcher.png.
 * Run with: mvn test -Dtest=Launch
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch extends AppTest {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabs = (ViewGroup) activity.miIndicator.getChildAt(0);
        // Clicking each tab makes its page current, so its fragment has a view to read.
        for (int i = tabs.getChildCount() - 1; i >= 0; i--) {
            click(tabs.getChildAt(i));
            // getItem returns the very fragment the pager holds, because ViewPagerAdapter hands
            // out its list's instances.
            View page = ((ViewPagerAdapter) activity.tabViewpager.getAdapter()).getItem(i).getView();
            ListView list = page.findViewById(R.id.wait_receiving_list);
            // Waits for either outcome. A failed request shows no_net instead, and await then
            // times out.
            await(() -> list.getCount() > 0 || page.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
            System.out.println("== " + ((TextView) tabs.getChildAt(i)).getText() + ": " + list.getCount() + " orders");
            for (int j = 0; j < list.getCount(); j++) {
                System.out.println(list.getAdapter().getItem(j));
            }
        }
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing the decor view captures the whole window, tabs and current page included.
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/launcher.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/launcher.png");
    }
}
