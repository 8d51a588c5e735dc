/*
 * Feeds a RecyclerView that shows one original comment as a header row, its replies below it, and
 * a paging footer as the last row. Positions map this way: 0 is the header drawn from headItems, 1
 * through items.size are replies from items, and items.size + 1 is the footer, so the row count is
 * two more than the reply count. A presenter fills the lists through loadItem or addItem, then
 * asks for a redraw through notifyAdapter or notifyItemRangeInserted. Like and delete callbacks
 * edit the stored items in place and redraw the whole list.
 */
package com.belralio.allstar.renewal.ui.fanfic.comment.adapter

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.ui.fanfic.comment.data.CommentItem
import com.belralio.allstar.renewal.ui.fanfic.comment.presenter.AdapterReComment
import com.belralio.allstar.renewal.util.PhotoCardAddFooterViewHolder

class FanficReCommentAdapter(private val perPage: Int,
                             private val onFanficCommentListener: FanficCommentItemViewHolder.OnFanficCommentListener,
                             private val onFanficReCommentListener: FanficReCommentItemViewHolder.OnFanficReCommentListener)
    : RecyclerView.Adapter<PhotoCardViewHolder<ArrayList<CommentItem>>>(),
        AdapterReComment.View, AdapterReComment.Model {

    /**
     * getItemViewType returns these values and onCreateViewHolder matches on the same ones, so
     * each pair must stay equal.
     */
    private val TYPE_ITEM = 1
    private var TYPE_HEADER = 0
    private val TYPE_FOOTER = 2

    /**
     * Replies in display order; list index i appears at adapter position i + 1.
     */
    private val items = ArrayList<CommentItem>()
    /**
     * Size of the last batch passed to addItem, read by notifyItemRangeInserted.
     */
    private var lastAddedCount = 0
    /**
     * Only element 0 is drawn, as the header row.
     */
    private val headItems = ArrayList<CommentItem>()

    /**
     * These keep the most recently created header and footer holders for getRecommentistSize and
     * hideProgress; because they are lateinit, calling either method before that row is created
     * throws.
     */
    private lateinit var fanficCommentItemViewHolder: FanficCommentItemViewHolder
    private lateinit var photoCardAddFooterViewHolder: PhotoCardAddFooterViewHolder<ArrayList<CommentItem>>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoCardViewHolder<ArrayList<CommentItem>> {
        return when(viewType){
            TYPE_HEADER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.fanfic_comment_item, parent, false)
                fanficCommentItemViewHolder = FanficCommentItemViewHolder(view, onFanficCommentListener, "recomment")
                fanficCommentItemViewHolder
            }
            TYPE_ITEM -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.recomment_item, parent, false)
                FanficReCommentItemViewHolder(view, onFanficReCommentListener)
            }
            else -> {
                photoCardAddFooterViewHolder = PhotoCardAddFooterViewHolder(parent, perPage)
                photoCardAddFooterViewHolder
            }
        }
    }

    override fun onBindViewHolder(holder: PhotoCardViewHolder<ArrayList<CommentItem>>, position: Int) {

        // Each holder receives the whole list and the adapter position; the reply holder subtracts
        // one to get its list index.
        if(getItemViewType(position) == TYPE_HEADER){
            (holder as FanficCommentItemViewHolder).bind(headItems, position)
        } else if(getItemViewType(position) == TYPE_ITEM){
            (holder as FanficReCommentItemViewHolder).bind(items, position)
        } else if(getItemViewType(position) == TYPE_FOOTER){
            (holder as PhotoCardAddFooterViewHolder<ArrayList<CommentItem>>).bind(items, position)
        }

    }

    override fun getItemCount(): Int {
        return items.size + 2
    }

    override fun getItemViewType(position: Int): Int {
        return when(position){
            0 -> TYPE_HEADER
            items.size + 1 -> TYPE_FOOTER
            else -> TYPE_ITEM
        }
    }

    fun hideProgress(){
        //progress gone
        photoCardAddFooterViewHolder.hideProgress()
    }

    override fun notifyAdapter() {
        notifyDataSetChanged()
    }

    override fun notifyItemRangeInserted() {
        // Called after addItem: covers only the replies it added, which sit just before the
        // footer.
        notifyItemRangeInserted(items.size - lastAddedCount + 1, lastAddedCount)
    }

    /**
     * Replies are replaced, best replies first and then the rest, while the original comment is
     * appended to headItems.
     */
    override fun loadItem(originItems: CommentItem, bestItems: ArrayList<CommentItem>, items: ArrayList<CommentItem>) {
        if(this.items.size > 0 ){
            this.items.clear()
        }
        this.headItems.add(originItems)
        this.items.addAll(bestItems)
        this.items.addAll(items)
    }

    override fun addItem(items: ArrayList<CommentItem>) {
        // This reset comes first so a later range notification never reuses the count from an
        // earlier batch.
        lastAddedCount = 0
        items?.let {
            lastAddedCount = items.size
            this.items.addAll(items)
        }
    }

    fun onDeleteLike(position: Int){
        // Changes the header comment at headItems[0]; the count is stored as a string and never
        // drops below zero.
        headItems[0].ALREADY_LIKE = "N"
        var like_cnt = headItems[0].LIKE_CNT.toInt()
        if(like_cnt > 0){
            like_cnt -= 1
            headItems[0].LIKE_CNT = like_cnt.toString()
        }
        notifyDataSetChanged()
    }


    fun onPostLike(position: Int){
        headItems[0].ALREADY_LIKE = "Y"
        var like_cnt = headItems[0].LIKE_CNT.toInt()
        like_cnt += 1
        headItems[0].LIKE_CNT = like_cnt.toString()
        notifyDataSetChanged()
    }

    /**
     * Replaces the header comment's text instead of removing the row, so the row count stays the
     * same.
     */
    fun onDeleteComment(position: Int, str: String){
        headItems[position].COMMENT = str
        notifyDataSetChanged()
    }

    /**
     * position is the list index that the reply holder passes, which is the adapter position minus
     * one.
     */
    fun onDeleteReComment(position: Int, str: String){
        items[position].COMMENT = str
        notifyDataSetChanged()
    }

    fun onReCommentDeleteLike(position: Int){
        items[position].ALREADY_LIKE = "N"
        var like_cnt = items[position].LIKE_CNT.toInt()
        if(like_cnt > 0){
            like_cnt -= 1
            items[position].LIKE_CNT = like_cnt.toString()
        }
        notifyDataSetChanged()
    }

    fun onReCommentPostLike(position: Int){
        items[position].ALREADY_LIKE = "Y"
        var like_cnt = items[position].LIKE_CNT.toInt()
        like_cnt += 1
        items[position].LIKE_CNT = like_cnt.toString()
        notifyDataSetChanged()
    }

    /**
     * Only the first page updates the header's empty-reply text, passing it the current reply
     * count.
     */
    fun getRecommentistSize(page: Int){
        if(page == 0){
            fanficCommentItemViewHolder.onEmptyTextVisible(items.size)
        }
    }

}
