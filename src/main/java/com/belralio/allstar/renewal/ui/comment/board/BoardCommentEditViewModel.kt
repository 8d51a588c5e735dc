/*
 * Holds the text typed for a board comment and posts it through CommentRepository.
 * commentStringData is the input, and commentSendState is derived from it to tell whether sending
 * is possible. A successful post sends an Airbridge event for fanfic episodes and photos, passes
 * the response to the listener, clears the input and can show an event toast. A failed post
 * becomes a toast message instead.
 */
package com.belralio.allstar.renewal.ui.comment.board

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import co.ab180.airbridge.Airbridge
import com.belralio.allstar.R
import com.belralio.allstar.renewal.ui.comment.base.BaseReCommentEditViewModel
import com.belralio.allstar.renewal.ui.comment.base.CommentDTO
import com.belralio.allstar.renewal.ui.comment.base.CommentListener
import com.belralio.allstar.renewal.ui.comment.base.ReCommentEdit
import com.belralio.allstar.renewal.ui.comment.repo.CommentRepository
import com.belralio.allstar.renewal.ui.fanfic.comment.data.PostResponse
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData

class BoardCommentEditViewModel(
    private val repository: CommentRepository,
    private val resourceUtils: ResourceUtils
) : BaseReCommentEditViewModel() {
    override val reCommentEdit: ReCommentEdit = this
    override val commentStringData = MutableLiveData<String>()
    /**
     * True only for non-empty text, so "" gives false and "a" gives true.
     */
    override val commentSendState: LiveData<Boolean> =
        commentStringData.map { it.isNullOrEmpty().not() }

    override fun runJob() {
        /*no-op*/
    }

    override fun sendReComment() {
        // Nothing is sent while no text has been set.
        commentStringData.value?.let { sendReComment(CommentDTO(it)) }
    }

    override fun sendReComment(commentData: CommentDTO) {
        repository.postCommentData(targetType, targetIdx, commentData.commentString) {
            if (it is ResultData.Success) {
                if (targetType == "fanfic_episode")
                    Airbridge.trackEvent("fanfic", "reaction", targetIdx.toString())
                else if (targetType == "photo") {
                    Airbridge.trackEvent("photo", "reaction", targetIdx.toString())
                }

                listener?.saveCommentData(it.data!!)
                // Clearing the input also turns commentSendState back to false through the map
                // above.
                commentStringData.postValue("")

                // The toast appears only when the response reports the event status "SUCCESS",
                // with its two strings on separate lines.
                if (it.data!!.FANFIC_EVENT_STATUS == "SUCCESS")
                    _toastMessage.postValue(
                        resourceUtils.getString(R.string.fanfic_comment_1)
                                + "\n" + resourceUtils.getString(R.string.fanfic_comment_1_date)
                    )
            } else if (it is ResultData.Error) {
                // The error is resolved to text with resourceUtils and shown through the same
                // toast LiveData.
                it.getErrorMessage(resourceUtils, _toastMessage::postValue)
            }
        }
    }
}
