/*
 * Connects an AbnormalFragment to views in its layout and later disconnects it. bind finds each
 * required view by id and stores it in the matching target field. The no-data and no-net views
 * also get click listeners that forward to onViewClicked, and they are kept in the returned
 * InnerUnbinder so unbind can detach them.
 */
package com.dorronor.shbstaff.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dorronor.shbstaff.R;

public class AbnormalFragment$$ViewBinder<T extends AbnormalFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder,T target, Object source) {
        InnerUnbinder<T> unbinder=createUnbinder(target);
        target.completedList = finder.castView(finder.findRequiredView(source, R.id.completed_list, "field 'completedList'"), R.id.completed_list, "field 'completedList'");
        target.refreshLayout = finder.castView(finder.findRequiredView(source, R.id.completed_refresh_layout, "field 'refreshLayout'"), R.id.completed_refresh_layout, "field 'refreshLayout'");
        View view;
        view = finder.findRequiredView(source, R.id.no_data, "field 'noData' and method 'onViewClicked'");
        target.noData = finder.castView(view, R.id.no_data, "field 'noData'");
        unbinder.noDataView=view;
        // Both listeners call the same onViewClicked, so the fragment tells the two views apart by
        // v's id; the debouncing listener drops rapid repeat taps.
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
        return unbinder;
    }
    protected InnerUnbinder<T> createUnbinder(T target){
        return new InnerUnbinder<>(target);
    }
    protected static class InnerUnbinder<T extends AbnormalFragment> implements Unbinder{
        private T target;
        View noDataView;
        View noNetView;
        protected InnerUnbinder(T target){
            this.target=target;
        }
        @Override
        public final void unbind() {
            // target is set to null after the first unbind, so calling unbind() twice throws here
            // instead of clearing the fields again.
            if (target==null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target=null;
        }
        protected void unbind(T target){
            target.completedList = null;
            target.refreshLayout = null;
            // The listener captures target, so it is removed through the stored view; otherwise
            // the view would keep the fragment reachable.
            noDataView.setOnClickListener(null);
            target.noData = null;
            noNetView.setOnClickListener(null);
            target.noNet = null;
        }
    }

}
