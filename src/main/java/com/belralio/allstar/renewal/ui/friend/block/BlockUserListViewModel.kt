/*
 * Holds the blocked-user list state. It owns the adapter, pages the list from the repository by
 * offset, and turns row taps into LiveData events for the Activity. A tap posts target, the
 * Activity confirms and calls deleteBlockUser, and a successful unblock removes the row, posts
 * dialogStatus true and refreshes listCount.
 */
package com.belralio.allstar.renewal.ui.friend.block

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belralio.allstar.renewal.data.dto.BlockUserDTO
import com.belralio.allstar.renewal.ui.friend.block.repository.BlockUserListRepository
import com.belralio.allstar.renewal.util.scroll.RecyclerViewLoadMoreListener
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData

/******************************
 * 차단된 사용자 리스트 view model *
 ******************************/
class BlockUserListViewModel(
    private val repository: BlockUserListRepository,
    private val resourceUtil: ResourceUtils
) : ViewModel(),
    RecyclerViewLoadMoreListener.MoreLoadingListener<Int>,
    BlockUserListAdapter.BlockUserListener {

    // 초기 페이지 셋팅
    private var pageCount: Int = 0

    // page adapter
    val blockUserListAdapter = BlockUserListAdapter(this@BlockUserListViewModel)

    /**
     * The user selected for unblocking. It is kept after the unblock so the result dialog can
     * still show the nickname.
     */
    private val _target = MutableLiveData<BlockUserDTO>()
    val target: LiveData<BlockUserDTO> = _target

    /**
     * Only ever posted as true here, after a successful unblock.
     */
    private val _dialogStatus = MutableLiveData<Boolean>()
    val dialogStatus: LiveData<Boolean> = _dialogStatus

    /**
     * load more listener
     */
    private val builder =
        RecyclerViewLoadMoreListener.LoadMoreBuilder<Int>()
            .setLoadMoreGapSize(1)
            .setMoreLoadingListener(this)

    /**
     * Internal so that the Activity can attach it to the RecyclerView as a scroll listener.
     */
    internal val recyclerViewLoadMoreListener = RecyclerViewLoadMoreListener(builder)

    /**
     * Row count in the adapter, refreshed after each load and each unblock.
     */
    private val _listCount = MutableLiveData<Int>()
    val listCount: LiveData<Int> = _listCount

    /**
     * First load, made while the adapter holds no rows, so the offset is the empty list's size.
     */
    override fun initCall() {
        getBlockUserList()
    }

    /**
     * 차단 유저 리스트 조회 (현재 개수부터 20개씩)
     */
    private fun getBlockUserList() {
        // The offset is the adapter's current row count and the page size is 20. For example, with
        // 40 rows loaded the request starts at row 40. A failure or a null data body changes
        // nothing.
        repository.getBlockUserList(
            blockUserListAdapter.listItemSize(), 20
        ) { result ->
            if (result is ResultData.Success) {
                result.data.let { list ->
                    if (null != list) {
                        // Adds rows with IDX as the distinct key, since an unblock shrinks the
                        // count and the next offset can overlap rows already shown.
                        blockUserListAdapter.distinctAddItem(
                            list.list
                        ) {
                            it.IDX
                        }
                        // postValue can be called from any thread, so the thread the repository
                        // callback runs on does not matter.
                        _listCount.postValue(blockUserListAdapter.listItemSize())
                        // An empty page sets the next page to null; otherwise pageCount is passed
                        // on.
                        recyclerViewLoadMoreListener.setNextPage(
                            if (list.list.isNotEmpty()) pageCount else null)
                    }
                }
            }
        }
    }

    /**
     * load more call back 함수
     */
    override fun moreLoading(page: Int) {
        getBlockUserList()
    }

    /**
     * 해당 유저 차단 해제
     */
    fun deleteBlockUser(info: BlockUserDTO) {
        val idx = info.IDX
        repository.unblockUser(idx) {
            if (it is ResultData.Success) {
                // The row is removed only on success, so a failed request leaves both the list and
                // the dialogs unchanged.
                blockUserListAdapter.removePositionNotifyData(info)
                _dialogStatus.postValue(true)
                _listCount.postValue(blockUserListAdapter.listItemSize())
            }
        }
    }

    /**
     * 해당 유저 차단 해제 모달창 오픈
     */
    override fun unblockUser(info: BlockUserDTO) {
        // Only opens the confirmation. Nothing is sent to the repository until the Activity's
        // dialog is confirmed.
        _target.postValue(info)
    }
}
