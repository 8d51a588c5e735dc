/*
 * Loads a target's comments page by page from CommentRepository into a CommentAdapter, and exposes
 * the total count, a comma-formatted copy of it and a "has comments" flag as LiveData. Paging runs
 * through scrollListener: getCommentList reports the next page number back to it, or null, and
 * moreLoading is its callback for later pages. setCommentListTarget should come before any load,
 * because commentType and targetId are read on every request. Likes, pinned header comments and
 * the user's newly written comment all update the adapter's items in place, with likes also
 * counted on loadingObservable.
 */
package com.belralio.allstar.renewal.ui.comment.board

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

class BoardCommentListViewModel(private val repository: CommentRepository): BaseViewModel(), RecyclerViewLoadMoreListener.MoreLoadingListener<Int> {

    private var targetId = 0
    val commentAdapter = CommentAdapter()
    private var commentType = "post"
    var sortType = "newest"
    /**
     * The builder is given this view model as its MoreLoadingListener, so scroll-driven page
     * requests arrive in moreLoading as Int page numbers.
     */
    private val scrollBuilder = RecyclerViewLoadMoreListener.LoadMoreBuilder<Int>().setLoadMoreGapSize(2).setMoreLoadingListener(this).lazyRun()
    val scrollListener = RecyclerViewLoadMoreListener(scrollBuilder)
    private val _commentTotalCount = MutableLiveData<Int>(0)
    val commentTotalCount:LiveData<Int> get() = _commentTotalCount

    /**
     * A null count is mapped as 0, so the text observer always gets a formatted value.
     */
    val commentTotalCountToString:LiveData<String> = _commentTotalCount.map {
        CustomCash.formatSeparatedByComma(it?:0)
    }

    private val _commentNullCheck = MutableLiveData<Boolean>()
    val commentNullCheck:LiveData<Boolean> get() = _commentNullCheck

    private val loadingObservable = LoadingLiveData()

    /**
     * With lazyRun false the first page loads at once; otherwise the target is only stored until
     * runJob is called.
     */
    fun setCommentListTarget(commentType: String, targetId:Int, lazyRun:Boolean){
        this.commentType = commentType
        this.targetId = targetId
        if(!lazyRun){
            runJob()
        }
    }

    /**
     * The new sort is stored before refreshData() so that the next getCommentList request reads
     * it.
     */
    fun chaneSortType(sortType: String){
        this.sortType = sortType
        scrollListener.refreshData()
    }

    override fun runJob() {
        initCall()
    }

    override fun initCall() {
        getCommentList(0)
    }


    override fun moreLoading(page: Int){
        getCommentList(page)
    }

    /**
     * Pages start at 0 from initCall. Items are added through distinctAddItem keyed by
     * COMMENT_IDX, so rows already shown are not added twice. Non-Success results do nothing, and
     * no next page is set.
     */
    fun getCommentList(page: Int){
        val fetchSize = 15
        repository.getCommentDataList(commentType, targetId, sortType, page, fetchSize){
            when(val data = it){
                is ResultData.Success->{
                    // postValue is used so the update can be posted from any thread; the null
                    // check is true only when TOTAL_CNT is above 0.
                    _commentTotalCount.postValue(data.data!!.TOTAL_CNT)
                    _commentNullCheck.postValue(data.data!!.TOTAL_CNT>0)

                    val resultList: List<CommentItem> = data.data!!.boardCommentItems
                    commentAdapter.distinctAddItem(resultList){ dataClass -> dataClass.COMMENT_IDX }
                    // A short page ends paging. If page 2 returns 9 items (fewer than 15), the
                    // next page is null; if it returns 15, the next page is 3.
                    scrollListener.setNextPage(if (resultList.size < fetchSize) null else page + 1)
                }
                else -> {}
            }
        }
    }

    /**
     * A COMMENT_IDX that does not parse as an Int makes the call do nothing. The ALREADY_LIKE flag
     * picks unlike or like, and the item is changed in place before its row at position is
     * redrawn.
     */
    fun commentLike(item: CommentItem, position:Int){
        val commentIdx = item.COMMENT_IDX.toIntOrNull()
        if(commentIdx != null){
            // Each addJob here is matched by finishJob in the Success and Error branches below.
            loadingObservable.addJob()
            if(item.ALREADY_LIKE == "Y"){
                repository.deleteLikeComment(commentIdx){
                    when(it){
                        is ResultData.Success->{
                            item.ALREADY_LIKE = "N"
                            // The count is kept as a string, so it is parsed, changed and written
                            // back, e.g. "5" becomes "4".
                            item.LIKE_CNT = ((item.LIKE_CNT.toInt())-1).toString()
                            commentAdapter.notifyItemChanged(position)
                            loadingObservable.finishJob()
                        }
                        is ResultData.Error->{
                            loadingObservable.finishJob()
                        }
                        else -> {}
                    }
                }

            }else{
                repository.postLikeComment(commentIdx){
                    when(it){
                        is ResultData.Success->{
                            item.ALREADY_LIKE = "Y"
                            item.LIKE_CNT = ((item.LIKE_CNT.toInt())+1).toString()
                            commentAdapter.notifyItemChanged(position)
                            loadingObservable.finishJob()
                        }
                        is ResultData.Error->{
                            loadingObservable.finishJob()
                        }
                        else -> {}
                    }
                }
            }
        }


    }




    /**
     * A one-item request on the sub-comment list is used only to read ORIGINAL_COMMENTS for
     * commentIdx. The count goes up by one locally instead of being reloaded, and completeAction
     * runs only on Success.
     */
    fun newMyWriteComment(commentIdx:Int, completeAction:()->Unit){
        repository.getSubCommentDataList(commentIdx, "newest", 0, 1){
            when(val data = it){
                is ResultData.Success->{
                    _commentTotalCount.postValue((_commentTotalCount.value ?: 0) + 1)
                    _commentNullCheck.postValue(true)
                    val originalComment: CommentItem = data.data!!.ORIGINAL_COMMENTS
                    commentAdapter.addNewTopComment(originalComment)
                    completeAction()
                }
                else -> {}
            }
        }
    }




    /**
     * One request is sent per id. Each result is marked as a best comment and handed to
     * setHeaderComment as its response comes back.
     */
    fun getHeaderCommentList(intArrayHaederInfo:IntArray){
        for(commentIdx in intArrayHaederInfo){
            repository.getSubCommentDataList(commentIdx, "newest", 0, 1){
                when(it){
                    is ResultData.Success->{
                        it.data!!.ORIGINAL_COMMENTS.IS_BEST_COMMENT = "Y"
                        commentAdapter.setHeaderComment(it.data!!.ORIGINAL_COMMENTS)
                    }
                    else -> {}
                }
            }
        }
    }

    fun getLoadingObservable(): LoadingLiveData {
        return loadingObservable
    }
}
