package com.belralio.allstar.renewal.ui.comment.recomment

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.ui.comment.base.BaseRefreshOnTopRecyclerViewFragment
import com.belralio.allstar.renewal.ui.comment.dialog.CommentOptionDialog
import com.belralio.allstar.renewal.ui.fanfic.comment.data.CommentItem
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

/**
 * ## 게시글 Board 댓글 List Recycler Fragment
 *
 * [Companion Object]
 * - newInstance
 *   - 해당 Fragment를 생성
 */
class BoardReCommentListFragment: BaseRefreshOnTopRecyclerViewFragment(), ReCommentAdapter.Event {

    companion object {
        fun newInstance(): BoardReCommentListFragment {
            return BoardReCommentListFragment()
        }
    }

    interface ListScrollToKeyboardControl{
        fun scrollEvent()
    }

    private var keyboardOptionScrollLisener: ListScrollToKeyboardControl? = null

    override val layoutId: Int
        get() = R.layout.fragment_refresh_re_comment_list_on_top_layout
    override val refreshLayoutId: Int
        get() = R.id.refresh_re_comment_list_parent
    override val listViewId: Int
        get() = R.id.refresh_re_comment_list_recycler_view
    override val topButtonId: Int
        get() = R.id.refresh_re_comment_list_top_button

    internal val boardViewModel: BoardReCommentListViewModel by lazy {
        // The ViewModel is scoped to the activity, so the list fragment and the edit fragment
        // share its state.
        getSharedViewModel<BoardReCommentListViewModel>()
    }

    /**
     * ## RecyclerView의 Adapter Setting 및 Callback 선언
     *
     * [선언 내용]
     * - 해당 Fragment의 ViewModel에서 CommentAdapter를 Setting
     * - 해당 Event(좋아요, 삭제/신고)에 대한 Callback 구현
     */
    override fun bindingAfter() {
        recyclerView?.apply {
            adapter = boardViewModel.commentAdapter
            addOnScrollListener(boardViewModel.scrollListener)
            // Only the start of a user drag triggers scrollEvent. IDLE and SETTLING are ignored,
            // so layout changes from the keyboard or programmatic scrolls don't re-trigger it.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    //SCROLL_STATE_IDLE : 0, SCROLL_STATE_DRAGGING : 1, SCROLL_STATE_SETTLING : 2
                    if(newState == RecyclerView.SCROLL_STATE_DRAGGING ) {
                        keyboardOptionScrollLisener?.scrollEvent()
                    }
                }
            })

        }

        // The fragment registers itself as the adapter's Event receiver. The adapter belongs to
        // the activity-shared ViewModel, so each new fragment instance has to register again.
        boardViewModel.commentAdapter.setEvent(this)
    }

    /**
     * ## 해당 RecyclerView의 Top Refresh 설정
     *
     * [세부사항]
     * - ViewModel의 scrollListener.refreshData() 해당 메서드 호출
     * - SwipeRefreshLayout의 refresh 표시는 바로 해제
     */
    override fun onRefresh() {
        boardViewModel.scrollListener.refreshData()
        // The refresh spinner is cleared right away instead of waiting for refreshData to finish.
        refreshLayout?.isRefreshing = false
    }

    /**
     * ## 좋아요 버튼 Click Event
     *
     * [세부사항]
     * - ViewModel.commentLike()에 해당 Item과 위치를 전달
     */
    override fun likeClick(item: CommentItem, position: Int) {
        boardViewModel.commentLike(item, position)
    }

    /**
     * ## 옵션 버튼 MenuItem Click Event ( 삭제 / 신고하기 )
     *
     * [세부사항]
     * - 사용자가 ReComment의 해당 아이템을 작성자와 일치하는지 체크
     *   - 작성자와 일치한다면 "delete", 일치하지 않는다면 "report" Type으로 Dialog 생성
     * - 해당 작성자가 일치할 경우, Dialog 종료 시 삭제 여부를 확인하여 댓글 내용을 삭제 안내 문구로 변경
     *
     * - reCommentDialog
     *   - 해당 댓글에 대한 CommentOptionDialog
     */
    override fun optionClick(item: CommentItem, position: Int) {

        // The dialog type is chosen from whether the writer matches the current user: "delete" for
        // the user's own comment, "report" for anyone else's. COMMENT_IDX is parsed as an Int, so
        // a non-numeric value throws NumberFormatException before the dialog is shown.
        var reCommentDialog: CommentOptionDialog<out ViewDataBinding> =
            CommentOptionDialog.newInstance(
                Integer.parseInt(item.COMMENT_IDX),
                if (item.WRITER_IDX == PhotoCardSetting.getUSER_IDX()) "delete" else "report"
            )

        // The dismiss callback is only registered for the user's own comment, so a report never
        // rewrites the row.
        if (item.WRITER_IDX == PhotoCardSetting.getUSER_IDX()) {
            //내 댓글 관련 이벤트 수집 - 클릭시..
            reCommentDialog.setDismissCallback<CommentOptionDialog<*>> {
                // A null result or isCommentRemove false means nothing was deleted, so the row is
                // left as it is.
                if( it!= null && it.isCommentRemove) {
                    //삭제 완료
                    var noticeStr = getString(R.string.comment_delete_noti)
                    // The comment is not removed from the list. Its text is replaced in place by
                    // the deletion notice and only that position is redrawn, so the other
                    // positions keep their indexes.
                    item.COMMENT = noticeStr
                    boardViewModel.commentAdapter.notifyItemChanged(position)
                }
            }
        }

        reCommentDialog.show(parentFragmentManager, "reportDialog")
    }

    //키패드 클릭에 의한 리스트 스크롤시 추가되는 이벤트
    fun setListScrollToKeybaordControll(event: ListScrollToKeyboardControl){
        this.keyboardOptionScrollLisener = event
    }

}
