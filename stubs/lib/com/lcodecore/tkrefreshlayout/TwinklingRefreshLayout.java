// Stand-in for TwinklingRefreshLayout, which no registry here serves: a layout around one list
// that turns a pull down at the list's top into onRefresh and a pull up at its bottom into
// onLoadMore, one at a time until the listener finishes it.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {
    private final int touchSlop;
    private RefreshListenerAdapter listener;
    private float downY;
    private boolean busy;

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void finishRefreshing() {
        busy = false;
    }

    public void finishLoadmore() {
        busy = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && pull(event) != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && listener != null && !busy) {
            int pull = pull(event);
            busy = pull != 0;
            if (pull > 0) {
                listener.onRefresh(this);
            } else if (pull < 0) {
                listener.onLoadMore(this);
            }
        }
        return true;
    }

    /** 1 for a pull down at the list's top, -1 for a pull up at its bottom, else 0. */
    private int pull(MotionEvent event) {
        float dy = event.getY() - downY;
        // Any pull past the touch slop counts here, with no header shown; the library refreshes
        // only once the pull passes its header height.
        if (dy > touchSlop && !getChildAt(0).canScrollVertically(-1)) {
            return 1;
        }
        return dy < -touchSlop && !getChildAt(0).canScrollVertically(1) ? -1 : 0;
    }
}
