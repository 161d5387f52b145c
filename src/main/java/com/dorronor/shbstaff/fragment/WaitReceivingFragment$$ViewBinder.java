/*
 * Binds a WaitReceivingFragment's order list, no-data and no-net views and refresh layout to views
 * in source, and returns an object that releases them. The no-data and no-net views share one
 * click handler, onViewClicked. The InnerUnbinder remembers them because unbind removes their
 * listeners before nulling the matching fragment fields.
 */
package com.dorronor.shbstaff.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dorronor.shbstaff.R;

public class WaitReceivingFragment$$ViewBinder<T extends WaitReceivingFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder,final T target, Object source) {
        InnerUnbinder<T> unbinder=createUnbinder(target);
        // castView checks the found view against the field's type and reports the description
        // string if it does not match.
        target.waitReceivingList = finder.castView(finder.findRequiredView(source, R.id.wait_receiving_list, "field 'waitReceivingList'"), R.id.wait_receiving_list, "field 'waitReceivingList'");
        View view;
        view = finder.findRequiredView(source, R.id.no_data, "field 'noData' and method 'onViewClicked'");
        target.noData = finder.castView(view, R.id.no_data, "field 'noData'");
        unbinder.noDataView=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.no_net, "field 'noNet' and method 'onViewClicked'");
        target.noNet = finder.castView(view, R.id.no_net, "field 'noNet'");
        unbinder.noNetView=view;
        // A click on either view reaches the same onViewClicked, so the handler must branch on v's
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.refreshLayout = finder.castView(finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'"), R.id.refresh_layout, "field 'refreshLayout'");
        return unbinder;
    }
    protected InnerUnbinder<T> createUnbinder(T target){
        return new InnerUnbinder<>(target);
    }
    protected static class InnerUnbinder<T extends WaitReceivingFragment> implements Unbinder{
        private T target;
        View noDataView;
        View noNetView;
        protected InnerUnbinder(T target){
            this.target=target;
        }
        @Override
        public final void unbind() {
            if (target==null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            // target is cleared only after unbind(target) returns, so a throw during clearing
            // leaves the binder still bound and unbind() can be tried again.
            target=null;
        }
        protected void unbind(T target){
            target.waitReceivingList = null;
            noDataView.setOnClickListener(null);
            target.noData = null;
            noNetView.setOnClickListener(null);
            target.noNet = null;
            target.refreshLayout = null;
        }
    }

}
