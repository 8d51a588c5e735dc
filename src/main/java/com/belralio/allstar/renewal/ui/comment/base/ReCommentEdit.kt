package com.belralio.allstar.renewal.ui.comment.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Contract that the reply edit layout binds to through baseViewModel.
 */
interface ReCommentEdit {
    fun getCommentSendState() : LiveData<Boolean>
    fun getCommentStringData() : MutableLiveData<String>

    fun sendReComment()
    fun sendReComment(commentData: CommentDTO)
}
