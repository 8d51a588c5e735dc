/*
 * Decides, while the user scrolls a RecyclerView, when to ask a listener for the next page,
 * keeping the page key and a loading flag between scroll events. The builder supplies the gap size
 * and the listener, and construction calls initCall at once unless lazyRun was set.
 * onScrollStateChanged records whether a drag or fling is under way, and onScrolled acts only
 * then, comparing the last visible position with the adapter's item count. After each moreLoading
 * request the caller must hand back the next key through setNextPage, which re-arms loading.
 * refreshData clears the list and the key and starts over with initCall.
 */
package com.belralio.allstar.renewal.util.scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.belralio.allstar.adapter.BaseRecyclerViewAdapter
import com.belralio.allstar.adapter.LoadingBaseRecyclerViewAdapter
import com.belralio.allstar.renewal.util.ext.Logging

/**
 * RecyclerView 스크롤시 더보기 관련 관리 Class
 */
class RecyclerViewLoadMoreListener<KEY>(private val builder: LoadMoreBuilder<KEY>) :
    RecyclerView.OnScrollListener() {
    /**
     * Number of items before the end at which the request fires; for example, with gap 1 and 20
     * items (last index 19), loading starts once position 18 is completely visible.
     */
    private var visibleGap: Int

    /**
     * Taken from the RecyclerView on the first scroll event and kept afterwards; it stays null if
     * the adapter is not a LoadingBaseRecyclerViewAdapter, which turns every scroll event into a
     * no-op.
     */
    private var listAdapter: LoadingBaseRecyclerViewAdapter<*>? = null
    /**
     * Null means no next page is known, either because none has been set yet or because its
     * request is in flight; onScrolled requests nothing while it is null.
     */
    @Volatile
    private var pageKey: KEY? = null;
    @Volatile
    private var isMoreLoading = false;
    @Volatile
    private var isRefresh = false;

    @Volatile
    private var isDragging = false

    /**
     * 지연 처리에 대한 설정 정보 기본 데이터
     */
    init {
        visibleGap = builder.loadMoreGapSize
        if (!builder.lazyRun) {
            builder.moreLoadingListener?.initCall()
        }
    }

    /**
     * A null key marks the end of the list, because onScrolled returns early while the key is
     * null.
     */
    fun setNextPage(nextPage: KEY?) {
        pageKey = nextPage
        isMoreLoading = true
        isRefresh = false
        listAdapter?.footerHidden();
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val linearLayoutManager: RecyclerView.LayoutManager?
        val staggeredGridLayoutManager: RecyclerView.LayoutManager?
        when (val layoutManager = recyclerView.layoutManager) {
            is LinearLayoutManager -> {
                linearLayoutManager = layoutManager
                staggeredGridLayoutManager = null
            }

            is StaggeredGridLayoutManager -> {
                linearLayoutManager = null
                staggeredGridLayoutManager = layoutManager
            }

            else -> {
                linearLayoutManager = null
                staggeredGridLayoutManager = null
            }
        }
        if (null == listAdapter) {
            listAdapter = recyclerView.adapter as? LoadingBaseRecyclerViewAdapter<*>
        }
        // Only linear and staggered grid layout managers are handled; any other manager, or a
        // missing loading adapter, stops here.
        if (null == linearLayoutManager && null == staggeredGridLayoutManager || null == listAdapter) {
            return
        }
        // Scroll callbacks that arrive while the state is idle, such as those after a layout pass,
        // never trigger loading.
        if(!isDragging)
            return
        // The footer is shown only while a next key exists, and only if it is not already flagged
        // as loading.
        if (listAdapter?.footerLoadingFlag == false && pageKey != null) {
            listAdapter?.footerShow();
        }
        // For a staggered grid this takes the largest last-visible position across all spans, not
        // a completely visible one; if nothing is found it falls back to 0.
        val findLastCompletelyVisibleItemPosition =
            linearLayoutManager?.let {
                (it as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
            } ?: run {
                staggeredGridLayoutManager?.let {
                    (it as StaggeredGridLayoutManager).findLastVisibleItemPositions(null)
                        .maxOrNull()
                        ?: 0
                }
            } ?: 0
        val adapter = listAdapter!!;
        if (pageKey == null) return
        // Index of the last adapter item, which is compared against the visible position plus the
        // gap.
        val lastVisibleGap = adapter.itemCount - 1;
        if (isMoreLoading && lastVisibleGap <= findLastCompletelyVisibleItemPosition + visibleGap) {
            pageKey?.let {
                // The key and the flag are cleared before the callback, so repeated scroll events
                // cannot request the same page twice; setNextPage, even from inside the callback,
                // re-arms loading.
                pageKey = null;
                isMoreLoading = false;
                builder.moreLoadingListener?.moreLoading(it)
            } ?: return
        }
    }

    /**
     * SETTLING counts as dragging, so a fling that reaches the end after the finger lifts can
     * still trigger loading.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        Logging.info("RecyclerViewLoadMoreListener", "onScrollStateChanged: $newState")
        when (newState) {
            RecyclerView.SCROLL_STATE_DRAGGING,   // = 1
            RecyclerView.SCROLL_STATE_SETTLING -> {   // = 2
                isDragging = true
            }
            RecyclerView.SCROLL_STATE_IDLE -> {   // = 0
                isDragging = false
            }
        }
    }

    /**
     * Loading stays disabled after this until the caller supplies a key through setNextPage in
     * response to initCall.
     */
    fun refreshData() {
        (listAdapter as? BaseRecyclerViewAdapter<*>)?.refreshListItem()
        isRefresh = true;
        pageKey = null;
        isMoreLoading = false
        builder.moreLoadingListener?.initCall();
    }

    fun getPageKey(): KEY? {
        return pageKey
    }

    fun isRefresh() = isRefresh

    fun getIsMoreLoading() = isMoreLoading

    /**
     * 스크롤링을 관리하는 빌더 클래스
     */
    class LoadMoreBuilder<KEY> {
        internal var loadMoreGapSize = 1
        internal var moreLoadingListener: MoreLoadingListener<KEY>? = null
        internal var lazyRun = false

        fun lazyRun(): LoadMoreBuilder<KEY> {
            lazyRun = true
            return this
        }

        fun setMoreLoadingListener(moreLoadingListener: MoreLoadingListener<KEY>): LoadMoreBuilder<KEY> {
            this.moreLoadingListener = moreLoadingListener
            return this
        }

        /**
         * 더보기 처리를 위해 남은 item 갯수로 조절 후 load 처리
         */
        fun setLoadMoreGapSize(loadMoreGapSize: Int): LoadMoreBuilder<KEY> {
            this.loadMoreGapSize = loadMoreGapSize
            return this
        }

        fun build(): RecyclerViewLoadMoreListener<KEY> {
            return RecyclerViewLoadMoreListener(this)
        }
    }

    interface MoreLoadingListener<KEY> {
        fun initCall()
        fun moreLoading(page: KEY)
    }
}
