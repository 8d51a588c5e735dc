/*
 * Shows one community best story as a rank, a title and a comment count. A tap on the row forwards
 * the most recently bound story to the delegate.
 */
package com.belralio.allstar.mvi.ui.main_home.adapter

import androidx.recyclerview.widget.RecyclerView

import com.belralio.allstar.databinding.ItemCommunityBestStoryBinding
import com.belralio.allstar.mvi.ui.main_home.data.CommunityBestStory

class HomeCommunityBestStoryViewHolder(
    private val binding: ItemCommunityBestStoryBinding,
    private val listener : HomeCommunityBestStoryAdapter.Delegate) :  RecyclerView.ViewHolder(binding.root) {
    private var communityBestStory: CommunityBestStory? = null

    init {
        binding.clBestStoryItem.setOnClickListener {
            communityBestStory?.let { listener.onClick(it) }
        }
    }
    fun bind(item: CommunityBestStory,position : Int) {
        communityBestStory = item
        // The rank is position + 1, with a leading zero added unless it equals 10. For example,
        // position 0 shows "01" and position 9 shows "10".
        binding.tvBestStoryNum.text = (position + 1).let {  if(it == 10)"$it"  else "0$it"}
        binding.tvBestStory.text = item.title
        // A count of 1500 shows "[+999]", while exactly 1000 still shows "[1000]".
        binding.tvCommentCount.text = if(item.commentCount > 1000) "[+999]"  else "[${item.commentCount}]"
    }
}
