/*
 * Shows a list of fanfic comments in a RecyclerView, with one footer row always after the last
 * comment. The item list is filled through the AdapterContract calls: loadItem replaces it with
 * best comments followed by regular ones, and addItem appends a page. The caller then has to call
 * notifyAdapter or notifyItemRangeInserted, because neither fill method refreshes the view. The
 * like and delete handlers change a comment in place and redraw only that row.
 */
package com.belralio.allstar.renewal.ui.fanfic.comment.adapter

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.ui.fanfic.comment.data.CommentItem
import com.belralio.allstar.renewal.ui.fanfic.comment.presenter.AdapterContract
import com.belralio.allstar.renewal.util.PhotoCardAddFooterViewHolder

class FanficCommentAdapter(
        val perPage: Int = 0,
        private val onFanficCommentListener: FanficCommentItemViewHolder.OnFanficCommentListener)
    : RecyclerView.Adapter<PhotoCardViewHolder<ArrayList<CommentItem>>>(),
        AdapterContract.View, AdapterContract.Model {

    /**
     * Best comments come first, then regular ones, and the footer sits at index items.size.
     */
    private var items: ArrayList<CommentItem> = arrayListOf()
    /**
     * Written by addItem and read by notifyItemRangeInserted, so the range notify must follow the
     * matching addItem.
     */
    private var lastAddedCount = 0
    private var TYPE_ITEM: Int = 0
    private val TYPE_FOOTER = 1
    /**
     * Set only when a footer holder is created, so calling hideProgress before the footer has been
     * laid out throws UninitializedPropertyAccessException.
     */
    private lateinit var photoCardAddFooterViewHolder: PhotoCardAddFooterViewHolder<ArrayList<CommentItem>>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoCardViewHolder<ArrayList<CommentItem>> {
        return if (viewType == TYPE_ITEM) {
            FanficCommentItemViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.fanfic_comment_item, parent, false),
                    onFanficCommentListener,
                    "comment")
        } else {
            // Overwritten each time a footer holder is created, so hideProgress always reaches the
            // newest one.
            photoCardAddFooterViewHolder = PhotoCardAddFooterViewHolder(parent, perPage)
            return photoCardAddFooterViewHolder
        }
    }

    override fun onBindViewHolder(holder: PhotoCardViewHolder<ArrayList<CommentItem>>, position: Int) {
        val type = getItemViewType(position)
        if (type == TYPE_ITEM) {
            (holder as FanficCommentItemViewHolder).bind(items, position)
        } else if (type == TYPE_FOOTER) {
            (holder as PhotoCardAddFooterViewHolder<ArrayList<CommentItem>>).bind(items, position)
        }
    }

    // One extra row for the footer
    override fun getItemCount(): Int {
        return items.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 comments, positions 0 to 2 are comments and position 3 is the footer; with no
        // comments, position 0 is the footer.
        if (position == items.size) {
            return TYPE_FOOTER
        }
        return TYPE_ITEM
    }

    override fun notifyAdapter() {
        notifyDataSetChanged()
    }

    /**
     * For example, 20 comments plus 5 added gives a size of 25, so rows 20 to 24 are announced and
     * the footer moves to 25.
     */
    override fun notifyItemRangeInserted() {
        // Covers only the comments added by the last addItem, which sit just before the footer.
        notifyItemRangeInserted(items.size - lastAddedCount, lastAddedCount)
    }

    override fun loadItem(bestItems: ArrayList<CommentItem>, items: ArrayList<CommentItem>) {
        if (items == null) return

        if (this.items.size > 0) {
            this.items.clear()
        }

        bestItems?.run { this@FanficCommentAdapter.items.addAll(bestItems) }
        this.items.addAll(items)
    }

    override fun addItem(items: ArrayList<CommentItem>) {
        // Reset before the null check, so a null page announces an empty range rather than
        // repeating the previous one.
        lastAddedCount = 0
        if (items == null) return

        lastAddedCount = items.size
        this.items.addAll(items)
    }

    fun hideProgress() {
        photoCardAddFooterViewHolder.hideProgress()
    }

    fun onPostLike(position: Int) {
        items[position].ALREADY_LIKE = "Y"
        // LIKE_CNT is held as text, so "9" becomes "10"; text that is not a number throws
        // NumberFormatException.
        val likeCount = Integer.parseInt(items[position].LIKE_CNT)
        items[position].LIKE_CNT = (likeCount + 1).toString()
        notifyItemChanged(position)
    }

    fun onDeleteLike(position: Int) {
        items[position].ALREADY_LIKE = "N"
        var likeCount = Integer.parseInt(items[position].LIKE_CNT)
        // The count never drops below zero: "0" stays "0", but the row still changes to not liked.
        if (likeCount > 0) {
            likeCount -= 1
            items[position].LIKE_CNT = likeCount.toString()
        }
        notifyItemChanged(position)
    }

    /**
     * The row is not removed; its text is replaced by str and only that position is redrawn.
     */
    fun onDeleteComment(position: Int, str: String) {
        items[position].COMMENT = str
        notifyItemChanged(position)
    }
}
