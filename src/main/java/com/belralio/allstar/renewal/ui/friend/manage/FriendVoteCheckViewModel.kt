/*
 * Requests the user's friend list 20 at a time and adds each page to the adapter it holds. It also
 * publishes the my-friends label with the total and the maximum count as LiveData. The load-more
 * listener built here has this view model as its callback target. Both initCall and moreLoading
 * run the same request, and each request starts from the adapter's current item count.
 */
package com.belralio.allstar.renewal.ui.friend.manage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.belralio.allstar.R
import com.belralio.allstar.data.DEFAULT_MAX_FRIEND_COUNT
import com.belralio.allstar.renewal.ui.friend.home.repository.FriendHomeRepository
import com.belralio.allstar.renewal.util.scroll.RecyclerViewLoadMoreListener
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData

class FriendVoteCheckViewModel(private val repository: FriendHomeRepository ,
                               private val resourceUtil: ResourceUtils
) : ViewModel(), RecyclerViewLoadMoreListener.MoreLoadingListener<Int> {


    /**
     * Value given to setNextPage whenever a request returns items.
     */
    private var friendPageCount = 0
    private val _friendTotalCountText = MutableLiveData<String>()
    val friendTotalCountText: LiveData<String> = _friendTotalCountText

    /**
     * The adapter is held here, so the loaded rows last as long as the view model.
     */
    val friendVoteCheckAdapter = FriendVoteCheckAdapter()

    // 목록 끝에 가까워지면 친구 목록을 더 불러옴
    private val builder: RecyclerViewLoadMoreListener.LoadMoreBuilder<Int> =
        RecyclerViewLoadMoreListener.LoadMoreBuilder<Int>()
            .setLoadMoreGapSize(1)
            .setMoreLoadingListener(this)
    internal val recyclerViewLoadMoreListener = RecyclerViewLoadMoreListener(builder)


    fun userFriendListCall() {
        // The adapter's current size is passed along with 20, so with 40 rows loaded the call
        // passes 40 and 20.
        repository.getFriendList(friendVoteCheckAdapter.listItemSize(), 20) {
            when (it) {
                is ResultData.Success -> {
                    it.data.let { friendData ->
                        if (friendData != null) {
                            // For TOTAL_COUNT 12 this posts the my_friend text followed by
                            // (12/max); postValue may be called from any thread.
                            _friendTotalCountText.postValue(resourceUtil.getString(R.string.my_friend) + " (" + friendData.TOTAL_COUNT + "/" + DEFAULT_MAX_FRIEND_COUNT + ")")
                            val dataList = friendData.friendItems
                            // FRIEND_USER_IDX is handed to distinctAddItem as each item's key.
                            friendVoteCheckAdapter.distinctAddItem(dataList) {
                                it.FRIEND_USER_IDX
                            }
                            // A page with no items sets the next page to null, and a page with
                            // items sets friendPageCount.
                            recyclerViewLoadMoreListener.setNextPage(if (dataList.isNotEmpty()) friendPageCount else null)
                        }
                    }
                }
                else -> {

                }
            }
        }
    }

    override fun initCall() {
        userFriendListCall()
    }

    override fun moreLoading(page: Int) {

        // Each new request starts from the adapter's current size rather than from page.
        userFriendListCall()
    }
}
