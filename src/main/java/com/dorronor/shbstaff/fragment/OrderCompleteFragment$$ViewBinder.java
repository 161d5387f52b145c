/*
 * Wires an OrderCompleteFragment's list, its no-data and no-net views and its refresh layout from
 * the source view tree, then undoes that wiring on demand. The InnerUnbinder returned by bind
 * keeps the two clickable views, because unbind must reach them to drop their listeners. Every
 * other binding is cleared by nulling the fragment field.
 */
package com.dorronor.shbstaff.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dorronor.shbstaff.R;

public class OrderCompleteFragment$$ViewBinder<T extends OrderCompleteFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder,T target, Object source) {
        InnerUnbinder<T> unbinder=createUnbinder(target);
        target.waitReceivingList = finder.castView(finder.findRequiredView(source, R.id.wait_receiving_list, "field 'waitReceivingList'"), R.id.wait_receiving_list, "field 'waitReceivingList'");
        View view;
        // Each findRequiredView call fails with its description if the id is absent. A missing
        // view therefore leaves the fields set on earlier lines assigned, and no unbinder is
        // returned.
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
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.refreshLayout = finder.castView(finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'"), R.id.refresh_layout, "field 'refreshLayout'");
        return unbinder;
    }
    /**
     * Protected so a subclass binder can return its own InnerUnbinder subclass and extend the
     * protected unbind(T) with extra clearing.
     */
    protected InnerUnbinder<T> createUnbinder(T target){
        return new InnerUnbinder<>(target);
    }
    protected static class InnerUnbinder<T extends OrderCompleteFragment> implements Unbinder{
        private T target;
        View noDataView;
        View noNetView;
        protected InnerUnbinder(T target){
            this.target=target;
        }
        @Override
        public final void unbind() {
            // Example: the first unbind() nulls all four fields and then target; a repeat call
            // hits this check and throws IllegalStateException.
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
