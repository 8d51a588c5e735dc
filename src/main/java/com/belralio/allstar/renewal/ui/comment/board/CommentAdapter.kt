/*
 * Shows CommentItem rows in a RecyclerView on top of LoadingBaseRecyclerViewAdapter, and keeps a
 * separate list of header comments pinned above the normal ones. Header comments and newly written
 * comments are put straight into _listItem with matching notify calls. fixedListSettingAction puts
 * the headers in front of a list the base class builds. Clicks on the like, reply and option views
 * are forwarded to the Event set through setEvent.
 */
package com.belralio.allstar.renewal.ui.comment.board

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.adapter.LoadingBaseRecyclerViewAdapter
import com.belralio.allstar.renewal.ui.comment.CommentViewHolder
import com.belralio.allstar.renewal.ui.event.SingleClick
import com.belralio.allstar.renewal.ui.fanfic.comment.data.CommentItem

class CommentAdapter: LoadingBaseRecyclerViewAdapter<CommentItem>() {

    private var event:Event? = null

    private val _headerComment = mutableListOf<CommentItem>()

    val headerComment:List<CommentItem> get() = _headerComment

    /**
     * position must be a valid index in _listItem; the row is redrawn with the new item.
     */
    fun selectItemUpdate(position:Int, item:CommentItem){
        _listItem[position] = item
        notifyItemChanged(position)

    }

    /**
     * The header is appended to _headerComment but inserted at row 0. A later header therefore
     * shows above an earlier one, while _headerComment keeps arrival order. If the notify call
     * throws IndexOutOfBoundsException, it is only printed and the list change stays.
     */
    fun setHeaderComment(item: CommentItem) {
        _headerComment.add(item)
        _listItem.add(0, item)
        try {
            notifyItemRangeInserted(0, 1)
        } catch (e: IndexOutOfBoundsException){
            e.printStackTrace()
        }
    }


    override fun refreshListItem() {

        super.refreshListItem()

        // The diff runs from the current rows to this empty list, so every current row is sent as
        // a removal and _listItem ends up empty before refreshBoo is set.
        val newList = mutableListOf<CommentItem>()

        diffUtil.oldList = _listItem
        diffUtil.newList = newList

        val result = DiffUtil.calculateDiff(diffUtil)
        _listItem.clear()
        _listItem.addAll(newList)

        result.dispatchUpdatesTo(listUpdateCallback)
        refreshBoo = true

    }

    fun addNewTopComment(item: CommentItem){
        // New comments go right below the pinned header comments
        _listItem.add(headerComment.size, item)
        // Both branches insert one row at headerComment.size, which is 0 when there are no
        // headers.
        if(headerComment.isNotEmpty()){
            try {
                notifyItemRangeInserted(headerComment.size, 1)
            }catch (e:IndexOutOfBoundsException){
                e.printStackTrace()
            }
        }else{
            notifyItemInserted(0)
        }
    }

    // Header comments stay pinned at the top of the list
    override fun fixedListSettingAction(listItem: MutableList<CommentItem>) {
        listItem.addAll(0, _headerComment)
    }

    /**
     * Rows are matched by COMMENT_IDX alone when diffing.
     */
    override fun areItemTheSame(oldData: CommentItem, newData: CommentItem): Boolean {
        return oldData.COMMENT_IDX == newData.COMMENT_IDX
    }

    override fun onCreateContentViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewItemHolder<*>
    = CommentViewHolder(parent)

    override fun onContentBindViewHolder(holder: BaseRecyclerViewItemHolder<*>, position: Int) {
        // The item is captured at bind time, while each click reads the holder's position only
        // when it happens.
        val item = this.listItem[position]
        when(holder){
            is CommentViewHolder->{
                holder.itemSetting(item){ item ->
                    with(SingleClick) {
                        findViewById<View>(R.id.comment_like_touch_rect).setClick {
                            // The position is read when clicked, so rows inserted above since
                            // the bind are counted.
                            event?.likeClick(item, holder.bindingAdapterPosition)
                        }
                        findViewById<View>(R.id.comment_re_comment_button_touch_rect).setClick {
                            event?.reCommentClick(item, holder.bindingAdapterPosition)
                        }
                        findViewById<View>(R.id.comment_option_icon).setClick {
                            event?.optionClick(item, holder.bindingAdapterPosition)
                        }
                    }
                }

            }
        }
    }

    fun setEvent(event:Event){
        this.event = event
    }

    /**
     * Each callback gets the clicked item and the holder's bindingAdapterPosition, which
     * RecyclerView reports as NO_POSITION when the row is no longer bound.
     */
    interface Event{
        fun likeClick(item: CommentItem, position: Int)
        fun reCommentClick(item: CommentItem, position: Int)
        fun optionClick(item: CommentItem, position: Int)
    }

}
