/*
 * Fetches recently viewed works page by page into an attached RecentlyWorkAdapter and sets
 * emptyTextState for the empty screen. initCall requests page 0, and the scroll listener in
 * adapterBuilder calls moreLoading, which requests pageCnt, the page after the last one that
 * succeeded. Each success advances pageCnt and tells adapterBuilder whether another page may
 * exist. setRecentlyWorkAdapter must run before results arrive, or they are not shown.
 */
package com.belralio.allstar.renewal.ui.fanfic.myPage.recentlyWork

import androidx.lifecycle.MutableLiveData
import com.belralio.allstar.common.livedata.ToastLiveData
import com.belralio.allstar.renewal.ui.fanfic.myPage.repository.FanficMyPageRepository
import com.belralio.allstar.renewal.util.scroll.RecyclerViewLoadMoreListener
import com.belralio.allstar.utill.BaseViewModel
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData

class RecentlyWorkViewModel(
    private val resourceUtils: ResourceUtils,
    private val repository: FanficMyPageRepository
) :
    BaseViewModel(), RecyclerViewLoadMoreListener.MoreLoadingListener<Int> {

    val emptyTextState = MutableLiveData(false)
    val toastMessageData = ToastLiveData(resourceUtils)
    var moreLoading = false
    private var recentlyAdapter: RecentlyWorkAdapter? = null
    /**
     * Set to page + 1 only on success, so after an error the same page is asked for again.
     */
    private var pageCnt = 0


    val adapterBuilder: RecyclerViewLoadMoreListener<Int> =
        RecyclerViewLoadMoreListener.LoadMoreBuilder<Int>()
            .setLoadMoreGapSize(1)
            .setMoreLoadingListener(this)
            .build()

    override fun runJob() {
    }

    override fun initCall() {
        getRecentlyFanficList(0)
    }

    /**
     * The page argument is ignored, and listItemSize only checks that an adapter is attached;
     * after pages 0 and 1 succeed, this requests page 2.
     */
    override fun moreLoading(page: Int) {
        recentlyAdapter?.listItemSize()
            ?.let {
                getRecentlyFanficList(pageCnt)
            }
    }

    private fun getRecentlyFanficList(page: Int) {
        repository.getRecentlyWorkList(page) {
            when (it) {
                is ResultData.Error -> it.getErrorMessage(resourceUtils,toastMessageData::postValue)
                is ResultData.Success -> {
                    // The empty text appears only when page 0 comes back with no entries.
                    if (it.data!!.RECENT_VIEW_FANFIC_LIST.isEmpty() && page == 0) {
                        emptyTextState.postValue(true)
                    } else {
                        emptyTextState.postValue(false)
                    }
                    // Page 0 replaces what is shown, so a reload does not repeat the list.
                    if (page == 0) recentlyAdapter?.clearRecentlyFanfics()
                    recentlyAdapter?.setRecentlyFanfics(it.data)
                    // Entries are appended without a changed range, so the whole list is rebound.
                    recentlyAdapter?.notifyDataSetChanged()
                    pageCnt = page + 1

                    // A full page of 10 means more may follow: 10 entries on page 2 set the next
                    // page to 3, while 7 set it to null and loading stops.
                    if (it.data!!.RECENT_VIEW_FANFIC_LIST.size == 10) {
                        adapterBuilder.setNextPage(pageCnt)
                    } else {
                        adapterBuilder.setNextPage(null)
                    }
                }
                else -> {}
            }
        }
    }

    fun setRecentlyWorkAdapter(adapter: RecentlyWorkAdapter) {
        recentlyAdapter = adapter
    }
}
