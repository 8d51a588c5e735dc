/*
 * Drives page-by-page loading for a loading-capable adapter. LoadMoreBuilder collects the gap size
 * and the callback, and build attaches the new listener to that adapter. Construction fires
 * initCall for the first load. The caller hands over the next page key through setNextPage, which
 * marks a page as pending and calls footerHidden on the adapter. nextPageLoad then passes that key
 * to moreLoading once and clears it, so further calls do nothing until a new key arrives.
 */
package com.belralio.allstar.renewal.util.scroll

import com.belralio.allstar.adapter.BaseRecyclerViewAdapter
import com.belralio.allstar.adapter.LoadingBaseRecyclerViewAdapter

class RecyclerViewLoadMoreAdapterListener<KEY> private constructor(
    private val loadMoreBuilder: LoadMoreBuilder<KEY>
) {
    val visibleGap: Int = loadMoreBuilder.loadMoreGapSize
    @Volatile
    private var isMoreLoading = false
    @Volatile
    private var pageKey: KEY? = null

    init {
        // Runs as soon as build creates the listener, before the adapter is given it.
        loadMoreBuilder.moreLoadingListener?.initCall()
    }

    fun getIsMoreLoading(): Boolean = isMoreLoading

    fun setNextPage(nextPage: KEY) {
        pageKey = nextPage
        isMoreLoading = true
        loadMoreBuilder.listAdapter?.footerHidden()
    }

    /**
     * The key is cleared before the callback, and the method is synchronized, so concurrent calls
     * cannot request the same page twice; isMoreLoading drops to false only after moreLoading
     * returns.
     */
    @Synchronized
    fun nextPageLoad() {
        pageKey?.let {
            pageKey = null
            loadMoreBuilder.moreLoadingListener?.moreLoading(it)
            isMoreLoading = false
        }
    }

    /**
     * Reruns initCall, and refreshes items only when the adapter is a BaseRecyclerViewAdapter; any
     * pending page key stays stored.
     */
    fun refreshData() {
        loadMoreBuilder.moreLoadingListener?.initCall()
        (loadMoreBuilder.listAdapter as? BaseRecyclerViewAdapter<*>)?.refreshListItem()
    }


    class LoadMoreBuilder<KEY> {
        /**
         * Defaults to 1 when setLoadMoreGapSize is never called; exposed as visibleGap.
         */
        internal var loadMoreGapSize = 1
        internal var moreLoadingListener: MoreLoadingListener<KEY>? = null
        internal var listAdapter: LoadingBaseRecyclerViewAdapter<*>? = null

        fun build(adapter: LoadingBaseRecyclerViewAdapter<*>): RecyclerViewLoadMoreAdapterListener<KEY> {
            listAdapter = adapter
            return RecyclerViewLoadMoreAdapterListener(this).also { listener ->
                @Suppress("UNCHECKED_CAST")
                adapter.setLoadMoreListener(listener as RecyclerViewLoadMoreAdapterListener<Any>)
            }
        }

        fun setLoadMoreGapSize(loadMoreGapSize: Int): LoadMoreBuilder<KEY> {
            this.loadMoreGapSize = loadMoreGapSize
            return this
        }

        fun setMoreLoadingListener(moreLoadingListener: MoreLoadingListener<KEY>): LoadMoreBuilder<KEY> {
            this.moreLoadingListener = moreLoadingListener
            return this
        }
    }

    interface MoreLoadingListener<KEY> {
        fun initCall()
        fun moreLoading(page: KEY)
    }
}
