/*
 * Loads a help link and a paged list of writers for a cheering screen, and feeds the writers into
 * an attached PostCheerAdapter. initCall starts both requests, and scrolling then reaches
 * moreLoading through adapterBuilder, which asks for more using the adapter's current item count
 * as the offset. Each writer response updates the emptyList LiveData and tells adapterBuilder
 * whether another page may follow. setAdapter must run before responses arrive, because every
 * adapter call here is skipped while it is null.
 */
package com.belralio.allstar.renewal.ui.fanfic.myPage.postCheer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belralio.allstar.common.livedata.ToastLiveData
import com.belralio.allstar.renewal.ui.fanfic.myPage.repository.FanficMyPageRepository
import com.belralio.allstar.renewal.util.scroll.RecyclerViewLoadMoreListener
import com.belralio.allstar.utill.BaseViewModel
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData

class PostCheerViewModel(
    private val resourceUtils: ResourceUtils,
    private val repository: FanficMyPageRepository
) : BaseViewModel(), RecyclerViewLoadMoreListener.MoreLoadingListener<Int> {

    private val _emptyList = MutableLiveData(false)
    private var adapter: PostCheerAdapter? = null
    var moreLoading = false
    val toastMessageData = ToastLiveData(resourceUtils)

    val emptyList: LiveData<Boolean>
        get() = _emptyList

    /**
     * A scroll listener that calls moreLoading on this view model; each response passes
     * setNextPage null when the list has ended and 0 when it may go on.
     */
    val adapterBuilder: RecyclerViewLoadMoreListener<Int> =
        RecyclerViewLoadMoreListener.LoadMoreBuilder<Int>()
            .setLoadMoreGapSize(1)
            .setMoreLoadingListener(this)
            .build()

    override fun runJob() {
    }

    override fun initCall() {
        getCheerHelpLink()
        getCheerWriterList(0)
    }

    /**
     * The page argument is not used: the offset is the number of items already in the adapter, so
     * with 20 loaded the next request starts at 20, and with no adapter nothing is fetched.
     */
    override fun moreLoading(page: Int) {
        adapter?.let {
            getCheerWriterList(it.listItemSize())
        }
    }

    /**
     * position is an item offset into the writer list, not a page number.
     */
    private fun getCheerWriterList(position: Int) {
        adapter?.footerShow()
        moreLoading = true
        repository.getWriterCheerList(position) {
            when (it) {
                is ResultData.Error -> it.getErrorMessage(resourceUtils, toastMessageData::postValue)
                is ResultData.Success -> {
                    // The lambda gives distinctAddItem each writer's WRITER_INFO IDX as its key,
                    // and that key is null when WRITER_INFO is absent.
                    adapter?.distinctAddItem(it.data!!.LIST) {
                        it.WRITER_INFO?.IDX
                    }
                    // The empty state is shown only when the very first request returns nothing;
                    // an empty later page keeps it hidden.
                    if (position == 0 && it.data!!.RETURN_CNT == 0) {
                        _emptyList.postValue(true)
                    } else {
                        _emptyList.postValue(false)
                    }
                    // A short response marks the end: RETURN_CNT 7 stops further loading, while 10
                    // lets the scroll listener ask again.
                    if (it.data!!.RETURN_CNT < 10) {
                        adapterBuilder.setNextPage(null)
                    } else {
                        adapterBuilder.setNextPage(0)
                    }
                }

                else -> {}
            }
        }
    }

    fun setAdapter(adapter: PostCheerAdapter) {
        this.adapter = adapter
    }

    /**
     * Plain fields rather than LiveData: they stay empty until the help-link response arrives and
     * are left unchanged on error.
     */
    var cheerLink = ""
        private set
    var cheerTitle = ""
        private set

    private fun getCheerHelpLink() {
        repository.getHelpCheerLink {
            when (it) {
                is ResultData.Error -> {
                }

                is ResultData.Success -> {
                    cheerLink = it.data!!.urlLink.toString()
                    cheerTitle = it.data!!.urlTitle.toString()
                }
                else -> {}
            }
        }
    }


}
