// Stand-in for the aigestudio DatePicker, which no registry here serves: one month as rows of
// seven day cells under a "yyyy-M" heading; a tap on a day hands it on as yyyy-M-d.
package cn.aigestudio.datepicker.views;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.aigestudio.datepicker.cons.DPMode;

import java.util.Calendar;

/**
 * setMode ignores its argument in this stub, so every tap picks one day, while in the library the
 * mode can also allow picking several days.
 */
public class DatePicker extends LinearLayout {
    private OnDatePickedListener onDatePickedListener;

    public DatePicker(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** Shows the given month, month counted from 1, weeks starting on Sunday. */
    public void setDate(final int year, final int month) {
        removeAllViews();
        addView(cell(year + "-" + month));
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int blanks = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinearLayout week = null;
        for (int i = 0; i < (blanks + days + 6) / 7 * 7; i++) {
            if (i % 7 == 0) {
                week = new LinearLayout(getContext());
                addView(week);
            }
            final int day = i - blanks + 1;
            TextView cell = cell(day < 1 || day > days ? "" : String.valueOf(day));
            week.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            if (cell.length() > 0) {
                cell.setOnClickListener(v -> {
                    if (onDatePickedListener != null) {
                        onDatePickedListener.onDatePicked(year + "-" + month + "-" + day);
                    }
                });
            }
        }
    }

    /** Only SINGLE is used, and one tap picks one day. */
    public void setMode(DPMode mode) {
    }

    public void setOnDatePickedListener(OnDatePickedListener onDatePickedListener) {
        this.onDatePickedListener = onDatePickedListener;
    }

    private TextView cell(String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(0, 24, 0, 24);
        return cell;
    }

    public interface OnDatePickedListener {
        void onDatePicked(String date);
    }
}
