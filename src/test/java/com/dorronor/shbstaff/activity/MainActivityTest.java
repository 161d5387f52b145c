/*
 * Starts MainActivity under Robolectric and checks its tab strip: three titles in order, a tap on
 * the third moving the pager to page 2 and marking that tab selected, and a tap on tv_more
 * starting HistoryOrderActivity.
 */
package com.dorronor.shbstaff.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import com.dorronor.shbstaff.AppTest;
import com.dorronor.shbstaff.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTest {
    @Test
    public void showsThreeTabsAndOpensTheHistoryScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The indicator's first child is its navigator, whose children are the tab title views,
        // one per pager page.
        ViewGroup tabs = (ViewGroup) activity.miIndicator.getChildAt(0);
        assertEquals(3, tabs.getChildCount());
        String[] titles = {"待接单", "配送中", "已完成"};
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], ((TextView) tabs.getChildAt(i)).getText().toString());
        }
        click(tabs.getChildAt(2));
        assertEquals(2, activity.tabViewpager.getCurrentItem());
        assertTrue(tabs.getChildAt(2).isSelected());
        click(activity.findViewById(R.id.tv_more));
        assertEquals(HistoryOrderActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
