package com.belralio.allstar.renewal.ui.comment.recomment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.belralio.allstar.R
import com.belralio.allstar.renewal.ui.comment.base.BaseReCommentEditViewModel
import com.belralio.allstar.renewal.ui.comment.base.CommentDTO
import com.belralio.allstar.renewal.ui.comment.base.ReCommentEdit
import com.belralio.allstar.renewal.ui.comment.repo.CommentRepository
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData

/**
 * ## 통합된 포토카드, 게시글 댓글 Edit ViewModel ( ReComment )
 *
 * [Property]
 * - commentSendState
 *   - 댓글 전송 가능 여부
 *
 * [Business Logic]
 * - targetIdx
 *   - 댓글을 해당할 Target에 대한 Idx
 * - sendReComment
 *   - 댓글을 전송하는 내부 로직
 *   - 성공시 CommentListener.saveCommentData()를 불러 List에 저장 및 입력값 초기화
 *   - 실패시 _toastMessage로 에러 메시지 전달
 */
class BoardReCommentEditViewModel (
    private val repository: CommentRepository,
    private val resourceUtils: ResourceUtils
): BaseReCommentEditViewModel() {

    override val commentStringData = MutableLiveData<String>()

    override val commentSendState: LiveData<Boolean> =
        commentStringData.map {
            // Sending is enabled only while the text is neither null nor empty. Whitespace-only
            // text still counts as sendable.
            !it.isNullOrEmpty()
        }

    override val reCommentEdit: ReCommentEdit
        get() = this

    override fun runJob() {}

    override fun sendReComment() {
        // Nothing is sent while the input is null.
        commentStringData.value?.apply {
            sendReComment(CommentDTO(this))
        }
    }

    override fun sendReComment(commentData: CommentDTO) {
        repository.postCommentData(
            "comment",
            targetIdx,
            commentData.commentString
        ) {
            when (it) {
                is ResultData.Success -> {
                    listener?.saveCommentData(it.data!!)
                    // The input is cleared only on success, so the typed text survives a failed
                    // send. postValue makes this safe to call from a background callback.
                    commentStringData.postValue(null)

                    //이벤트 댓글 작성 안내 팝업
                    if( it.data!!.FANFIC_EVENT_STATUS == "SUCCESS") {

                        // The event notice is shown only when FANFIC_EVENT_STATUS is exactly
                        // "SUCCESS". It is joined with a newline into one toast.
                        _toastMessage.postValue(resourceUtils.getString(R.string.fanfic_comment_1) + "\n" + resourceUtils.getString(R.string.fanfic_comment_1_date))
                    }
                }

                is ResultData.Error -> {
                    // Error text is resolved through resourceUtils and delivered through the same
                    // toast LiveData.
                    it.getErrorMessage(resourceUtils,_toastMessage::postValue)
                }
                else -> {}
            }
        }
    }
}
