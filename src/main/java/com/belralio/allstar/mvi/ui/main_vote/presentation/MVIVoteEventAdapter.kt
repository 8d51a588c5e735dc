/*
 * Shows a list of VoteEventDto entries in a RecyclerView as one of three row kinds: info, vote
 * event or native ad. getItemViewType picks the kind from which of voteUserInfo, voteDTO and
 * nativeAd is non-null. onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * casts the holder by that same type and binds the item. ListAdapter diffs each submitted list
 * with diffUtil, and the listener from setVoteEventListener reaches only the info and event
 * holders.
 */
package com.belralio.allstar.mvi.ui.main_vote.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.databinding.ItemVoteAdvertisingBinding
import com.belralio.allstar.databinding.ItemVoteEventBinding
import com.belralio.allstar.databinding.ItemVoteInfoBinding
import com.belralio.allstar.mvi.ui.main_vote.data.VoteEventDto

/**
 * View type codes returned by getItemViewType and switched on in both onCreateViewHolder and
 * onBindViewHolder.
 */
const val VOTE_EVENT_TYPE = 0
const val VOTE_ADVERTISING_TYPE = 1
const val VOTE_INFO_TYPE = 2

class MVIVoteEventAdapter : ListAdapter<VoteEventDto, RecyclerView.ViewHolder>(diffUtil) {

    companion object {

        val diffUtil = object : DiffUtil.ItemCallback<VoteEventDto>() {
            override fun areItemsTheSame(
                oldItem: VoteEventDto,
                newItem: VoteEventDto,
            ): Boolean {
                // Item identity is built from the nickname, the vote index and the ad id
                val oldUniqueId = "${oldItem.voteUserInfo?.responseUserInfoDto?.NICK} + ${oldItem.voteDTO?.VOTE_IDX} + ${oldItem.nativeAd?.id}"
                // Null parts become the text null, so an event row with no nick, VOTE_IDX 5 and no
                // ad gets "null + 5 + null"; rows that differ only outside these three fields
                // count as the same item.
                val newUniqueId = "${newItem.voteUserInfo?.responseUserInfoDto?.NICK} + ${newItem.voteDTO?.VOTE_IDX} + ${newItem.nativeAd?.id}"
                return oldUniqueId == newUniqueId
            }

            // Uses VoteEventDto equality; when identity matches but contents differ, the row is
            // rebound in place rather than removed and inserted.
            override fun areContentsTheSame(
                oldItem: VoteEventDto,
                newItem: VoteEventDto,
            ): Boolean = oldItem == newItem
        }
    }

    /**
     * Read when a holder is created, so it must be set before the first rows appear; holders made
     * earlier keep the value they were given, possibly null.
     */
    private var voteEventListener: VoteEventListener? = null

    interface VoteEventListener {
        fun voteEventClickListener(voteEventIdx: String)
        fun kingOfKingsClickListener()
        fun bestIdolFameClickListener()
        fun voteRecordClickListener()
        fun setVoteLike(idx: Int)
        fun setVoteUnLike(idx: Int)
        fun receiveVoteTicketByAdvertisingClickListener()
        fun receiveVoteTicketByMissionClickListener()
        fun voteAccumulateHelpClickListener(collectionGuideMessage: String)
        fun onCommentClick(idx: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            VOTE_EVENT_TYPE -> {
                VoteEventViewHolder(ItemVoteEventBinding.inflate(LayoutInflater.from(parent.context), parent, false), voteEventListener)
            }

            VOTE_INFO_TYPE -> {
                VoteInfoViewHolder(ItemVoteInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false), voteEventListener)
            }

            VOTE_ADVERTISING_TYPE -> {
                VoteAdvertisingViewHolder(ItemVoteAdvertisingBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            else -> {
                // Type -1 lands here, so a row with a mixed or empty set of fields gets an ad
                // holder, matching the else branch in onBindViewHolder.
                VoteAdvertisingViewHolder(ItemVoteAdvertisingBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed from the same item, so each cast matches the holder that
        // onCreateViewHolder built for that type.
        if (getItemViewType(position) == VOTE_INFO_TYPE) {
            (holder as VoteInfoViewHolder).bind(currentList[position])
        } else if (getItemViewType(position) == VOTE_EVENT_TYPE) {
            (holder as VoteEventViewHolder).bind(currentList[position])
        } else {
            (holder as VoteAdvertisingViewHolder).bind(currentList[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        val voteEventModel = currentList[position]
        // Exactly one of the three fields must be non-null: only voteDTO set gives 0, while
        // voteDTO plus nativeAd gives -1.
        return if (voteEventModel.voteUserInfo != null && voteEventModel.voteDTO == null && voteEventModel.nativeAd == null) {
            VOTE_INFO_TYPE
        } else if (voteEventModel.voteUserInfo == null && voteEventModel.voteDTO == null && voteEventModel.nativeAd != null) {
            VOTE_ADVERTISING_TYPE
        } else if (voteEventModel.voteUserInfo == null && voteEventModel.voteDTO != null && voteEventModel.nativeAd == null ) {
            VOTE_EVENT_TYPE
        } else {
            -1
        }
    }

    fun setVoteEventListener(voteEventListener: VoteEventListener) {
        this.voteEventListener = voteEventListener
    }
}
