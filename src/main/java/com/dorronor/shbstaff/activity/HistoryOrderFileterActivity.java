/*
 * Collects an order-number search, a week or month period and a start and end day, and returns
 * them to the caller as an activity result. Clicks arrive at onViewClicked, which switches on the
 * view id. Week and month go through setDealTime, so the field and the two tabs' selected states
 * always agree. The day fields go through pickDay. Back finishes without setting a result, while
 * search and confirm build the same result intent.
 */
package com.dorronor.shbstaff.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.aigestudio.datepicker.cons.DPMode;
import cn.aigestudio.datepicker.views.DatePicker;

import com.dorronor.shbstaff.R;

import java.util.Calendar;

/**
 * The history screen's filter. A confirm hands back the extras orderNum, dealTime ("week", "month"
 * or none) and start_EndTime ("start_end", only when both days are picked).
 */
public class HistoryOrderFileterActivity extends BaseActivity {
    ImageView imageView;
    ImageView ivBack;
    TextView tvTitle;
    EditText etSearchOrderNum;
    ImageView ivSearch;
    TextView tvWeek;
    TextView tvMonth;
    TextView tvStartTime;
    TextView tvEndTime;
    TextView tvReset;
    TextView tvConfirm;
    /**
     * Null until week or month is tapped, and set back to null by reset; the result then carries a
     * null dealTime.
     */
    private String dealTime;

    @Override
    public void initView() {
        setContentView(R.layout.activity_history_order_fileter);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
    }

    /**
     * Handles the back, week, month, both day fields, reset, search and confirm views; any other
     * id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_week:
                setDealTime("week");
                break;
            case R.id.tv_month:
                setDealTime("month");
                break;
            case R.id.tv_start_time:
            case R.id.tv_end_time:
                pickDay((TextView) view);
                break;
            case R.id.tv_reset:
                etSearchOrderNum.setText("");
                // Null matches neither "week" nor "month", so both tabs are deselected.
                setDealTime(null);
                tvStartTime.setText("");
                tvEndTime.setText("");
                break;
            case R.id.iv_search:
            case R.id.tv_confirm:
                Intent data = new Intent();
                data.putExtra("orderNum", etSearchOrderNum.getText().toString());
                data.putExtra("dealTime", dealTime);
                // A range needs both days. With only a start day picked, no start_EndTime extra is
                // added at all.
                if (tvStartTime.length() > 0 && tvEndTime.length() > 0) {
                    // For a start of Y-M-1 and an end of Y-M-9 this gives "Y-M-1_Y-M-9", the start
                    // always first.
                    data.putExtra("start_EndTime", tvStartTime.getText() + "_" + tvEndTime.getText());
                }
                setResult(RESULT_OK, data);
                finish();
                break;
        }
    }

    /**
     * Tapping the same period twice keeps it selected; only reset clears it.
     */
    private void setDealTime(String dealTime) {
        this.dealTime = dealTime;
        tvWeek.setSelected("week".equals(dealTime));
        tvMonth.setSelected("month".equals(dealTime));
    }

    /** The history screen's calendar dialog, this month; the picked yyyy-M-d shows in the view. */
    private void pickDay(final TextView view) {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        Calendar c = Calendar.getInstance();
        DatePicker picker = new DatePicker(this);
        // Calendar.MONTH counts from 0, so the +1 turns it into the month number the picker opens
        // on.
        picker.setDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1);
        picker.setMode(DPMode.SINGLE);
        // The listener closes the dialog and then writes the picked date string into whichever day
        // view opened it.
        picker.setOnDatePickedListener(date -> {
            dialog.dismiss();
            view.setText(date);
        });
        // Set after show(), so the picker fills the dialog's window at full width and only as tall
        // as it needs.
        dialog.getWindow().setContentView(picker, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.getWindow().setGravity(Gravity.CENTER);
    }
}
