/*
 * Loads subscribed works page by page from FanficMyPageRepository into the adapter the fragment
 * registers. initCall requests page 0 and then calls refreshListItem on the adapter. Scrolling
 * calls moreLoading, which requests pageCnt. A successful load updates the empty-state flag,
 * appends items without duplicates and tells the scroll listener whether another page exists. An
 * error is turned into a toast message.
 */
package com.belralio.allstar.renewal.ui.fanfic.myPage.subscriptionWork

import androidx.lifecycle.MutableLiveData
import com.belralio.allstar.common.livedata.ToastLiveData
import com.belralio.allstar.renewal.data.dto.fanfic.SubscriptionFanfics
import com.belralio.allstar.renewal.ui.fanfic.myPage.repository.FanficMyPageRepository
import com.belralio.allstar.renewal.util.scroll.RecyclerViewLoadMoreListener
import com.belralio.allstar.utill.BaseViewModel
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData

class SubscriptionWorkViewModel(
    private val resourceUtils: ResourceUtils,
    private val repository: FanficMyPageRepository,
) : BaseViewModel(), RecyclerViewLoadMoreListener.MoreLoadingListener<Int> {
    /**
     * The next page to request. It becomes page + 1 after each successful load, so after page 0
     * loads it is 1.
     */
    private var pageCnt = 0
    private var subscriptionAdapter : SubscriptionWorkAdapter? = null
    var moreLoading: Boolean = false

    val emptyTextState : MutableLiveData<Boolean> = MutableLiveData(false)

    override fun runJob() {}

    val toastMessageData: ToastLiveData = ToastLiveData(resourceUtils)

    /**
     * This view model is registered as the listener, so the built scroll listener calls
     * moreLoading.
     */
    val adapterBuilder : RecyclerViewLoadMoreListener<Int> =
        RecyclerViewLoadMoreListener.LoadMoreBuilder<Int>()
            .setLoadMoreGapSize(1)
            .setMoreLoadingListener( this )
            .build()

    /**
     * The page argument is ignored; pageCnt is used instead.
     */
    override fun moreLoading(page: Int) {
        getSubscriptionFanficList(pageCnt)
    }

    override fun initCall() {
        getSubscriptionFanficList(0)
        subscriptionAdapter?.refreshListItem()
    }

    fun setSubscriptionWorkAdapter(adapter : SubscriptionWorkAdapter){
        this.subscriptionAdapter = adapter
    }

    private fun getSubscriptionFanficList(page : Int) {
        moreLoading = true
        repository.getSubscriptionWorkList(page) { result ->
            when (result) {
                is ResultData.Success -> {
                    // The check runs before the new items are added. The text shows only when this
                    // page is empty and the adapter holds nothing yet. An empty page after 10
                    // items keeps it hidden.
                    if (result.data!!.SUBSCRIPTION_FANFIC_LIST.isEmpty() && subscriptionAdapter?.itemCount == 0) emptyTextState.postValue(true)
                    else emptyTextState.postValue(false)
                    // Keyed by FANFIC_IDX, so a work already in the list is not added again when
                    // pages are reloaded.
                    subscriptionAdapter?.distinctAddItem(result.data!!.SUBSCRIPTION_FANFIC_LIST) { oldItem -> oldItem.FANFIC_IDX }

                    pageCnt = page + 1
                    // A full page of 10 means more may follow. If page 0 returns 10 items, the
                    // next page is set to 1. Fewer items set null.
                    if (result.data!!.SUBSCRIPTION_FANFIC_LIST.size == 10) {
                        adapterBuilder.setNextPage(pageCnt)
                    }else {
                        adapterBuilder.setNextPage(null)
                    }
                }
                is ResultData.Error -> {
                    result.getErrorMessage(resourceUtils, toastMessageData::postValue)
                }
                else -> {}
            }
        }
    }
}
