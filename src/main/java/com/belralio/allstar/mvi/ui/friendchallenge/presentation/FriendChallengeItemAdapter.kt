/*
 * Shows the missions of a referral response as cards, pairing each position's mission with the
 * item type at the same position. The item type's ordinal is the view type, and onCreateViewHolder
 * turns it back into a type to choose the layout and holder. onBindViewHolder then gives each
 * holder its mission, and the unclaimed vote card also gets the user's own referral count.
 * setListener must run before the holders are created, because the listener is handed to them at
 * creation.
 */
package com.belralio.allstar.mvi.ui.friendchallenge.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.databinding.ItemAfterFriendInviteCashVoteBinding
import com.belralio.allstar.databinding.ItemAfterFriendInviteCashVoteBoosterBinding
import com.belralio.allstar.databinding.ItemAfterFriendInviteVoteBinding
import com.belralio.allstar.databinding.ItemBeforeFriendInviteCashVoteBinding
import com.belralio.allstar.databinding.ItemBeforeFriendInviteCashVoteBoosterBinding
import com.belralio.allstar.databinding.ItemBeforeFriendInviteVoteBinding
import com.belralio.allstar.mvi.model.app.ResponseFriendInviteReferralDto
import com.belralio.allstar.mvi.model.app.ReferralList
import com.belralio.allstar.mvi.ui.friendchallenge.type.FriendChallengeItemType

/**
 * The invitation missions of the friend invitation screen, one card per mission: its kind
 * (friendChallengeTypeList, in the order of the missions) picks the card; an unclaimed vote
 * mission reports a tap with its required referral count.
 */
class FriendChallengeItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Listener {
        fun onVoteItemClick(friendCount: Long)
    }

    /**
     * Passed into each BeforeVoteViewHolder as it is made. Holders created while this is null keep
     * null even after setListener.
     */
    private var listener: Listener? = null
    private var types: List<FriendChallengeItemType> = emptyList()
    private var missions: List<ReferralList> = emptyList()
    private var myReferralCnt: Long = 0

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setItemList(typeList: List<FriendChallengeItemType>, referral: ResponseFriendInviteReferralDto) {
        // A null mission list becomes empty, so the adapter then shows no cards.
        missions = referral.list.orEmpty()
        types = typeList
        myReferralCnt = referral.referralCnt
        // Redraws every card, since both lists and the count may have changed together.
        notifyDataSetChanged()
    }

    /**
     * Cards appear only where both a type and a mission exist. For example, 3 types and 5 missions
     * show 3 cards, and the last 2 missions are not shown.
     */
    override fun getItemCount(): Int = minOf(types.size, missions.size)

    /**
     * The ordinal is a valid index into FriendChallengeItemType.entries, which onCreateViewHolder
     * reads back.
     */
    override fun getItemViewType(position: Int): Int = types[position].ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // This when is exhaustive over the enum, so a new item type cannot compile without its own
        // holder branch here.
        return when (FriendChallengeItemType.entries[viewType]) {
            FriendChallengeItemType.ITEM_AFTER_VOTE ->
                AfterVoteViewHolder(ItemAfterFriendInviteVoteBinding.inflate(inflater, parent, false))
            FriendChallengeItemType.ITEM_AFTER_CASH_VOTE ->
                AfterCashVoteViewHolder(ItemAfterFriendInviteCashVoteBinding.inflate(inflater, parent, false))
            FriendChallengeItemType.ITEM_AFTER_CASH_VOTE_BOOSTER ->
                AfterCashVoteBoosterViewHolder(ItemAfterFriendInviteCashVoteBoosterBinding.inflate(inflater, parent, false))
            FriendChallengeItemType.ITEM_BEFORE_VOTE ->
                BeforeVoteViewHolder(ItemBeforeFriendInviteVoteBinding.inflate(inflater, parent, false), listener)
            FriendChallengeItemType.ITEM_BEFORE_CASH_VOTE ->
                BeforeCashVoteViewHolder(ItemBeforeFriendInviteCashVoteBinding.inflate(inflater, parent, false))
            FriendChallengeItemType.ITEM_BEFORE_CASH_VOTE_BOOSTER ->
                BeforeCashVoteBoosterViewHolder(ItemBeforeFriendInviteCashVoteBoosterBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The mission is taken by position, in step with the type that chose this holder.
        val item = missions[position]
        when (holder) {
            is AfterVoteViewHolder -> holder.bind(item)
            is AfterCashVoteViewHolder -> holder.bind(item)
            is AfterCashVoteBoosterViewHolder -> holder.bind(item)
            is BeforeVoteViewHolder -> holder.bind(item, myReferralCnt)
            is BeforeCashVoteViewHolder -> holder.bind(item)
            is BeforeCashVoteBoosterViewHolder -> holder.bind(item)
        }
    }
}
