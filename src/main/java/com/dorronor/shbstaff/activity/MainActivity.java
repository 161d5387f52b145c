/*
 * Builds the launcher. initView binds the indicator and the pager, and sends a tap on tv_more to
 * HistoryOrderActivity. initData then fills both. The pager holds one page per order fragment and
 * the indicator one tab per entry, in the same order, so tab i and page i name the same list. A
 * tab tap moves the pager through the listener, and ViewPagerHelper.bind moves the tab selection
 * when the pager is swiped.
 */
package com.dorronor.shbstaff.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.adapter.IndicatorAdapter;
import com.dorronor.shbstaff.adapter.IndicatorEntry;
import com.dorronor.shbstaff.adapter.ViewPagerAdapter;
import com.dorronor.shbstaff.fragment.OrderCompleteFragment;
import com.dorronor.shbstaff.fragment.WaitPendingFragment;
import com.dorronor.shbstaff.fragment.WaitReceivingFragment;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * The launcher: the rider's current orders in three tabs, and 更多订单 for the history screen.
 */
public class MainActivity extends BaseActivity {
    MagicIndicator miIndicator;
    ViewPager tabViewpager;

    @Override
    public void initView() {
        setContentView(R.layout.activity_main);
        miIndicator = findViewById(R.id.mi_indicator);
        tabViewpager = findViewById(R.id.tab_viewpager);
        findViewById(R.id.tv_more).setOnClickListener(v -> startActivity(new Intent(this, HistoryOrderActivity.class)));
    }

    @Override
    public void initData() {
        // This order must match the titles below: waiting, delivering, done.
        List<Fragment> fragments = Arrays.asList(new WaitReceivingFragment(), new WaitPendingFragment(), new OrderCompleteFragment());
        tabViewpager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments, this));
        IndicatorAdapter indicatorAdapter = new IndicatorAdapter();
        // Every count starts as "0", so IndicatorAdapter shows the bare titles.
        indicatorAdapter.setData(Arrays.asList(new IndicatorEntry("待接单", "0"), new IndicatorEntry("配送中", "0"), new IndicatorEntry("已完成", "0")));
        indicatorAdapter.setOnTabSelectListener(position -> {
            tabViewpager.setCurrentItem(position);
            // The listener is a Kotlin Function1, which has to return Unit.
            return Unit.INSTANCE;
        });
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(indicatorAdapter);
        // Adjust mode spreads the three tabs across the indicator's width.
        commonNavigator.setAdjustMode(true);
        miIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(miIndicator, tabViewpager);
    }
}
