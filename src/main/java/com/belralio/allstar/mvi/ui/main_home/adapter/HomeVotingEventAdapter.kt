/*
 * Shows the home voting events in a RecyclerView, one HomeVotingEventViewHolder per VoteInfoDTO.
 * setItemList swaps the whole list and redraws every row, and onBindViewHolder hands each event to
 * the holder's bind. Holders get the click listener only when they are created. So setListener
 * must be called before the list first lays out its rows, or clicks on those rows will not reach
 * it.
 */
package com.belralio.allstar.mvi.ui.main_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.databinding.ItemHomeVotingEventBinding
import com.belralio.allstar.mvi.ui.myfavorite.data.StarDto
import com.belralio.allstar.vote.data.VoteInfoDTO

class HomeVotingEventAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var itemList: List<VoteInfoDTO> = emptyList()
    private var myRepresentativeFavoriteCelebrity: StarDto? = null
    private var listener: HomeVotingEventListener? = null

    fun setItemList(
        itemList: List<VoteInfoDTO>,
        myRepresentativeFavoriteCelebrity: StarDto?
    ) {

        this.itemList = itemList
        this.myRepresentativeFavoriteCelebrity = myRepresentativeFavoriteCelebrity
        // Every row is rebound, because no finer change is computed between the old and new lists.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val homeVotingEventBinding = ItemHomeVotingEventBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return HomeVotingEventViewHolder(homeVotingEventBinding, listener)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder only ever builds HomeVotingEventViewHolder.
        val viewholder: HomeVotingEventViewHolder = holder as HomeVotingEventViewHolder

        val votingEventDto = itemList[position]

        viewholder.bind(votingEventDto)
    }

    fun setListener(listener: HomeVotingEventListener) {

        this.listener = listener
    }

    interface HomeVotingEventListener {

        fun onVotingEventClick(votingEventIdx: String)
    }
}
