/*
 * Checks the history screen against the service's orders.tsv: its title, today's date label, the
 * two tabs bound to the pager, and how the date picker and the filter screen reload the pages.
 * open waits until both pages have loaded, ten history orders and two abnormal ones, so every test
 * starts from that state. The expected counts and order numbers are the ones the service gives for
 * that data.
 */
package com.dorronor.shbstaff.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dorronor.shbstaff.AppTest;
import com.dorronor.shbstaff.R;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class HistoryOrderActivityTest extends AppTest {
    private final Calendar today = Calendar.getInstance();
    /**
     * M-d without padding; for example, month index 0 and day 5 give "1-5".
     */
    private final String todayLabel = (today.get(Calendar.MONTH) + 1) + "-" + today.get(Calendar.DAY_OF_MONTH);
    private HistoryOrderActivity activity;
    private ListView history;
    private ListView abnormal;

    @Before
    public void open() throws InterruptedException {
        activity = Robolectric.buildActivity(HistoryOrderActivity.class).setup().get();
        // Both pages use the fragment_completed layout, so the same id finds each page's own list.
        history = activity.fragments.get(0).getView().findViewById(R.id.completed_list);
        abnormal = activity.fragments.get(1).getView().findViewById(R.id.completed_list);
        // Requests run one at a time on their own thread, so await keeps running the main looper
        // until both answers are shown.
        await(() -> history.getCount() == 10 && abnormal.getCount() == 2);
    }

    @Test
    public void showsTitleDateAndTabsThatFollowThePager() {
        assertEquals("更多订单", activity.titleName.getText().toString());
        assertEquals(todayLabel, activity.tvDate.getText().toString());
        ViewGroup tabs = (ViewGroup) activity.miIndicator.getChildAt(0);
        assertEquals("历史订单", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("异常订单", ((TextView) tabs.getChildAt(1)).getText().toString());
        // Clicking a tab moves the pager, and setting the pager moves the selection back, so both
        // directions of the binding are checked.
        click(tabs.getChildAt(1));
        assertEquals(1, activity.tabViewpager.getCurrentItem());
        assertTrue(tabs.getChildAt(1).isSelected());
        activity.tabViewpager.setCurrentItem(0);
        assertTrue(tabs.getChildAt(0).isSelected());
        assertFalse(tabs.getChildAt(1).isSelected());
        // Pressing the title's back view has to finish the screen.
        click(activity.findViewById(com.caishenghuoquan.waimaistaff.R.id.title_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPickedDayReloadsBothPagesWithThatDay() throws InterruptedException {
        // Clearing the label first proves that picking a day writes it again.
        activity.tvDate.setText("");
        click(activity.findViewById(R.id.ll_select_date));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The calendar's day cell is found by its text, today's day of the month.
        click(find(dialog.getWindow().getDecorView(), String.valueOf(today.get(Calendar.DAY_OF_MONTH))));
        assertFalse(dialog.isShowing());
        assertEquals(todayLabel, activity.tvDate.getText().toString());
        // Both pages reload with the picked day, and each narrows to one order.
        await(() -> history.getCount() == 1 && abnormal.getCount() == 1);
        assertTrue(history.getItemAtPosition(0).toString().contains("20260101"));
        assertTrue(abnormal.getItemAtPosition(0).toString().contains("20260201"));
    }

    @Test
    public void theFilterResultReloadsOnlyThePageThatShows() throws InterruptedException {
        click(activity.ivSelect);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(HistoryOrderFileterActivity.class.getName(), request.intent.getComponent().getClassName());
        // A cancelled result must leave the pages alone, so history still shows ten.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertEquals(10, history.getCount());

        Intent result = new Intent().putExtra("orderNum", "2026010").putExtra("dealTime", "month")
                .putExtra("start_EndTime", day(-10) + "_" + day(-3));
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);
        // Only the visible page, history, reloads; abnormal keeps its two orders.
        await(() -> history.getCount() == 4);
        assertTrue(history.getItemAtPosition(0).toString().contains("20260104"));
        assertEquals(2, abnormal.getCount());
    }

    /** yyyy-M-d of the day that many days from today. */
    private static String day(int days) {
        // Calendar.add rolls over months and years; for example, -10 from the 5th gives a day in
        // the previous month.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH);
    }
}
