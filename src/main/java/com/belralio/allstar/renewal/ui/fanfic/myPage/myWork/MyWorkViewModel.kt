/*
 * Loads the user's works from FanficMyPageRepository into the fragment's MyWorkAdapter, along with
 * cheer info for the first work and a cheer help link. initCall requests page 0 and the link, and
 * the load-more listener calls moreLoading for later pages. Each page's size decides the next page
 * number given to that listener. Adapter updates go through a nullable reference, so results that
 * arrive before setMyFanficAdapter only update myFanfics and the LiveData fields. emptyState,
 * postWorkHome and toastMessageData are observed by the fragment or its binding.
 */
package com.belralio.allstar.renewal.ui.fanfic.myPage.myWork

import androidx.lifecycle.MutableLiveData
import com.belralio.allstar.common.livedata.ToastLiveData
import com.belralio.allstar.renewal.data.dto.fanfic.MyFanfics
import com.belralio.allstar.renewal.ui.fanfic.myPage.repository.FanficMyPageRepository
import com.belralio.allstar.renewal.util.scroll.RecyclerViewLoadMoreListener
import com.belralio.allstar.utill.BaseViewModel
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData

class MyWorkViewModel(
    private val resourceUtils: ResourceUtils,
    private val repository: FanficMyPageRepository
) : BaseViewModel(), RecyclerViewLoadMoreListener.MoreLoadingListener<Int> {
    var myFanfics: MyFanfics? = null
    val emptyState = MutableLiveData(false)
    val postWorkHome = MutableLiveData<String?>()
    val toastMessageData = ToastLiveData(resourceUtils)
    /**
     * Set by the fragment in bindingAfter. While it is null, list and cheer updates are skipped.
     */
    var myWorkAdapter: MyWorkAdapter? = null
    private var cheerLink: String = ""
    var cheerTitle: String = ""
        private set
    /**
     * A gap size of 1 and this view model as listener. The page it asks for is whatever
     * getMyFanficList last passed to setNextPage.
     */
    val adapterBuilder = RecyclerViewLoadMoreListener.LoadMoreBuilder<Int>()
        .setLoadMoreGapSize(1)
        .setMoreLoadingListener(this)
        .build()

    override fun runJob() {
    }

    override fun initCall() {
        // The first load passes newAdd false, so opening the screen does not jump to a work home.
        getMyFanficList(0, false)
        getCheerLink()
    }

    //무한 스크롤
    override fun moreLoading(page: Int) {
        getMyFanficList(page, false)
    }

    //내 작업 목록 조회
    fun getMyFanficList(page: Int, newAdd: Boolean) {
        repository.getMyWorkList(page) {
            when (it) {
                is ResultData.Success -> {
                    // Only the first page is kept here, so readers of myFanfics see the first
                    // works listed, as the cheer header does, rather than a later page.
                    if (page == 0) myFanfics = it.data
                    // Page 0 means a full refresh: the adapter is cleared and the empty state is
                    // recomputed. Cheer info is fetched only here, for the first work.
                    if (page == 0) {
                        myWorkAdapter?.clearWorkList()
                        emptyState.postValue(it.data!!.MY_FANFICS.isEmpty())
                        //응원 정보 조회
                        if (it.data!!.MY_FANFICS.isNotEmpty()) {
                            it.data!!.MY_FANFICS[0].FANFIC_IDX?.let { fanficIdx ->
                                getMyCheerInfo(fanficIdx)
                            }
                        }
                    }
                    // After a clear on page 0, each page's works are handed to the adapter in
                    // turn.
                    myWorkAdapter?.setWorkList(it.data!!)
                    myWorkAdapter?.notifyDataSetChanged()

                    // The fragment observes this value and opens the work home of the first item
                    // returned, if any.
                    if (newAdd && it.data!!.MY_FANFICS.isNotEmpty()) postWorkHome.postValue(it.data!!.MY_FANFICS[0].FANFIC_IDX)
                    //한 페이지(10개)가 다 찼으면 다음 페이지 요청
                    if (it.data!!.MY_FANFICS.size == 10) adapterBuilder.setNextPage(page + 1)
                    else adapterBuilder.setNextPage(null)
                }
                is ResultData.Error -> {
                    // The message is posted to toastMessageData, which the fragment shows through
                    // toastObserve.
                    it.getErrorMessage(resourceUtils, toastMessageData::postValue)
                }
                else -> {}
            }
        }
    }

    /**
     * Called only from a page 0 success. The result goes into the adapter's cheer item, whose
     * buttons call postCheerHistory and postCheerHelp.
     */
    private fun getMyCheerInfo(idx: String) {
        repository.getCheerInfo(idx) {
            when (it) {
                is ResultData.Success -> {
                    //응원 정보 어댑터에 셋팅
                    myWorkAdapter?.setCheerInfo(it.data!!)
                }
                is ResultData.Error -> {
                    it.getErrorMessage(resourceUtils, toastMessageData::postValue)
                }
                else -> {}
            }
        }
    }

    //응원하기 도움말 링크 조회
    private fun getCheerLink() {
        repository.getHelpCheerLink {
            when (it) {
                is ResultData.Success -> { // 성공 시
                    // These are read by the fragment's postCheerHelp. On any non-success result,
                    // both keep their previous values.
                    cheerLink = it.data!!.urlLink.toString()
                    cheerTitle = it.data!!.urlTitle.toString()
                }
                else -> {}
            }
        }
    }

    fun setMyFanficAdapter(adapter: MyWorkAdapter) {
        myWorkAdapter = adapter
    }

    fun getCheerLink_2() = cheerLink
}
