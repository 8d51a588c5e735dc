/*
 * Drives the paged vote list: the load-more helper built over VoteListAdapter calls initCall and
 * moreLoading, which fetch 15-item pages from VoteListRepository and append them to the adapter.
 * pageCount holds the next page to fetch and advances only when a page brings items. Like and
 * unlike taps come from the adapter and go to the repository, and comment taps go to the
 * VoteListViewModelEvent given to setVoteListEvent. Failures surface through toastMessage and
 * refreshFlag.
 */
package com.belralio.allstar.renewal.ui.vote.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belralio.allstar.data.repository.vote.list.VoteListRepository
import com.belralio.allstar.renewal.data.dto.vote.VoteDTO
import com.belralio.allstar.renewal.data.dto.vote.VoteStarDTO
import com.belralio.allstar.renewal.ui.vote.list.adapter.VoteListAdapter
import com.belralio.allstar.renewal.util.scroll.RecyclerViewLoadMoreAdapterListener
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData

class VoteListViewModel(
    private val resourceUtils: ResourceUtils,
    private val voteListRepository: VoteListRepository
) : ViewModel(), RecyclerViewLoadMoreAdapterListener.MoreLoadingListener<Int>, VoteListAdapter.OnVoteItemListener {

    fun setVoteListEvent(event: VoteListViewModelEvent) {
        this.event = event
    }
    private var event: VoteListViewModelEvent? = null

    private var pageCount = 0
    private val _refreshFlag = MutableLiveData<Boolean>()
    val refreshFlag: LiveData<Boolean>
        get() = _refreshFlag

    private  val _toastMessage = MutableLiveData<String>()
    val toastMessage: LiveData<String>
        get() = _toastMessage


    val mVoteListAdapter = VoteListAdapter(voteListener = this)

    /**
     * setNextPage in getVoteListInfo keeps this builder in step with pageCount.
     */
    private val listBuilder = RecyclerViewLoadMoreAdapterListener.LoadMoreBuilder<Int>()
        .setLoadMoreGapSize(1)
        .setMoreLoadingListener(this)
        .build(mVoteListAdapter)


    /**
     * Success needs no further step here; only failures are surfaced, as a toast, and the same
     * holds for postUnLike.
     */
    override fun postLike(idx: Int) {
        voteListRepository.onPostLike(
            idx = idx,
        ) {
            when (it) {
                is ResultData.Success -> {  }
                is ResultData.Error -> {
                    it.getErrorMessage(resourceUtils){ errorMessage ->
                        _toastMessage.postValue(errorMessage)
                    }
                }
                else -> {}
            }
        }
    }

    override fun postUnLike(idx: Int) {
        voteListRepository.onDeleteLike(
            idx = idx
        ) {
            when (it) {
                is ResultData.Success -> {  }
                is ResultData.Error -> {
                    it.getErrorMessage(resourceUtils){ errorMessage ->
                        _toastMessage.postValue(errorMessage)
                    }
                }
                else -> {}
            }
        }
    }


    /**
     * On page 0 the header row is inserted first, so that page is never empty: 15 items become 16
     * entries and pageCount goes to 1. A later empty page adds nothing and leaves pageCount
     * unchanged, and a null list returns without clearing refreshFlag.
     */
    fun getVoteListInfo(page: Int) {
        voteListRepository.getVoteList(page, 15) {
            when (it) {
                is ResultData.Success -> {
                    val list = it.data?.VOTE_LIST ?: return@getVoteList
                    if (page == 0) addUserInfoHeader(list)
                    if (list.isNotEmpty()) {
                        mVoteListAdapter.addVoteList(list = list)
                        _refreshFlag.postValue(false)

                        pageCount = page + 1
                        listBuilder.setNextPage(pageCount)
                    }
                }

                is ResultData.Error -> {
                    it.getErrorMessage(resourceUtils){ errorMessage ->
                        _toastMessage.postValue(errorMessage)
                    }
                    _refreshFlag.postValue(false)
                }
                else -> {}
            }
        }
    }

    // Empty entry at the top of the first page, used as the user info header row
    private fun addUserInfoHeader(items: ArrayList<VoteDTO>) {
        // Index 0 puts the placeholder ahead of every fetched item; its fields are all empty
        // strings, null or zero.
        items.add(
            0,
            VoteDTO(
                "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                null,
                VoteStarDTO(
                    STAR_IDX = "",
                    STAR_GROUP_IDX = "",
                    STAR_RANK = "",
                    STAR_NAME = "",
                    STAR_GROUP_NAME = "",
                    STAR_IMG = "",
                    VOTE_CNT = ""
                ),
                VoteStarDTO(
                    STAR_IDX = "",
                    STAR_GROUP_IDX = "",
                    STAR_RANK = "",
                    STAR_NAME = "",
                    STAR_GROUP_NAME = "",
                    STAR_IMG = "",
                    VOTE_CNT = ""
                ),
                0,
                ""
            )
        )
    }

    /**
     * Requests 50 benefit ads and appends them only when the result is non-empty; errors are
     * dropped without a message.
     */
    fun getBuzzAdList() {
        voteListRepository.getBenefitAdList(
            adKey = "YOUR_BENEFIT_UNIT_ID",
            adCount = 50
        ) {
            when (it) {
                is ResultData.Success -> {
                    if (!it.data.isNullOrEmpty()) {
                        mVoteListAdapter.addAdList(it.data)
                    }
                }
                is ResultData.Error -> {
                }
                else -> {}
            }
        }
    }



    override fun initCall() {
        getVoteListInfo(0)
    }

    /**
     * The page argument is ignored; pageCount decides the page, so repeated calls refetch the same
     * page until a non-empty result advances it.
     */
    override fun moreLoading(page: Int) {
        getVoteListInfo(pageCount)
    }

    /**
     * Resets the list through the builder, then reloads the ad entries.
     */
    fun refresh() {
        listBuilder.refreshData()
        getBuzzAdList()
    }

    override fun commentView(itemData: VoteDTO, position: Int) {
        // The tap is dropped when no event handler has been set.
        event?.voteComment(itemData, position)
    }


}
