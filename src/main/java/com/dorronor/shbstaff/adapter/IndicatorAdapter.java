/*
 * Turns a list of IndicatorEntry into tab title views for a CommonNavigator. getCount and
 * getTitleView both read the current list. setData does not notify the navigator, so the data has
 * to be in place before the navigator reads this adapter. Each title's click is routed to the
 * listener set through setOnTabSelectListener.
 */
package com.dorronor.shbstaff.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

/**
 * Tabs of a MagicIndicator. A tab shows its title, and its count beside it unless that is "0".
 * A tap on a tab is handed to the tab select listener with the tab's index.
 */
public class IndicatorAdapter extends CommonNavigatorAdapter {
    private List<IndicatorEntry> data = new ArrayList<>();
    /**
     * May stay null; taps are then ignored.
     */
    private Function1<Integer, Unit> onTabSelectListener;

    public void setData(List<IndicatorEntry> data) {
        this.data = data;
    }

    public void setOnTabSelectListener(Function1<Integer, Unit> onTabSelectListener) {
        this.onTabSelectListener = onTabSelectListener;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public View getTitleView(Context context, final int index) {
        IndicatorEntry entry = data.get(index);
        TextView titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        // For an entry ("配送中", "3") this shows "配送中 3"; with count "0" it shows only "配送中".
        titleView.setText("0".equals(entry.count) ? entry.title : entry.title + " " + entry.count);
        // Orange while its tab is selected, grey otherwise.
        titleView.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{0xFFFF6600, 0xFF666666}));
        // index is captured per view, so each tab reports its own position.
        titleView.setOnClickListener(v -> {
            if (onTabSelectListener != null) {
                onTabSelectListener.invoke(index);
            }
        });
        return titleView;
    }
}
