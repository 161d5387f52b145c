/*
 * Fixes the start-up order of every screen: after the framework's onCreate, initView runs before
 * initData, so initData can rely on the views that initView set up.
 */
package com.dorronor.shbstaff.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * A screen sets its content and binds its views in initView, then fills them in initData.
 */
public abstract class BaseActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    public abstract void initView();

    public abstract void initData();
}
