/*
 * Shows the comments preview at the end of an episode: row 0 is a header built from headerItem,
 * and the rows after it show at most two comments from items. loadItems fills the list, and then
 * notifyAdapter must be called, because loadItems does not redraw anything. onCreateViewHolder and
 * onBindViewHolder both choose the holder by getItemViewType.
 */
package com.belralio.allstar.renewal.ui.fanfic.workhome.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.fanfic.mypage.data.FanficEpisodeCommentDTO
import com.belralio.allstar.renewal.ui.fanfic.workhome.adapter.viewholder.EpisodeEndHeaderViewHolder
import com.belralio.allstar.renewal.ui.fanfic.workhome.adapter.viewholder.EpisodeEndItemViewHolder

class EpisodeEndAdapter(val headerItem: HashMap<String, String>) : RecyclerView.Adapter<PhotoCardViewHolder<ArrayList<FanficEpisodeCommentDTO>>>() {

    /**
     * View-type codes that getItemViewType returns and that onCreateViewHolder and
     * onBindViewHolder match against.
     */
    private var TYPE_HEADER: Int = 0
    private val TYPE_ITEM: Int = 1

    private val items: ArrayList<FanficEpisodeCommentDTO> by lazy {
        arrayListOf<FanficEpisodeCommentDTO>()
    }

    /**
     * Replaces the whole list with the given items and does not refresh the view, so callers
     * follow it with notifyAdapter.
     */
    fun loadItems(items: ArrayList<FanficEpisodeCommentDTO>) {
        if(this.items.size > 0){
            this.items.clear()
        }

        this.items.addAll(items)
    }

    fun notifyAdapter() {
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoCardViewHolder<ArrayList<FanficEpisodeCommentDTO>> {

        val viewHolder =
                if(viewType == this.TYPE_HEADER){
                    EpisodeEndHeaderViewHolder(
                            LayoutInflater.from(parent.context)
                                    .inflate(R.layout.episode_end_header, parent, false),
                            this.headerItem)
                }else{
                    EpisodeEndItemViewHolder(
                            LayoutInflater.from(parent.context)
                                    .inflate(R.layout.episode_end_item, parent, false))
                }


        return viewHolder
    }

    override fun onBindViewHolder(holder: PhotoCardViewHolder<ArrayList<FanficEpisodeCommentDTO>>, position: Int) {

        when(getItemViewType(position)){
            this.TYPE_HEADER -> {
                (holder as EpisodeEndHeaderViewHolder).bind(this.items, position)
            }
            this.TYPE_ITEM -> {
                (holder as EpisodeEndItemViewHolder).bind(items, position)
            }
        }
    }

    override fun getItemCount(): Int {
        // One header row plus at most two comment rows: 5 items gives 3, 2 items gives 3, 1 item
        // gives 2, and 0 items gives 1 (header only).
        return if(items.size > 2) 3 else items.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 is the header, which is why the item holder reads items[position - 1].
        return if(position == 0) this.TYPE_HEADER else this.TYPE_ITEM
    }
}
