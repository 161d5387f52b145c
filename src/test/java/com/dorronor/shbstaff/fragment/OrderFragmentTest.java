/*
 * Opens HistoryOrderActivity, takes its first fragment as the CompletedFragment page and waits for
 * its first 10 orders from the staff service. Each test then drives the page through pulls,
 * filters or a stopped service and waits for the list, noData or noNet to settle, since loads
 * finish asynchronously.
 */
package com.dorronor.shbstaff.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import com.dorronor.shbstaff.AppTest;
import com.dorronor.shbstaff.activity.HistoryOrderActivity;

import java.time.LocalDate;
import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The history page of HistoryOrderActivity, against the staff service's status 4 orders. */
public class OrderFragmentTest extends AppTest {
    private CompletedFragment page;
    private ListView list;

    @Before
    public void openPage() throws InterruptedException {
        HistoryOrderActivity activity = Robolectric.buildActivity(HistoryOrderActivity.class).setup().get();
        page = (CompletedFragment) activity.getSupportFragmentManager().getFragments().get(0);
        list = page.completedList;
        await(() -> list.getCount() == 10);
    }

    @Test
    public void listsThePageAndLoadsOnPulls() throws InterruptedException {
        // The service turns each order's days-ago count into a date counted back from today, so an
        // order of 0 days ago shows today's date.
        assertTrue(list.getItemAtPosition(0).toString().contains("20260101  " + LocalDate.now() + " 11:30  ¥36.00\n桐城路 18 号"));
        list.setSelection(9);
        await(() -> !list.canScrollVertically(1));
        // With the list at its bottom, this upward pull loads the next page; 13 rows means it
        // added 3 to the first 10.
        pull(page.refreshLayout, 300, 100);
        await(() -> list.getCount() == 13);
        list.setSelection(0);
        await(() -> !list.canScrollVertically(-1));
        pull(page.refreshLayout, 100, 300);
        await(() -> list.getCount() == 10);
    }

    @Test
    public void filterParamsNarrowTheListAndNoneLeftShowsNoData() throws InterruptedException {
        page.addFilterParams(filter("so", "0111"));
        await(() -> list.getCount() == 1);
        page.addFilterParams(filter("so", "0999"));
        await(() -> page.noData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
        // Every order number contains the empty string, so this filter lets all orders through
        // again.
        page.addFilterParams(filter("so", ""));
        await(() -> list.getCount() == 10 && list.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aFailedRequestShowsNoNetAndATapReloads() throws Exception {
        // Kept so the new service can listen where the app already sends its requests.
        int port = service.port();
        service.stop();
        pull(page.refreshLayout, 100, 300);
        await(() -> page.noNet.getVisibility() == View.VISIBLE);
        service = startService(port);
        click(page.noNet);
        await(() -> page.noNet.getVisibility() == View.GONE && list.getVisibility() == View.VISIBLE);
        assertEquals(10, list.getCount());
    }

    private static HashMap<String, String> filter(String key, String value) {
        HashMap<String, String> params = new HashMap<>();
        params.put(key, value);
        return params;
    }
}
