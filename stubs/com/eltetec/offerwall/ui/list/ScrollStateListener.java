// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry):
// a list scroll listener that also reports whether the list left its top.
package com.eltetec.offerwall.ui.list;

import android.widget.AbsListView;

public abstract class ScrollStateListener implements AbsListView.OnScrollListener {
    private boolean scrolled;

    public abstract void onScrollChanged(ScrollState scrollElement);

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        boolean top = firstVisibleItem == 0 && (view.getChildCount() == 0 || view.getChildAt(0).getTop() >= 0);
        onScrollChanged(new ScrollState(scrolled, top));
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState != SCROLL_STATE_IDLE) {
            scrolled = true;
        }
    }
}
