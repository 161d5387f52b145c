/*
 * Shows one status's orders, fetched page by page from the staff service and kept in one growing
 * list. onCreateView inflates the subclass's layout, binds the views and loads page 1.
 * Pull-to-refresh asks for page 1 again, and load-more asks for the page after the last one shown.
 * load builds the request URL on the calling thread, fetch runs it on the shared single-thread
 * executor, and show applies the answer on the main looper. Filters set through addFilterParams go
 * with every later request.
 */
package com.dorronor.shbstaff.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorronor.shbstaff.model.Api;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A list page: the orders of one status from the staff service, page by page. Subclasses give the
 * layout, the status and the list that their binder fills.
 */
public abstract class OrderFragment extends Fragment {
    /** One request at a time, so that answers arrive in the order they were asked for. */
    private static final Executor REQUESTS = Executors.newSingleThreadExecutor();

    LinearLayout noData;
    LinearLayout noNet;
    TwinklingRefreshLayout refreshLayout;
    private final int layoutId;
    private final String status;
    /**
     * Extra query parameters sent with every request, besides status and page.
     */
    private final HashMap<String, String> params = new HashMap<>();
    /**
     * Backs the ArrayAdapter directly, so changes appear only after notifyDataSetChanged.
     */
    private final ArrayList<String> orders = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private Unbinder unbinder;
    /**
     * The last page shown. It advances only when that page answers with at least one order.
     */
    private int page = 1;

    OrderFragment(int layoutId, String status) {
        this.layoutId = layoutId;
        this.status = status;
    }

    abstract ListView listView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layoutId, container, false);
        unbinder = ButterKnife.bind(this, view);
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, orders);
        listView().setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                load(1);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // If load-more fails or comes back empty, page does not move, so the next
                // load-more asks for the same page again.
                load(page + 1);
            }
        });
        // Every new view loads page 1 again, so a recreated view always starts fresh.
        load(1);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound fields. show relies on refreshLayout being null afterwards to
        // drop answers that arrive late.
        unbinder.unbind();
    }

    /**
     * Merges the given params into this page's own (a null or empty value drops that param) and
     * loads page 1 again.
     */
    public void addFilterParams(HashMap<String, String> filterParams) {
        for (Map.Entry<String, String> param : filterParams.entrySet()) {
            // An empty value removes the key; for example, an orderNum of "" drops an earlier
            // order-number filter.
            if (TextUtils.isEmpty(param.getValue())) {
                params.remove(param.getKey());
            } else {
                params.put(param.getKey(), param.getValue());
            }
        }
        // page is reset now. The reload runs only while a view exists; otherwise the load(1) in
        // onCreateView picks up the new params.
        page = 1;
        if (refreshLayout != null) {
            load(1);
        }
    }

    /** no_data and no_net both load page 1 again. */
    public void onViewClicked(View view) {
        load(1);
    }

    private void load(final int page) {
        // The system property api.base_url, when set, replaces Api.BASE_URL as the base of every
        // request.
        Uri.Builder url = Uri.parse(System.getProperty("api.base_url", Api.BASE_URL) + Api.API_ORDER_LIST).buildUpon()
                .appendQueryParameter("status", status)
                .appendQueryParameter("page", String.valueOf(page));
        for (Map.Entry<String, String> param : params.entrySet()) {
            url.appendQueryParameter(param.getKey(), param.getValue());
        }
        // The URL is fixed as a string here, so later changes to params cannot affect a request
        // already queued.
        final String request = url.toString();
        final Handler main = new Handler(Looper.getMainLooper());
        REQUESTS.execute(() -> {
            List<String> items;
            try {
                // Any failure, whether network, JSON or a non-zero error field, becomes null,
                // which show turns into the no_net state.
                items = fetch(request);
            } catch (Exception e) {
                items = null;
            }
            final List<String> answer = items;
            // The requested page is passed on rather than this.page, so show knows which spinner
            // to end and whether to replace or append.
            main.post(() -> show(page, answer));
        });
    }

    /** Shows a page's orders, or no_net for a failed request (null). */
    private void show(int page, List<String> items) {
        if (refreshLayout == null) {
            return; // the view has gone meanwhile
        }
        // Ends the spinner this request started: refreshing for page 1, load-more otherwise.
        if (page == 1) {
            refreshLayout.finishRefreshing();
        } else {
            refreshLayout.finishLoadmore();
        }
        // Page 1 always replaces the list, even with zero orders. A later page is appended only if
        // it has orders; for example, load(3) answering [] leaves the list alone and page at 2.
        if (items != null && (page == 1 || !items.isEmpty())) {
            if (page == 1) {
                orders.clear();
            }
            orders.addAll(items);
            this.page = page;
            adapter.notifyDataSetChanged();
        }
        // Exactly one of no_net, no_data and the list is visible: no_net after a failure, no_data
        // for an empty list, the list otherwise.
        noNet.setVisibility(items == null ? View.VISIBLE : View.GONE);
        noData.setVisibility(items != null && orders.isEmpty() ? View.VISIBLE : View.GONE);
        listView().setVisibility(items != null && !orders.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** GETs one page and gives each order as its number, time, amount and address. */
    private static List<String> fetch(String request) throws Exception {
        try (InputStream in = new URL(request).openStream()) {
            // The \A delimiter makes next() return the whole stream as one token; an empty body
            // throws, and the request fails.
            JSONObject answer = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            // A non-zero error field fails the request just as a network error does.
            if (answer.getInt("error") != 0) {
                throw new IllegalStateException(answer.optString("message"));
            }
            JSONArray items = answer.getJSONObject("data").getJSONArray("items");
            List<String> orders = new ArrayList<>();
            for (int i = 0; i < items.length(); i++) {
                JSONObject order = items.getJSONObject(i);
                // A missing field in any order fails the whole page. For order_num 1, time 10:00
                // and amount 5 the first line reads "单号 1  10:00  ¥5", with the address on a
                // second line.
                orders.add("单号 " + order.getString("order_num") + "  " + order.getString("time")
                        + "  ¥" + order.getString("amount") + "\n" + order.getString("addr"));
            }
            return orders;
        }
    }
}
