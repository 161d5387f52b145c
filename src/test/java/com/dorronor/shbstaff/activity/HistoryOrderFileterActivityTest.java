/*
 * Drives the filter screen through its clicks and checks the intent it returns. Days are picked
 * through the real calendar dialog by clicking the cell whose text is the day number. The result
 * is read through Robolectric's shadow of the activity.
 */
package com.dorronor.shbstaff.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.dorronor.shbstaff.AppTest;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class HistoryOrderFileterActivityTest extends AppTest {
    private final Calendar today = Calendar.getInstance();
    /**
     * Y-M without padding, matching the date text the picker writes, so the first of the month is
     * month + "-1".
     */
    private final String month = today.get(Calendar.YEAR) + "-" + (today.get(Calendar.MONTH) + 1);
    private HistoryOrderFileterActivity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(HistoryOrderFileterActivity.class).setup().get();
    }

    @Test
    public void confirmReturnsNumberDealTimeAndBothDays() {
        activity.etSearchOrderNum.setText("0101");
        click(activity.tvWeek);
        // Tapping month after week moves the selection, leaving only month selected.
        click(activity.tvMonth);
        assertTrue(activity.tvMonth.isSelected());
        assertFalse(activity.tvWeek.isSelected());
        pickDay(activity.tvStartTime, 1);
        // Today as the end day keeps the range inside the current month the picker opens on.
        pickDay(activity.tvEndTime, today.get(Calendar.DAY_OF_MONTH));
        assertEquals(month + "-1", activity.tvStartTime.getText().toString());
        click(activity.tvConfirm);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent data = shadowOf(activity).getResultIntent();
        assertEquals("0101", data.getStringExtra("orderNum"));
        assertEquals("month", data.getStringExtra("dealTime"));
        // The two days joined by an underscore, start first.
        assertEquals(month + "-1_" + month + "-" + today.get(Calendar.DAY_OF_MONTH), data.getStringExtra("start_EndTime"));
    }

    @Test
    public void searchWithOnlyAStartDayReturnsNoRange() {
        pickDay(activity.tvStartTime, 1);
        // Search returns the same kind of result as confirm. A start day alone gives no range, and
        // with no period tapped dealTime is null.
        click(activity.ivSearch);
        Intent data = shadowOf(activity).getResultIntent();
        assertFalse(data.hasExtra("start_EndTime"));
        assertNull(data.getStringExtra("dealTime"));
    }

    @Test
    public void resetClearsTheChoicesAndBackReturnsNothing() {
        activity.etSearchOrderNum.setText("0101");
        click(activity.tvWeek);
        pickDay(activity.tvStartTime, 1);
        pickDay(activity.tvEndTime, 1);
        // Reset clears the number, the period and both days.
        click(activity.tvReset);
        assertEquals("", activity.etSearchOrderNum.getText().toString());
        assertFalse(activity.tvWeek.isSelected());
        assertEquals("", activity.tvStartTime.getText().toString());
        assertEquals("", activity.tvEndTime.getText().toString());

        // Back finishes without setResult, so the code stays cancelled and no intent comes back.
        click(activity.ivBack);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertNull(shadowOf(activity).getResultIntent());
    }

    /**
     * Opens the dialog for that view, then taps the day in the newest dialog, which also closes
     * it.
     */
    private static void pickDay(TextView view, int day) {
        click(view);
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), String.valueOf(day)));
    }
}
