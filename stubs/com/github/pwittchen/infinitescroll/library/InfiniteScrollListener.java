// Stand-in for InfiniteScroll (com.github.pwittchen:infinitescroll, not served): a RecyclerView scroll listener
// that calls onScrolledToEnd when the last item comes into view, once the list holds at least a full page.
package com.github.pwittchen.infinitescroll.library;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * No refreshView helper here; the library's listener has a protected refreshView that resets the
 * adapter and scrolls back.
 */
public abstract class InfiniteScrollListener extends RecyclerView.OnScrollListener {

    private final int maxItemsPerRequest;
    private final LinearLayoutManager layoutManager;

    /**
     * @param maxItemsPerRequest the page size: the end is reported only while the item count is at least this
     * @param layoutManager the list's layout manager
     */
    public InfiniteScrollListener(int maxItemsPerRequest, LinearLayoutManager layoutManager) {
        if (maxItemsPerRequest <= 0) throw new IllegalArgumentException("maxItemsPerRequest <= 0");
        if (layoutManager == null) throw new IllegalArgumentException("layoutManager == null");
        this.maxItemsPerRequest = maxItemsPerRequest;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int total = layoutManager.getItemCount();
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        if (total >= maxItemsPerRequest && lastVisible >= total - 1) {
            onScrolledToEnd(layoutManager.findFirstVisibleItemPosition());
        }
    }

    /** The last item is visible; [firstVisibleItemPosition] is the first one on screen. */
    public abstract void onScrolledToEnd(int firstVisibleItemPosition);
}
