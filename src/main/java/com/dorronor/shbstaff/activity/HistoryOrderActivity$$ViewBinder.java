/*
 * Connects the history-order layout to its activity. bind looks up each required view in the
 * source, casts it into a field on the target, and gives three views click listeners that all
 * forward to the target's single onClick. The returned unbinder keeps those three clickable views,
 * so unbind can later null the fields and detach the listeners; unbind may run only once.
 */
package com.dorronor.shbstaff.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caishenghuoquan.waimaistaff.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HistoryOrderActivity$$ViewBinder<T extends HistoryOrderActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the id is absent, using the quoted description in its message.
    // titleName and title_back take their ids from a different resource class than the other
    // views.
    target.titleName = finder.castView(finder.findRequiredView(source, R.id.title_name, "field 'titleName'"), R.id.title_name, "field 'titleName'");
    target.tvDate = finder.castView(finder.findRequiredView(source, com.dorronor.shbstaff.R.id.tv_date, "field 'tvDate'"), com.dorronor.shbstaff.R.id.tv_date, "field 'tvDate'");
    target.tabViewpager = finder.castView(finder.findRequiredView(source, com.dorronor.shbstaff.R.id.tab_viewpager, "field 'tabViewpager'"), com.dorronor.shbstaff.R.id.tab_viewpager, "field 'tabViewpager'");
    // A single lookup serves both the field and the click handler. The view is also kept in the
    // unbinder so its listener can be cleared.
    view = finder.findRequiredView(source, com.dorronor.shbstaff.R.id.iv_select, "field 'ivSelect' and method 'onClick'");
    target.ivSelect = finder.castView(view, com.dorronor.shbstaff.R.id.iv_select, "field 'ivSelect'");
    unbinder.view = view;
    // The debouncing listener drops a repeat tap that arrives before the previous click is
    // handled, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.miIndicator = finder.castView(finder.findRequiredView(source, com.dorronor.shbstaff.R.id.mi_indicator, "field 'miIndicator'"), com.dorronor.shbstaff.R.id.mi_indicator, "field 'miIndicator'");
    // title_back and llSelectDate are bound only for clicks, so the unbinder holds the only
    // reference to them here.
    unbinder.title_back = finder.findRequiredView(source, R.id.title_back, "method 'onClick'");
    unbinder.title_back.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    unbinder.llSelectDate = finder.findRequiredView(source, com.dorronor.shbstaff.R.id.ll_select_date, "method 'onClick'");
    unbinder.llSelectDate.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends HistoryOrderActivity> implements Unbinder {
    private T target;

    View view;

    View title_back;

    View llSelectDate;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target already null and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.titleName = null;
      target.tvDate = null;
      target.tabViewpager = null;
      target.ivSelect = null;
      target.miIndicator = null;

      // Detaching the listeners releases the anonymous listeners, each of which captures target.
      view.setOnClickListener(null);
    title_back.setOnClickListener(null);
    llSelectDate.setOnClickListener(null);
    }
  }
}
