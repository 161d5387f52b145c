/*
 * Lists orders of status 1 in the shared fragment_order_list layout, whose list arrives in
 * waitReceivingList and reaches OrderFragment through listView.
 */
package com.dorronor.shbstaff.fragment;

import android.widget.ListView;

import com.dorronor.shbstaff.R;

/**
 * 待接单: orders waiting for a rider to take them (status 1).
 */
public class WaitReceivingFragment extends OrderFragment {
    ListView waitReceivingList;

    public WaitReceivingFragment() {
        super(R.layout.fragment_order_list, "1");
    }

    @Override
    ListView listView() {
        return waitReceivingList;
    }
}
