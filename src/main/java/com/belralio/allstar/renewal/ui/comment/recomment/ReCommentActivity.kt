/*
 * Hosts the reply list and reply editor for one comment and builds the intent handed back when the
 * screen closes. bindingAfter reads the target id from the launching intent and starts both the
 * list load and the editor target. It observes the view model so that the count and like info are
 * copied into returnIntent as they change. Leaving the screen either returns that intent as a
 * result or starts the comment screen with it.
 */
package com.belralio.allstar.renewal.ui.comment.recomment

import android.content.Intent
import android.view.View
import android.widget.TextView

import com.belralio.allstar.R
import com.belralio.allstar.renewal.ui.comment.base.BaseCommentListActivity
import com.belralio.allstar.renewal.ui.comment.base.BaseReCommentEditFragment
import com.belralio.allstar.renewal.ui.comment.board.BoardCommentActivity
import com.belralio.allstar.renewal.ui.fanfic.comment.data.PostResponse
import com.belralio.allstar.renewal.util.ext.toast

import org.koin.androidx.viewmodel.ext.android.viewModel

class ReCommentActivity : BaseCommentListActivity(), BoardReCommentListFragment.ListScrollToKeyboardControl {
    companion object {
        // ReComment 결과값 코드
        const val RESULT_RE_COMMENT = 100

        // 대댓글 전용 데이터 키 값
        const val COMMENT_TARGET_ID = "commentTargetId"
        const val TOTAL_COMMENT_COUNT = "totalCommentCount"
        const val TARGET_LIST_POSITION = "targetListPosition"
        const val TARGET_LIST_LIKE_INFO = "targetListLikeInfo"
        const val PREVIOUS_TARGET_TYPE = "previousTargetType"
    }
    private val boardViewModel: BoardReCommentListViewModel by viewModel()
    private val recommendEdit: BoardReCommentEditViewModel by viewModel()
    override val listFragment = BoardReCommentListFragment.newInstance()
    override val editFragment = BoardReCommentEditFragment.newInstance() as BaseReCommentEditFragment

    // 반환할 인텐트
    private lateinit var returnIntent: Intent

    // 화면 이름을 정하기 위한 이전 화면의 대상 타입
    private var targetType: String? = null
    /**
     * When true, back starts returnIntent as a new activity instead of setting it as this screen's
     * result.
     */
    private var finishFlag = false

    override fun bindingAfter() {
        super.bindingAfter()
        // Created first because the intent extras and observers below write into it.
        returnIntent = Intent(this, BoardCommentActivity::class.java)

        // 백 버튼 동작 설정
        findViewById<View>(R.id.actionbar_back_button).setOnClickListener { onBackPressed() }

        listFragment.setListScrollToKeybaordControll(this)

        intent?.let {
            // -1 marks a missing id; any negative id shows an error toast and closes the screen
            // without loading.
            val commentId = it.getIntExtra(COMMENT_TARGET_ID, -1)
            targetType = it.getStringExtra(PREVIOUS_TARGET_TYPE)
            returnIntent.putExtra(TARGET_LIST_POSITION, it.getIntExtra(TARGET_LIST_POSITION, -1))
            if (commentId >= 0) {
                boardViewModel.setCommentListTarget(commentId)
                recommendEdit.setTargetData("comment", commentId, this)
            } else {
                toast(R.string.sms_error_code_4)
                finish()
            }
        }
        // 컨트롤러 이벤트 정의
        boardViewModel.commentTotalCount.observe(this) {
            // Keeps the latest total in the return intent so the caller can update its count.
            returnIntent.putExtra(TOTAL_COMMENT_COUNT, it!!)
        }

        boardViewModel.likeInfo.observe(this) {
            returnIntent.putExtra(TARGET_LIST_LIKE_INFO, it)
        }

        boardViewModel.loadingObservable.loadingObserve()
        boardViewModel.commentTotalCountString.observe(this) {
            // The title is the re_comment string with the comma-formatted total in parentheses,
            // e.g. "(1,234)".
            findViewById<TextView>(R.id.actionbar_title_text_view).text = "${getString(R.string.re_comment)}(${it})"
        }

        recommendEdit.toastMessage.toastObserve()
    }

    /***
     * 내가 쓴 대댓글을 즉각적으로 표시하기 위한 로직
     */
    override fun saveCommentData(response: PostResponse) {
        // A response without COMMENT_IDX adds nothing; otherwise the new reply is inserted at the
        // top and the list scrolls to it.
        response.COMMENT_IDX?.let {
            boardViewModel.newMyWriteComment(it) {
                listFragment.recyclerView?.smoothScrollToPosition(0)
            }
        }
    }

    /***
     * 언어변경시 대댓글 초기화 및 상위 댓글 재요청
     */
    override fun updateLanguageInfo() {
        super.updateLanguageInfo()
        // After the base class updates language info, the scroll listener is asked to refresh the
        // list.
        boardViewModel.scrollListener.refreshData()
    }

    /***
     * 창 닫을 때 데이터 반영
     */
    override fun onBackPressed() {
        if (finishFlag) {
            startActivity(returnIntent)
        } else {
            // The result code RESULT_RE_COMMENT tells the caller that the extras carry the list
            // position, total count and like info.
            setResult(RESULT_RE_COMMENT, returnIntent)
        }
        super.onBackPressed()
    }

    override fun scrollEvent() {
        // Scrolling the list hides the editor's keyboard.
        editFragment.keyboardHiden()
    }

    override fun setScreenName(): String {
        // Unknown or missing target types fall back to the same name as "post".
        return when (targetType) {
            "fanfic_episode" -> "fafic_episode_comment_reply"
            "user_collection" -> "collection_comment_list_reply"
            "post" -> "board_comment_list_reply"
            "vote" -> "vote_detail_comment_reply"
            "photo" -> "photo_view_comment_reply"
            "comment" -> "board_posting_comment_reply"
            else -> "board_comment_list_reply"
        }
    }
}
