/*
 * Declares the view and presenter sides of a screen whose lists are fetched by comment_idx instead
 * of a target type and index. It mirrors FanficCommentContract but swaps onMoveRecomment for a
 * toolbar count setter.
 */
package com.belralio.allstar.renewal.ui.fanfic.comment.presenter

import com.belralio.allstar.renewal.ui.base.BaseView

interface FanficReCommentContract {
    interface View: BaseView {
        fun isCommentListEmpty(isListCheck: Boolean)
        fun isAddList(size: Int)
        fun setCommentItem()
        fun showToastEventMsg()
        /**
         * Receives the TOTAL_CNT that the presenter reads from the first-page response.
         */
        fun setToolbarCommentSize(size: Int)
    }

    interface Presenter {
        fun getFanficReCommentList(identity: String, comment_idx: Int, lang: String, order_by: String, page: Int, per_page: Int)
        fun getFanficReCommentAddList(identity: String, comment_idx: Int, lang: String, order_by: String, page: Int, per_page: Int)
        fun onPostReComment(identity: String, target_type: String, target: Int, contents : String)
        fun onDeleteReComment(identity: String, target: Int)
        fun onReCommentPostLike(identity: String, target: String, idx: Int)
        fun onReCommentDeleteLike(identity: String, target: String, idx: Int)
    }
}
