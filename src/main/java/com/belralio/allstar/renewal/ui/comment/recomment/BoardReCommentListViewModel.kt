/*
 * Loads and pages the replies under one target comment and holds the reply screen's count, like
 * info and loading state in LiveData. setCommentListTarget stores the target and fetches page 0.
 * The scroll listener then asks for later pages through moreLoading, and each successful page
 * refreshes the header comment, adds replies and sets the next page. Like toggles and a newly
 * written reply update the adapter in place.
 */
package com.belralio.allstar.renewal.ui.comment.recomment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.belralio.allstar.common.livedata.LoadingLiveData
import com.belralio.allstar.renewal.ui.comment.repo.CommentRepository
import com.belralio.allstar.renewal.ui.fanfic.comment.data.CommentItem
import com.belralio.allstar.renewal.util.scroll.RecyclerViewLoadMoreListener
import com.belralio.allstar.utill.BaseViewModel
import com.belralio.allstar.utill.CustomCash
import com.belralio.allstar.utill.ResultData

class BoardReCommentListViewModel(private val repository: CommentRepository) :
    BaseViewModel(),
    RecyclerViewLoadMoreListener.MoreLoadingListener<Int> {
    /**
     * Comment whose replies are listed; it stays 0 until setCommentListTarget is called, so it
     * must be set before any page is fetched.
     */
    private var targetId = 0
    val commentAdapter = ReCommentAdapter()
    var sortType = "oldest"
    private val scrollBuilder = RecyclerViewLoadMoreListener.LoadMoreBuilder<Int>()
        .setLoadMoreGapSize(2)
        .setMoreLoadingListener(this)
        .lazyRun()
    val scrollListener = RecyclerViewLoadMoreListener(scrollBuilder)

    private val _commentTotalCount = MutableLiveData<Int?>(0)
    val commentTotalCount: LiveData<Int?> = _commentTotalCount
    /**
     * A null count is shown as 0, formatted with thousands separators.
     */
    val commentTotalCountString = _commentTotalCount.map { CustomCash.formatSeparatedByComma(it ?: 0) }

    private val _likeInfo = MutableLiveData<String?>()
    val likeInfo: LiveData<String?> = _likeInfo

    val loadingObservable = LoadingLiveData()

    override fun moreLoading(page: Int) {
        getCommentList(page)
    }

    fun setCommentListTarget(targetId: Int) {
        this.targetId = targetId
        runJob()
    }

    override fun runJob() {
        initCall()
    }

    override fun initCall() {
        getCommentList(0)
    }

    /**
     * Requests 15 replies per page. On success the total and the header comment are replaced, and
     * replies are added keyed by COMMENT_IDX so a repeated item is skipped. A short page ends
     * paging: 15 items on page 2 set next page 3, while 9 items set null. Failures change nothing.
     */
    fun getCommentList(page: Int) {
        repository.getSubCommentDataList(targetId, sortType, page, 15) {
            if (it is ResultData.Success) {
                _commentTotalCount.postValue(it.data!!.TOTAL_CNT)
                commentAdapter.addHeaderComment(it.data!!.ORIGINAL_COMMENTS)
                val commentList = it.data!!.boardCommentItems
                commentAdapter.distinctAddItem(commentList) {
                    it.COMMENT_IDX
                }
                // 1페이지에 15개의 데이터가 있으면 다음 페이지 호출
                scrollListener.setNextPage(if (commentList.size < 15) null else (page + 1))
            }
        }
    }

    fun likeInfoChange(item: CommentItem) {
        // Encoded as the like flag and count, e.g. "Y/5"; the activity copies it into its return
        // intent.
        _likeInfo.postValue("${item.ALREADY_LIKE}/${item.LIKE_CNT}")
    }

    /**
     * A non-numeric COMMENT_IDX returns before any request. On success the flag flips and the
     * count moves by one ("N" with "4" becomes "Y" with "5"). Like info is republished when the
     * row is the target comment, and the row is redrawn. The loading job is closed on Success or
     * Error.
     */
    fun commentLike(item: CommentItem, position: Int) {
        val commentIdx = item.COMMENT_IDX.toIntOrNull() ?: return
        loadingObservable.addJob()
        if ("Y" == item.ALREADY_LIKE) {
            repository.deleteLikeComment(commentIdx) {
                if (it is ResultData.Success) {
                    item.ALREADY_LIKE = "N"
                    item.LIKE_CNT = (item.LIKE_CNT.toInt() - 1).toString()
                    if (commentIdx == targetId) likeInfoChange(item)
                    commentAdapter.notifyItemChanged(position)
                    loadingObservable.finishJob()
                } else if (it is ResultData.Error) {
                    loadingObservable.finishJob()
                }
            }
        } else {
            repository.postLikeComment(commentIdx) {
                if (it is ResultData.Success) {
                    item.ALREADY_LIKE = "Y"
                    item.LIKE_CNT = (item.LIKE_CNT.toInt() + 1).toString()
                    if (commentIdx == targetId) likeInfoChange(item)
                    commentAdapter.notifyItemChanged(position)
                    loadingObservable.finishJob()
                } else if (it is ResultData.Error) {
                    loadingObservable.finishJob()
                }
            }
        }
    }

    // 내가 쓴 댓글을 바로 앞단에 표시하는 로직
    fun newMyWriteComment(commentIdx: Int, completeAction: () -> Unit) {
        // Fetches the new comment as its own target with page size 1 only to read
        // ORIGINAL_COMMENTS, the new reply itself. It is inserted at the top and the total rises
        // by one; completeAction runs only on success.
        repository.getSubCommentDataList(commentIdx, "newest", 0, 1) {
            if (it is ResultData.Success) {
                val originalComment = it.data!!.ORIGINAL_COMMENTS
                _commentTotalCount.postValue((commentTotalCount.value ?: 0) + 1)
                commentAdapter.addNewTopComment(originalComment)
                completeAction()
            }
        }
    }
}
