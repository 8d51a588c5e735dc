/*
 * Keeps the received and sent friend request lists for the manage screen. Each list pages through
 * the repository, using the adapter's current size as the offset and PAGE_SIZE as the count; a
 * short page ends paging, and the server's total becomes the tab count. Accepting, refusing or
 * cancelling calls the repository and, on success, drops the item from its adapter, lowers its
 * count by one and sets changeCheck. Errors from every call go to toastMessage.
 */
package com.belralio.allstar.renewal.ui.friend.manage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.belralio.allstar.R
import com.belralio.allstar.common.livedata.LoadingLiveData
import com.belralio.allstar.renewal.ui.friend.data.ReceiveFriendItem
import com.belralio.allstar.renewal.ui.friend.data.RequestFriendItem
import com.belralio.allstar.renewal.ui.friend.manage.repository.FriendManageRepository
import com.belralio.allstar.renewal.util.scroll.RecyclerViewLoadMoreListener
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData

/**
 * The received and sent friend requests of FriendManageActivity and its two tab fragments
 * (fragment_friend_manage_receive/request bind it as viewModel): both lists a page at a time,
 * their counts for the tab titles, accepting, refusing and cancelling a request, and the request
 * whose profile was opened.
 */
class FriendManageViewModel(
    private val repository: FriendManageRepository,
    private val resourceUtil: ResourceUtils
) : ViewModel() {

    companion object {
        /**
         * A page with fewer items than this is taken as the last; with 45 requests the loads
         * return 20, 20 and 5, and the third ends paging.
         */
        const val PAGE_SIZE = 20
    }

    private val loading = LoadingLiveData()
    private val toastMessage = MutableLiveData<String>()

    /** Set once a request was accepted, refused or cancelled here, for the caller's refresh. */
    var changeCheck = false

    /** The member's friend count, which accepting a request raises. */
    var userFriendCount = 0

    private val _friendReceiveCount = MutableLiveData(0)
    val friendReceiveCount: LiveData<Int> = _friendReceiveCount

    private val _friendRequestCount = MutableLiveData(0)
    val friendRequestCount: LiveData<Int> = _friendRequestCount

    /**
     * Profile taps put the tapped item here, for whichever observer opens the profile dialog.
     */
    val userProfileDialogInformationToReceiveFriendItem = MutableLiveData<ReceiveFriendItem>()
    val userProfileDialogInformationToRequestFriendItem = MutableLiveData<RequestFriendItem>()

    /**
     * The adapters live in the view model, so their items survive the fragments' views being
     * rebuilt.
     */
    val receiveAdapter = FriendManageReceiveAdapter(
        cancel = { refuse(it) },
        submit = { accept(it) },
        profileClick = { userProfileDialogInformationToReceiveFriendItem.value = it }
    )

    val requestAdapter = FriendManageRequestAdapter(
        cancel = { cancel(it) },
        profileClick = { userProfileDialogInformationToRequestFriendItem.value = it }
    )

    val receiveListMoreListener = RecyclerViewLoadMoreListener(
        RecyclerViewLoadMoreListener.LoadMoreBuilder<Int>()
            .setLoadMoreGapSize(1)
            .setMoreLoadingListener(object : RecyclerViewLoadMoreListener.MoreLoadingListener<Int> {
                // Both callbacks load from the adapter's current size, so the offset always
                // matches what the list already holds.
                override fun initCall() = loadReceived()
                override fun moreLoading(page: Int) = loadReceived()
            })
    )

    val requestListMoreListener = RecyclerViewLoadMoreListener(
        RecyclerViewLoadMoreListener.LoadMoreBuilder<Int>()
            .setLoadMoreGapSize(1)
            .setMoreLoadingListener(object : RecyclerViewLoadMoreListener.MoreLoadingListener<Int> {
                override fun initCall() = loadRequested()
                override fun moreLoading(page: Int) = loadRequested()
            })
    )

    fun getLoading(): LoadingLiveData = loading

    fun getToastMessage(): LiveData<String> = toastMessage

    /** "Received (n)" for the first tab. */
    fun getFriendReceiveCountString(): LiveData<String> =
        friendReceiveCount.map { resourceUtil.getString(R.string.friend_request_title_2) + " ($it)" }

    /** "Sent (n)" for the second tab. */
    fun getFriendRequestCountString(): LiveData<String> =
        friendRequestCount.map { resourceUtil.getString(R.string.friend_request_title_1) + " ($it)" }

    /** Reloads both lists from their first page. */
    fun refreshing() {
        // Emptied first so that both loads start at offset zero.
        receiveAdapter.refresh(emptyList())
        requestAdapter.refresh(emptyList())
        loadReceived()
        loadRequested()
    }

    fun removeReceivedFriendCount() {
        // A missing count reads as zero and the count never goes below zero, so 0 stays 0.
        _friendReceiveCount.value = ((_friendReceiveCount.value ?: 0) - 1).coerceAtLeast(0)
        changeCheck = true
    }

    fun removeRequestFriendCount() {
        _friendRequestCount.value = ((_friendRequestCount.value ?: 0) - 1).coerceAtLeast(0)
        changeCheck = true
    }

    private fun loadReceived() {
        // The offset is the number of received items already shown: 0, then 20, then 40.
        repository.getFriendReceiveList(receiveAdapter.listItemSize(), PAGE_SIZE, CustomResult { result ->
            if (result is ResultData.Success) {
                // A success without data ends the callback with nothing changed.
                val page = result.data ?: return@CustomResult
                // postValue lets this run from any thread; the server's total replaces the locally
                // adjusted count.
                _friendReceiveCount.postValue(page.getTOTAL_COUNT())
                // Items whose FROM_USER_IDX is already in the adapter are not added a second time.
                receiveAdapter.distinctAddItem(page.getItems()) { it.getFROM_USER_IDX() }
                // null tells the listener there is no next page; otherwise the next page is the
                // new list size, for example 20 after the first full page.
                receiveListMoreListener.setNextPage(if (page.getItems().size < PAGE_SIZE) null else receiveAdapter.listItemSize())
            } else if (result is ResultData.Error) {
                result.getErrorMessage(resourceUtil) { toastMessage.postValue(it) }
            }
        })
    }

    private fun loadRequested() {
        repository.getFriendRequestList(requestAdapter.listItemSize(), PAGE_SIZE, CustomResult { result ->
            if (result is ResultData.Success) {
                val page = result.data ?: return@CustomResult
                _friendRequestCount.postValue(page.getTOTAL_COUNT())
                // Sent requests are told apart by TO_USER_IDX.
                requestAdapter.distinctAddItem(page.getItems()) { it.getTO_USER_IDX() }
                requestListMoreListener.setNextPage(if (page.getItems().size < PAGE_SIZE) null else requestAdapter.listItemSize())
            } else if (result is ResultData.Error) {
                // getErrorMessage resolves the message with resourceUtil and posts it as a toast.
                result.getErrorMessage(resourceUtil) { toastMessage.postValue(it) }
            }
        })
    }

    /**
     * Sends the sender's FROM_USER_IDX; result states other than success and error are ignored.
     */
    private fun accept(item: ReceiveFriendItem) {
        repository.friendSubmit(item.getFROM_USER_IDX(), CustomResult { result ->
            when (result) {
                is ResultData.Success -> {
                    receiveAdapter.removePositionNotifyData(item)
                    // Accepting raises the friend count by one; refusing and cancelling do not.
                    userFriendCount++
                    _friendReceiveCount.postValue(((_friendReceiveCount.value ?: 0) - 1).coerceAtLeast(0))
                    changeCheck = true
                }
                is ResultData.Error -> result.getErrorMessage(resourceUtil) { toastMessage.postValue(it) }
                else -> {}
            }
        })
    }

    /**
     * The repository takes a list of user ids, so a single refusal sends a list of one.
     */
    private fun refuse(item: ReceiveFriendItem) {
        repository.friendRefuse(arrayListOf(item.getFROM_USER_IDX()), CustomResult { result ->
            when (result) {
                is ResultData.Success -> {
                    receiveAdapter.removePositionNotifyData(item)
                    _friendReceiveCount.postValue(((_friendReceiveCount.value ?: 0) - 1).coerceAtLeast(0))
                    changeCheck = true
                }
                is ResultData.Error -> result.getErrorMessage(resourceUtil) { toastMessage.postValue(it) }
                else -> {}
            }
        })
    }

    private fun cancel(item: RequestFriendItem) {
        repository.friendCancel(item.getTO_USER_IDX(), CustomResult { result ->
            when (result) {
                is ResultData.Success -> {
                    requestAdapter.removePositionNotifyData(item)
                    _friendRequestCount.postValue(((_friendRequestCount.value ?: 0) - 1).coerceAtLeast(0))
                    changeCheck = true
                }
                is ResultData.Error -> result.getErrorMessage(resourceUtil) { toastMessage.postValue(it) }
                else -> {}
            }
        })
    }
}
