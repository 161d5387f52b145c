/*
 * Shows a two-tab pager of order lists with a date label, and pushes filter values into the order
 * fragments. initView binds the views and links the tab indicator to the pager. initData then
 * fills in the title, today's date and the pager's fragments. The fragments list must stay in tab
 * order, because tab positions and getCurrentItem are used as indexes into it. A date picked in
 * the dialog goes to every order fragment, but values returned from the filter screen go only to
 * the fragment on screen.
 */
package com.dorronor.shbstaff.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import cn.aigestudio.datepicker.cons.DPMode;
import cn.aigestudio.datepicker.views.DatePicker;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.adapter.IndicatorAdapter;
import com.dorronor.shbstaff.adapter.IndicatorEntry;
import com.dorronor.shbstaff.adapter.ViewPagerAdapter;
import com.dorronor.shbstaff.fragment.AbnormalFragment;
import com.dorronor.shbstaff.fragment.Completed;
import com.dorronor.shbstaff.fragment.CompletedFragment;
import com.dorronor.shbstaff.fragment.OrderFragment;
import com.dorronor.shbstaff.fragment.Unusual;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class HistoryOrderActivity extends BaseActivity {
    View view;
    /**
     * These fields are package-private so the view binder in the same package can assign and clear
     * them.
     */
    TextView titleName;
    TextView tvDate;
    ViewPager tabViewpager;
    ImageView ivSelect;
    MagicIndicator miIndicator;
    List<Fragment> fragments = new ArrayList<>();
    int year, month, day;
    private CompletedFragment completedFragment;
    private AbnormalFragment abnormalFragment;
    private ViewPagerAdapter adapter;


    private int pageNum = 1;
    /**
     * Request code used when opening the filter screen, whose result arrives in onActivityResult.
     */
    public static final int REQUEST_CODE_FILTER_CONDITION = 0x123;


    @Override
    public void initView() {
        setContentView(R.layout.activity_history_order);
        // Binding must happen before initNavigator, which reads miIndicator and tabViewpager.
        ButterKnife.bind(this);
        initNavigator();
    }

    /**
     * 初始化导航模块
     */
    private void initNavigator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        IndicatorAdapter indicatorAdapter = new IndicatorAdapter();
        ArrayList<IndicatorEntry> data = new ArrayList<>();
        // Tab 0 and tab 1 line up with fragments index 0 and index 1, as added in initData.
        data.add(new IndicatorEntry("历史订单", "0"));
        data.add(new IndicatorEntry("异常订单", "0"));
        indicatorAdapter.setData(data);
        // Tapping a tab moves the pager. The callback returns Unit because the listener is typed
        // as a Kotlin function.
        indicatorAdapter.setOnTabSelectListener(position -> {
            tabViewpager.setCurrentItem(position);
            return Unit.INSTANCE;
        });
        commonNavigator.setAdapter(indicatorAdapter);
        commonNavigator.setAdjustMode(true);
        miIndicator.setNavigator(commonNavigator);
        // Makes the indicator's selection and scroll follow the pager when the user swipes.
        ViewPagerHelper.bind(miIndicator, tabViewpager);
    }

    @Override
    public void initData() {
        titleName.setText(R.string.更多订单);
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so it is displayed and passed to the picker as month + 1.
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);
        // The int addition runs before the string joins. On 5 March, month is 2, so this gives
        // "3-5".
        tvDate.setText(month + 1 + "-" + day);
        completedFragment = new CompletedFragment();
        abnormalFragment = new AbnormalFragment();
        // Index 0 holds the list from Completed and index 1 the list from Unusual, in the same
        // order as the tabs.
        fragments.add(new Completed().obtainOrderFragment());
        fragments.add(new Unusual().obtainOrderFragment());
        adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments, this);
        tabViewpager.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The target is whichever fragment is on screen when the result arrives. A null result
        // leaves every filter unchanged.
        Fragment fragment = fragments.get(tabViewpager.getCurrentItem());
        if (data == null) {
            return;
        }
        String orderNum = data.getStringExtra("orderNum");
        String dealTime = data.getStringExtra("dealTime");
        String timeDate = data.getStringExtra("start_EndTime");
        HashMap<String, String> params = new HashMap<>();
        params.put("so", orderNum);
        params.put("pay_time", dealTime);
        // A range arrives as "start_end" and is split at "_": "A_B" gives bg_time A and end_time
        // B. When the range is absent or empty, both keys are still put, with null values, rather
        // than left out.
        if (!TextUtils.isEmpty(timeDate)) {
            String[] split = timeDate.split("_");
            params.put("bg_time", split[0]);
            params.put("end_time", split[1]);
        } else {
            params.put("bg_time", null);
            params.put("end_time", null);
        }
        // Only an OrderFragment receives the params. Any other fragment on screen is skipped.
        if(fragment instanceof OrderFragment){
            ((OrderFragment) fragment).addFilterParams(params);
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_select_date:
                final AlertDialog dialog = new AlertDialog.Builder(this).create();
                // show() runs first so the dialog builds its own layout before the window content
                // is replaced by the picker. Content set earlier would be replaced when the dialog
                // installs its layout.
                dialog.show();
                DatePicker picker = new DatePicker(this);
                // The picker always opens at the month from initData, because picking a date does
                // not update year or month.
                picker.setDate(year, month + 1);
                picker.setMode(DPMode.SINGLE);
                picker.setOnDatePickedListener(new DatePicker.OnDatePickedListener() {
                    @Override
                    public void onDatePicked(String date) {
                        dialog.dismiss();
                        // Shows the text after the first "-", so a picked value such as "YYYY-3-5"
                        // displays as "3-5".
                        tvDate.setText(date.substring(date.indexOf("-") + 1));
                        HashMap<String, String> map = new HashMap<>();
                        map.put("time", date);
                        // Unlike a filter result, a picked date goes to every order fragment, so
                        // both tabs are filtered by the same day.
                        for (Fragment fragment : fragments) {
                            if (fragment instanceof OrderFragment) {
                                ((OrderFragment) fragment).addFilterParams(map);
                            }
                        }
                    }
                });
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setContentView(picker, params);
                dialog.getWindow().setGravity(Gravity.CENTER);
                break;
            case R.id.iv_select:
                startActivityForResult(new Intent(this, HistoryOrderFileterActivity.class), REQUEST_CODE_FILTER_CONDITION);
                break;
            // title_back's id comes from the other resource class, matching the binder.
            case com.caishenghuoquan.waimaistaff.R.id.title_back:
                finish();
                break;
        }
    }


}
