/*
 * Shows a board's posts in a RecyclerView, with a banner header at adapter position 0 and post
 * rows after it, so each post sits one position later in the adapter than in listItem. Tapping a
 * post that is flagged new first queues a Realm write that marks it read. The viewer intent is
 * then handed to the listener right away, without waiting for that write. Banner items and the
 * total post count are kept here and reach the header only when position 0 is refreshed.
 */
package com.belralio.allstar.renewal.ui.board.list

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.adapter.LoadingBaseRecyclerViewAdapter
import com.belralio.allstar.renewal.data.dto.BoardBannerItemDTO
import com.belralio.allstar.renewal.ui.board.data.BoardPostListItem
import com.belralio.allstar.renewal.ui.board.data.BoardReadPost
import com.belralio.allstar.renewal.ui.board.detail.adapter.viewholder.BoardDetailBannerHeaderViewHolder
import com.belralio.allstar.renewal.ui.event.SingleClick
import com.belralio.allstar.renewal.route.Routing
import com.belralio.allstar.renewal.util.scroll.RecyclerViewLoadMoreAdapterListener
import com.belralio.allstar.utill.PhotoCardUtill
import io.realm.Realm
import io.realm.RealmAsyncTask

class BoardPostListAdapter(private val listener: BoardPostListListener) : LoadingBaseRecyclerViewAdapter<BoardPostListItem>(){
    private var transaction: RealmAsyncTask? = null
    /**
     * View type codes: getContentItemViewType gives TYPE_BANNER to position 0 only and TYPE_ITEM
     * to every other position.
     */
    private val TYPE_ITEM = 1
    private val TYPE_BANNER = 2

    /**
     * Passed to the header on each bind; it stays null until setTotalPostCnt is called.
     */
    private var  totalPostCnt : String? = null
    private val headerItems : MutableList<BoardBannerItemDTO> = mutableListOf()

    /**
     * Two rows count as the same post when POST_IDX matches, even if other fields changed.
     */
    override fun areItemTheSame(oldData: BoardPostListItem, newData: BoardPostListItem): Boolean = oldData.POST_IDX == newData.POST_IDX

    override fun onCreateContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewItemHolder<*> {
        return if (viewType == TYPE_BANNER){
            BoardDetailBannerHeaderViewHolder(parent)
        }else{
            PostViewHolder(parent,R.layout.item_board_post)
        }
    }

    override fun onContentBindViewHolder(holder: BaseRecyclerViewItemHolder<*>, position: Int) {
        if (holder is BoardDetailBannerHeaderViewHolder){
            // The header gets the whole banner list and the count every time position 0 is bound.
            holder.itemSetting(headerItems){
                holder.setTotalPostCnt(totalPostCnt)
                holder.bind(headerItems,0)
            }
        }else if (holder is PostViewHolder){
            // While skeleton rows are counted but no posts have loaded, this stops the position-1
            // lookup from indexing an empty list.
            if (listItem.isEmpty()){
                return
            }
            // Shift by one for the banner, so adapter position 3 reads listItem[2].
            val boundItem = listItem[position-1]
            holder.itemSetting(boundItem){ view, data ->
                SingleClick.setClick(view) {
                    // The click handler uses the item that was bound to this row.
                    val  itemData = boundItem
                    // Store the post as read locally before opening it
                    if (itemData.NEW_POST_YN.equals("Y")) {
                        // The read record stores tomorrow's Seoul date from PhotoCardUtill rather
                        // than the click time.
                        var readPost = BoardReadPost()
                        readPost.setPostIdx(itemData.POST_IDX)
                        readPost.setPostDate(PhotoCardUtill.getTomorrowSeoulDate())
                        readPost.setRead(true)
                        Realm.getDefaultInstance().executeTransactionAsync(Realm.Transaction {
                            it.copyToRealm(readPost)
                        },
                            Realm.Transaction.OnSuccess {
                                itemData.apply {
                                    setNEW_POST_YN("N")
                                }
                                val currentIndex = listItem.indexOf(itemData)
                                if (currentIndex >= 0) {
                                    // Add one for the banner so the refreshed adapter position
                                    // matches the row.
                                    notifyItemChanged(currentIndex + 1)
                                }
                                onStop()
                            },
                            Realm.Transaction.OnError {
                                onStop()
                            }
                        )
                    }

                    // The viewer opens at once, even when the read write is still pending or later
                    // fails; isHotBoard is true if either the popular or the best badge is "1".
                    listener.intentViewer(
                        Routing.Activity.BoardPostViewer(view.context).setBoardId(itemData.BOARD_IDX).setPostId(itemData.POST_IDX).intent,
                        itemData.HAS_POPULAR_BADGE == "1" || itemData.HAS_BEST_BADGE == "1" ,
                    )

                }
            }
        }
    }

    fun setTotalPostCnt(cnt: String){
        totalPostCnt = cnt
        // Position 0 is the banner header, so only that row is redrawn.
        notifyItemChanged(0)
    }

    /**
     * Does nothing when no transaction is held or when it is already cancelled.
     */
    internal fun onStop() {
        transaction?.apply {
            if (!isCancelled) {
                cancel()
            }
        }
    }
    fun setMoreLoadingListener(listener : RecyclerViewLoadMoreAdapterListener<Any>){
        setLoadMoreListener(listener)
    }

    fun bannerItemLoad(list: List<BoardBannerItemDTO>?){
        headerItems.clear()
        // A null list leaves the header empty rather than keeping the old banners.
        list?.let {
            headerItems.addAll(it)
        }
        notifyItemChanged(0)
    }
    override fun getItemCount(): Int {
        // Two is always added to the content rows, for example 10 posts give 12. With no posts,
        // skeletonFakeCount is used while isSkeleton is true, and 0 otherwise.
        return 2 + if (listItemSize() != 0){
            listItemSize()

        }else if (isSkeleton){
            skeletonFakeCount
        }else{
            0
        }
    }

    override fun getContentItemViewType(position: Int): Int {
        return if (position == 0) TYPE_BANNER else TYPE_ITEM
    }

    override var isSkeleton: Boolean = true

    interface BoardPostListListener {
        fun intentViewer(intent: Intent, isHotBoard : Boolean)
    }
}
