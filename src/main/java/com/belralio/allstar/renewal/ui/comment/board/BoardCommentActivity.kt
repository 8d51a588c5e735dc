/*
 * Hosts a comment list and an input box for one target, read from the launching Intent's type and
 * id extras. bindingAfter configures both view models, may open a reply page, and keeps mIntent,
 * the result Intent, updated with the comment count and list position. The list and edit fragments
 * come from the overridden properties below. The screen name and the refresh after a returned page
 * both depend on state that bindingAfter sets.
 */
package com.belralio.allstar.renewal.ui.comment.board

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.belralio.allstar.R
import com.belralio.allstar.renewal.route.Routing
import com.belralio.allstar.renewal.ui.comment.base.BaseCommentListActivity
import com.belralio.allstar.renewal.ui.comment.base.BaseReCommentEditFragment
import com.belralio.allstar.renewal.ui.fanfic.comment.data.PostResponse
import com.belralio.allstar.renewal.util.ext.replaceUtil
import com.belralio.allstar.renewal.util.ext.toast
import org.koin.androidx.viewmodel.ext.android.viewModel

@SuppressLint("FragmentLiveDataObserve")
class BoardCommentActivity : BaseCommentListActivity(), BoardCommentListFragment.ListScrollToKeyboardControl {

    companion object {
        const val TARGET_ID = "targetId"
        const val TOTAL_COMMENT_COUNT = "totalCommentCount"
        const val KEYBOARD_OPTION = "keyboardOption"
        const val HEADER_COMMENT_LIST = "bestCommentList"
        const val TARGET_LIST_POSITION = "targetListPosition"
        const val TARGET_TYPE = "targetType"
        /**
         * Used both as the request code for the reply page and as the result code this screen
         * returns.
         */
        const val RESULT_COMMENT = 100
    }

    private var targetType: String? = null
    private val boardViewModel: BoardCommentListViewModel by viewModel()
    private val recommendEdit: BoardCommentEditViewModel by viewModel()

    /**
     * One Intent is reused for every setResult call, so the count and position extras build up on
     * it.
     */
    private val mIntent = Intent()

    override fun bindingAfter() {
        super.bindingAfter()
        listFragment.setListScrollToKeybaordControll(this)

        intent?.let {
            targetType = it.getStringExtra(TARGET_TYPE)
            val targetId = it.getIntExtra(TARGET_ID, -1)
            val commentTargetId = it.getIntExtra("commentTargetId", -1)

            val targetPosition = it.getIntExtra(TARGET_LIST_POSITION, -1)
            val headerCommentList = it.getStringExtra(HEADER_COMMENT_LIST)
            // A comma-separated id string such as "3,7" becomes [3, 7]. A part that is not a
            // number throws NumberFormatException.
            val headerCommentIds = headerCommentList?.split(",")?.map { str -> str.toInt() }?.toIntArray()
            // A missing type or an id below zero shows an error toast and closes the screen.
            if (targetType != null && targetId >= 0) {
                //이전 페이지에서 특정 답글에 대해 확인 요청을 했는지
                val commentCheck = commentTargetId >= 0
                // commentCheck is true only when the commentTargetId extra was given and is zero
                // or more.
                boardViewModel.setCommentListTarget(targetType!!, targetId, commentCheck)

                if (commentCheck) {
                    // The page's return arrives in onActivityResult under RESULT_COMMENT.
                    startActivityForResult(Routing.Activity.ReCommentPage(this, commentTargetId, targetType!!).intent, RESULT_COMMENT)
                }
                //댓글 입력창 세팅
                recommendEdit.setTargetData(targetType!!, targetId, this)

                if (headerCommentIds != null) {
                    boardViewModel.getHeaderCommentList(headerCommentIds)
                }
            } else {
                toast(R.string.sms_error_code_4)
                finish()
            }

            // The position is stored only when one was passed in, so the caller gets it back
            // unchanged.
            if (targetPosition >= 0) {
                mIntent.putExtra(TARGET_LIST_POSITION, targetPosition)
            }
        }

        //댓글 갯수가 바뀌면 Activity Result 를 변경함
        boardViewModel.commentTotalCount.observe(this, Observer {
            mIntent.putExtra(TOTAL_COMMENT_COUNT, it)
            // This runs on each new count, so the last value observed is what the caller receives.
            setResult(RESULT_COMMENT, mIntent)
        })

        boardViewModel.getLoadingObservable().loadingObserve()

        boardViewModel.commentTotalCountToString.observe(this, Observer {
            // The count text replaces "n" in the localized title.
            findViewById<TextView>(R.id.actionbar_title_text_view).text = getString(R.string.comment_all_title_cnt).replaceUtil("n" to it)
        })

        findViewById<View>(R.id.actionbar_back_button).setOnClickListener {
            this.onBackPressed()
        }

        recommendEdit.toastMessage.toastObserve()
    }

    private fun onCommentLongClick(view: View): Boolean {
        boardViewModel.newMyWriteComment(10360632) {
            listFragment.recyclerView?.smoothScrollToPosition(0)
        }
        return true
    }

    //언어를 바꾸면 목록을 새로고침 함
    override fun updateLanguageInfo() {
        super.updateLanguageInfo()
        boardViewModel.scrollListener.refreshData()
    }

    override val editFragment: BaseReCommentEditFragment = BoardCommentEditFragment.newInstance()
    override val listFragment: BoardCommentListFragment = BoardCommentListFragment.newInstance()

    override fun saveCommentData(response: PostResponse) {
        // A response with no comment index is ignored.
        response.COMMENT_IDX?.let {
            boardViewModel.newMyWriteComment(it) {
                listFragment.recyclerView?.smoothScrollToPosition(0)
            }
        }
    }

    //리스트를 스크롤할때 키보드를 내려야 하다면 키보드를 내림
    override fun scrollEvent() {
        editFragment.keyboardHiden()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The list refreshes whenever the reply page returns, whatever its result code.
        if (requestCode == RESULT_COMMENT) {
            boardViewModel.commentAdapter.refreshListItem()
            boardViewModel.runJob()
        }
    }

    override fun setScreenName(): String {
        // targetType is read in bindingAfter. When it is null or unknown, the generic list name is
        // used.
        return when (targetType) {
            "post" -> "board_comment_list"
            "vote" -> "vote_detail_comment"
            "photo" -> "photo_view_comment"
            "comment" -> "board_posting_comment"
            "user_collection" -> "collection_comment_list"
            "fanfic_episode" -> "fafic_episode_comment"
            else -> "board_comment_list"
        }
    }

}
