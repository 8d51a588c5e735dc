/*
 * Declares what the comment screen's presenter may call on its view, and what the screen may ask
 * the presenter to do: load a first page or later pages of comments, post or delete a comment, and
 * add or remove a like.
 */
package com.belralio.allstar.renewal.ui.fanfic.comment.presenter

import com.belralio.allstar.renewal.ui.base.BaseView

interface FanficCommentContract {
    /**
     * BaseView supplies showProgress, hideProgress and showMessage, which the presenter also
     * calls.
     */
    interface View: BaseView {
        fun isCommentListEmpty(isListCheck: Boolean)
        fun isAddList(size: Int)
        fun setCommentItem()
        fun showToastEventMsg()
        fun onMoveRecomment()
    }

    interface Presenter {
        fun getFanficCommentList(isPush: Boolean, identity: String, target_type: String, idx: Int, lang: String, order_by: String, page: Int, per_page: Int)
        fun getFanficCommentAddList(identity: String, target_type: String, idx: Int, lang: String, order_by: String, page: Int, per_page: Int)
        fun onPostComment(identity: String, target_type: String, target: Int, contents : String)
        fun onDeleteComment(identity: String, target: Int)
        fun onPostLike(identity: String, target: String, idx: Int)
        fun onDeleteLike(identity: String, target: String, idx: Int)
    }
}
