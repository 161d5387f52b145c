/*
 * Lists orders of status 2 in the shared fragment_order_list layout, whose list arrives in
 * waitReceivingList and reaches OrderFragment through listView.
 */
package com.dorronor.shbstaff.fragment;

import android.widget.ListView;

import com.dorronor.shbstaff.R;

/**
 * 配送中: orders the rider is delivering (status 2).
 */
public class WaitPendingFragment extends OrderFragment {
    ListView waitReceivingList;

    public WaitPendingFragment() {
        super(R.layout.fragment_order_list, "2");
    }

    @Override
    ListView listView() {
        return waitReceivingList;
    }
}
