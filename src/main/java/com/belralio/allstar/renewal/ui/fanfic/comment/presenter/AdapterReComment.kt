/*
 * Same Model and View split as AdapterContract, except that loadItem also receives an original
 * comment item ahead of the best and regular lists.
 */
package com.belralio.allstar.renewal.ui.fanfic.comment.presenter

import com.belralio.allstar.renewal.ui.fanfic.comment.data.CommentItem

import java.util.ArrayList

interface AdapterReComment {
    interface Model {
        fun loadItem(originItems: CommentItem, bestItems: ArrayList<CommentItem>, items: ArrayList<CommentItem>)
        fun addItem(items: ArrayList<CommentItem>)
    }

    interface View {
        fun notifyAdapter()
        fun notifyItemRangeInserted()
    }
}
