/*
 * Lists orders of status 5 in the fragment_completed layout, handing that layout's list to
 * OrderFragment through listView.
 */
package com.dorronor.shbstaff.fragment;

import android.widget.ListView;

import com.dorronor.shbstaff.R;

/**
 * 异常订单: orders that went wrong (status 5).
 */
public class AbnormalFragment extends OrderFragment {
    ListView completedList;

    public AbnormalFragment() {
        super(R.layout.fragment_completed, "5");
    }

    @Override
    ListView listView() {
        return completedList;
    }
}
