/*
 * Shared state for reply-edit view models: a toast channel the fragment observes, plus the comment
 * listener and the target type and index that are set before sending.
 */
package com.belralio.allstar.renewal.ui.comment.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belralio.allstar.utill.BaseViewModel

abstract class BaseReCommentEditViewModel: BaseViewModel(), ReCommentEdit {

    abstract val reCommentEdit : ReCommentEdit
    internal val _toastMessage = MutableLiveData<String>()
    val toastMessage : LiveData<String> = _toastMessage
    internal var listener: CommentListener? = null
    /**
     * Defaults to "post" and 0 until setTargetData replaces them.
     */
    internal var targetType:String  = "post"
    internal var targetIdx:Int =0

    fun setCommentListener(listener: CommentListener) {
        this.listener = listener
    }

    fun setTargetData(targetType: String, targetIdx: Int, listener: CommentListener) {
        this.targetType = targetType
        this.targetIdx= targetIdx
        this.listener = listener

    }
    override fun runJob() {

    }
}
