/*
 * Lists orders of status 3 in the shared fragment_order_list layout, whose list arrives in
 * waitReceivingList and reaches OrderFragment through listView.
 */
package com.dorronor.shbstaff.fragment;

import android.widget.ListView;

import com.dorronor.shbstaff.R;

/**
 * 已完成: orders the rider has delivered (status 3).
 */
public class OrderCompleteFragment extends OrderFragment {
    ListView waitReceivingList;

    public OrderCompleteFragment() {
        super(R.layout.fragment_order_list, "3");
    }

    @Override
    ListView listView() {
        return waitReceivingList;
    }
}
