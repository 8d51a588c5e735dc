/*
 * Shows one comment at the top of a RecyclerView with its replies below it, built on a
 * loading-aware base adapter. The header comment is kept in a field so that fixedListSettingAction
 * can put it back at index 0 whenever the base adapter builds a list. getContentItemViewType picks
 * the header or reply holder by position alone. Like and option clicks pass the item and its
 * position to an Event listener set through setEvent, and do nothing until one is set.
 */
package com.belralio.allstar.renewal.ui.comment.recomment

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.DiffUtil

import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.adapter.LoadingBaseRecyclerViewAdapter
import com.belralio.allstar.renewal.ui.comment.CommentViewHolder
import com.belralio.allstar.renewal.ui.comment.ReCommentViewHolder
import com.belralio.allstar.renewal.ui.event.SingleClick.setClick
import com.belralio.allstar.renewal.ui.fanfic.comment.data.CommentItem

class ReCommentAdapter : LoadingBaseRecyclerViewAdapter<CommentItem>() {

    companion object {
        const val HEADER_ITEM = 2
        const val SUB_ITEM = 3
    }

    /**
     * Last comment passed to addHeaderComment; while it is null, fixedListSettingAction adds no
     * header.
     */
    private var headerComment: CommentItem? = null
    private var event: Event? = null

    interface Event {
        fun likeClick(item: CommentItem, position: Int)
        fun optionClick(item: CommentItem, position: Int)
    }

    fun addNewTopComment(item: CommentItem) {
        if (_listItem?.isNullOrEmpty() == false) {
            // Index 1 is the first slot under the header, so a new reply goes to the top of the
            // replies; an empty list, which has no header, is left unchanged.
            _listItem.add(1, item)
            notifyItemRangeInserted(1, 1)
        }
    }

    /**
     * 맨 위 댓글 등록
     * @param item 헤더 댓글
     */
    fun addHeaderComment(item: CommentItem) {
        headerComment = item
        if (_listItem.isEmpty()) {
            _listItem.add(item)
            notifyItemInserted(0)
        } else {
            val before = _listItem[0]
            // Same id with changed text replaces the row and redraws it; same id and same text
            // leaves it as is.
            if (before.COMMENT_IDX == item.COMMENT_IDX) {
                if (before.COMMENT != item.COMMENT) {
                    _listItem[0] = item
                    notifyItemChanged(0)
                }
            } else {
                // A different comment id replaces index 0 without a change notification.
                _listItem[0] = item
            }
        }
    }

    override fun fixedListSettingAction(listItem: MutableList<CommentItem>) {
        headerComment?.let {
            listItem.add(0, it)
        }
    }

    override fun areItemTheSame(oldData: CommentItem, newData: CommentItem): Boolean {
        // Rows match by COMMENT_IDX alone, so an edited comment keeping its id is diffed as a
        // change rather than a removal and insert.
        return oldData.COMMENT_IDX == newData.COMMENT_IDX
    }

    override fun refreshListItem() {
        super.refreshListItem()
        val newItemList: MutableList<CommentItem> = mutableListOf()

        // The new list is empty, so the diff reports every current row, header included, as
        // removed; the list is cleared before dispatch so its contents already match those
        // removals when the callbacks run.
        diffUtil.oldList = _listItem
        diffUtil.newList = newItemList
        val diffResult = DiffUtil.calculateDiff(diffUtil)

        _listItem.clear()
        _listItem.addAll(newItemList)
        diffResult.dispatchUpdatesTo(listUpdateCallback)

        refreshBoo = true
    }

    override fun onCreateContentViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewItemHolder<*> {
        return when (viewType) {
            HEADER_ITEM -> CommentViewHolder(parent)
            SUB_ITEM -> ReCommentViewHolder(parent)
            else -> CommentViewHolder(parent)
        }
    }

    override fun onContentBindViewHolder(holder: BaseRecyclerViewItemHolder<*>, position: Int) {
        // The click lambdas below capture this bind-time position and pass it to Event along with
        // the item.
        val item = listItem[position]
        holder.apply {
            if (this is CommentViewHolder) {
                itemSetting(item) { selectedItem ->
                    findViewById<View>(R.id.comment_like_touch_rect).setClick {
                        event?.apply {
                            likeClick(selectedItem, position)
                        }
                    }

                    findViewById<View>(R.id.comment_option_icon).setClick {
                        event?.apply {
                            optionClick(selectedItem, position)
                        }
                    }

                    // Only the header row hides its reply button.
                    findViewById<LinearLayout>(R.id.comment_re_comment_button_touch_rect).visibility = View.GONE
                }
            } else if (this is ReCommentViewHolder) {
                itemSetting(item) { selectedItem ->
                    findViewById<View>(R.id.re_comment_like_touch_rect).setClick {
                        event?.apply {
                            likeClick(selectedItem, position)
                        }
                    }

                    findViewById<View>(R.id.re_comment_option_icon).setClick {
                        event?.apply {
                            optionClick(selectedItem, position)
                        }
                    }
                }
            }
        }
    }

    override fun getContentItemViewType(position: Int): Int {
        // For example, position 0 gives HEADER_ITEM (2) and a CommentViewHolder, while position 3
        // gives SUB_ITEM (3) and a ReCommentViewHolder.
        return when (position) {
            0 -> HEADER_ITEM
            else -> SUB_ITEM
        }
    }

    fun setEvent(event: Event) {
        this.event = event
    }
}
