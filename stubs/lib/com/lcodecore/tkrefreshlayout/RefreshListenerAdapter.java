// Stand-in for TwinklingRefreshLayout, which no registry here serves: what a pull asks for.
package com.lcodecore.tkrefreshlayout;

/**
 * The library's adapter also has onPullingDown and other callbacks.
 */
public abstract class RefreshListenerAdapter {
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
