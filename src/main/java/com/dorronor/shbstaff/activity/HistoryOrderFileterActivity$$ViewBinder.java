/*
 * Connects the order-filter layout to its activity. bind looks up eleven required views and
 * assigns each to a field on the target. For eight of them it attaches a click listener that
 * forwards to the target's single onViewClicked, which receives the clicked view to tell the
 * clicks apart. The returned unbinder keeps those eight views. Calling unbind nulls all eleven
 * fields and detaches the eight listeners, and a second call throws.
 */
package com.dorronor.shbstaff.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dorronor.shbstaff.R;

public class HistoryOrderFileterActivity$$ViewBinder<T extends HistoryOrderFileterActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // This one local is reused for each clickable view, so each must be stored in the unbinder
    // before the next lookup overwrites it.
    View view;
    // imageView, tvTitle and etSearchOrderNum are bound as fields only and get no listener.
    target.imageView = finder.castView(finder.findRequiredView(source, R.id.imageView, "field 'imageView'"), R.id.imageView, "field 'imageView'");
    // findRequiredView throws if the id is missing from the layout, with the description in its
    // message, so every listed id must exist in the screen's layout.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    unbinder.viewIvBack = view;
    // Debouncing drops a repeat tap that arrives before the previous click is handled, so a quick
    // double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.etSearchOrderNum = finder.castView(finder.findRequiredView(source, R.id.et_search_order_num, "field 'etSearchOrderNum'"), R.id.et_search_order_num, "field 'etSearchOrderNum'");
    // The search button uses the same onViewClicked as back; the clicked view passed as v is the
    // only thing that tells them apart.
    view = finder.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = finder.castView(view, R.id.iv_search, "field 'ivSearch'");
    unbinder.viewIvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Week and month each get their own listener instance but share the one handler.
    view = finder.findRequiredView(source, R.id.tv_week, "field 'tvWeek' and method 'onViewClicked'");
    target.tvWeek = finder.castView(view, R.id.tv_week, "field 'tvWeek'");
    unbinder.viewTvWeek = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onViewClicked'");
    target.tvMonth = finder.castView(view, R.id.tv_month, "field 'tvMonth'");
    unbinder.viewTvMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Start and end time are clickable fields bound the same way as the other buttons.
    view = finder.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = finder.castView(view, R.id.tv_start_time, "field 'tvStartTime'");
    unbinder.viewTvStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = finder.castView(view, R.id.tv_end_time, "field 'tvEndTime'");
    unbinder.viewTvEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = finder.castView(view, R.id.tv_reset, "field 'tvReset'");
    unbinder.viewTvReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Confirm gets the last of the eight listeners, and like all of them it calls onViewClicked
    // with the clicked view.
    view = finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = finder.castView(view, R.id.tv_confirm, "field 'tvConfirm'");
    unbinder.viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target until unbind, plus the eight clickable views whose listeners it must later
   * remove.
   */
  protected static class InnerUnbinder<T extends HistoryOrderFileterActivity> implements Unbinder {
    private T target;

    View viewIvBack;

    View viewIvSearch;

    View viewTvWeek;

    View viewTvMonth;

    View viewTvStartTime;

    View viewTvEndTime;

    View viewTvReset;

    View viewTvConfirm;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target already null and throws instead of clearing again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.imageView = null;
      target.ivBack = null;
      target.tvTitle = null;
      target.etSearchOrderNum = null;
      target.ivSearch = null;
      target.tvWeek = null;
      target.tvMonth = null;
      target.tvStartTime = null;
      target.tvEndTime = null;
      target.tvReset = null;
      target.tvConfirm = null;

      // Clearing the listeners releases the anonymous listeners, each of which holds the target.
      viewIvBack.setOnClickListener(null);
    viewIvSearch.setOnClickListener(null);
    viewTvWeek.setOnClickListener(null);
    viewTvMonth.setOnClickListener(null);
    viewTvStartTime.setOnClickListener(null);
    viewTvEndTime.setOnClickListener(null);
    viewTvReset.setOnClickListener(null);
    viewTvConfirm.setOnClickListener(null);
    }
  }
}
