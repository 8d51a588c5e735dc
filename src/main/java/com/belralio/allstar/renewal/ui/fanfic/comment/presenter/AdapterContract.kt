/*
 * Splits a comment list adapter into a Model that receives best and regular comment items and a
 * View that refreshes its rows.
 */
package com.belralio.allstar.renewal.ui.fanfic.comment.presenter

import com.belralio.allstar.renewal.ui.fanfic.comment.data.CommentItem

import java.util.ArrayList

interface AdapterContract {
    interface Model {
        fun loadItem(bestItems: ArrayList<CommentItem>, items: ArrayList<CommentItem>)
        fun addItem(items: ArrayList<CommentItem>)
    }

    interface View {
        fun notifyAdapter()
        fun notifyItemRangeInserted()
    }
}
