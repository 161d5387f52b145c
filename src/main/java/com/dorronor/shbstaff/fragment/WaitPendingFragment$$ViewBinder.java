/*
 * Attaches a WaitPendingFragment to its layout: bind assigns waitReceivingList, noData, noNet and
 * refreshLayout from views found by id in source. Both noData and noNet forward clicks to the
 * fragment's onViewClicked. The returned InnerUnbinder holds the fragment plus those two clickable
 * views, and a single unbind() reverses every assignment.
 */
package com.dorronor.shbstaff.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dorronor.shbstaff.R;

public class WaitPendingFragment$$ViewBinder<T extends WaitPendingFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder,T target, Object source) {
        InnerUnbinder<T> unbinder=createUnbinder(target);
        target.waitReceivingList = finder.castView(finder.findRequiredView(source, R.id.wait_receiving_list, "field 'waitReceivingList'"), R.id.wait_receiving_list, "field 'waitReceivingList'");
        View view;
        view = finder.findRequiredView(source, R.id.no_data, "field 'noData' and method 'onViewClicked'");
        target.noData = finder.castView(view, R.id.no_data, "field 'noData'");
        // The view is recorded here because unbind later clears the listener through this
        // reference, not through the fragment field it also nulls.
        unbinder.noDataView=view;
        // DebouncingOnClickListener turns a quick double tap into a single onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.no_net, "field 'noNet' and method 'onViewClicked'");
        target.noNet = finder.castView(view, R.id.no_net, "field 'noNet'");
        unbinder.noNetView=view;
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
    protected static class InnerUnbinder<T extends WaitPendingFragment> implements Unbinder{
        private T target;
        View noDataView;
        View noNetView;
        protected InnerUnbinder(T target){
            this.target=target;
        }
        @Override
        public final void unbind() {
            // unbind is final, so subclasses can change only the clearing done in unbind(T) and
            // never this one-shot check.
            if (target==null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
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
