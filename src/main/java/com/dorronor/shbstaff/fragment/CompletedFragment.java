/*
 * Lists orders of status 4 in the fragment_completed layout. completedList is the list the binder
 * fills, and listView hands it to OrderFragment.
 */
package com.dorronor.shbstaff.fragment;

import android.widget.ListView;

import com.dorronor.shbstaff.R;

/**
 * 历史订单: past orders (status 4).
 */
public class CompletedFragment extends OrderFragment {
    ListView completedList;

    public CompletedFragment() {
        super(R.layout.fragment_completed, "4");
    }

    @Override
    ListView listView() {
        return completedList;
    }
}
