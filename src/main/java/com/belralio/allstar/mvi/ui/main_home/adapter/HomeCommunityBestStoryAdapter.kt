/*
 * RecyclerView adapter that shows community best stories, one row per item. setItemList replaces
 * the whole list and redraws every row. Each new view holder gets its delegate by calling the
 * supplied function at creation time. Binding passes both the item and its position, so the holder
 * can show a rank.
 */
package com.belralio.allstar.mvi.ui.main_home.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belralio.allstar.databinding.ItemCommunityBestStoryBinding
import com.belralio.allstar.mvi.ui.main_home.data.CommunityBestStory

class HomeCommunityBestStoryAdapter(private val listener: () -> Delegate): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var itemList : List<CommunityBestStory> = listOf()

    interface Delegate {
        fun onClick(communityBestStory: CommunityBestStory)
    }

    fun setItemList(itemList: List<CommunityBestStory>) {
        this.itemList = itemList
        Log.d("setItemList",itemList.toString())
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemCommunityBestStoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        // The delegate function runs once for each created holder, not on each bind.
        return HomeCommunityBestStoryViewHolder(binding, listener())
    }
    override fun getItemCount(): Int = itemList.size
    /**
     * The cast holds because onCreateViewHolder only ever builds HomeCommunityBestStoryViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
       (holder as HomeCommunityBestStoryViewHolder).bind(itemList[position],position)
    }
}
