/*
 * Contract for reply editing: a send state, the bound comment text, and two send calls.
 */
package com.belralio.allstar.renewal.ui.comment.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

interface ReCommentEdit {
    val commentSendState : LiveData<Boolean>
    val commentStringData : MutableLiveData<String>

    fun sendReComment()
    fun sendReComment(commentData: CommentDTO)
}
