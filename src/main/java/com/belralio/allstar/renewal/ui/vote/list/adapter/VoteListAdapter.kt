/*
 * Feeds a RecyclerView that treats position 0 as a header row, with vote entries and native ads
 * interleaved after it. Vote pages and ad batches arrive through addVoteList and addAdList and are
 * kept in separate lists. Every change rebuilds one mixed list and hands it to submitData, whose
 * diffing relies on areItemTheSame and areContentsTheSame. Binding wires each vote row's like and
 * comment taps to the OnVoteItemListener and runs a countdown that changes the vote's STATUS when
 * it expires. The contract's notify methods refresh fixed adapter positions instead of rebuilding
 * the list, and headerUserInfoViewModels must be assigned before the header row binds.
 */
package com.belralio.allstar.renewal.ui.vote.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.adapter.LoadingBaseRecyclerViewAdapter
import com.belralio.allstar.databinding.ItemVoteHeaderBinding
import com.belralio.allstar.renewal.data.dto.vote.VoteDTO
import com.belralio.allstar.renewal.ui.vote.list.HallOfFameViewModel
import com.belralio.allstar.renewal.ui.vote.list.VoteAccumulateViewModel
import com.belralio.allstar.renewal.ui.vote.list.VoteUserInfoViewModel
import com.belralio.allstar.renewal.ui.vote.list.adapter.viewholder.BuzzAdViewHolder
import com.belralio.allstar.renewal.ui.vote.list.adapter.viewholder.BuzzAdViewHolderMigration
import com.belralio.allstar.renewal.ui.vote.list.adapter.viewholder.VoteHeaderHolder
import com.belralio.allstar.renewal.ui.vote.list.adapter.viewholder.VoteItemViewHolderMigration
import com.belralio.allstar.renewal.util.TimeUtil

class VoteListAdapter(internal val voteListener: OnVoteItemListener) :
    LoadingBaseRecyclerViewAdapter<Any>(),
    VoteListAdapterContract.View,
    BuzzAdViewHolder.OnBuzzAdListener {

    /**
     * View type codes returned by getContentItemViewType and matched in onCreateContentViewHolder,
     * so each must differ from the others.
     */
    private val TYPE_VOTE_ITEM = 2
    private val TYPE_BUZZ_AD = 3
    private val TYPE_HEADER = 4

    /**
     * Holds only the latest ad batch, because addAdList replaces it; mItemList instead keeps
     * growing across pages until refreshListItem clears it.
     */
    private var mAdList = mutableListOf<NativeAd>()
    internal var mItemList = ArrayList<VoteDTO>()

    /**
     * Read when the header binds, so binding position 0 before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var headerUserInfoViewModels: Triple<VoteUserInfoViewModel, VoteAccumulateViewModel, HallOfFameViewModel>

    /**
     * Appends, so callers pass only the new page; the whole mixed list is still rebuilt on each
     * call.
     */
    fun addVoteList(list: List<VoteDTO>) {
        mItemList.addAll(list)
        suffleListToVoteListAndAdList()
    }

    fun addAdList(list: List<NativeAd>) {
        if (mAdList.isNotEmpty()) {
            mAdList.clear()
        }
        mAdList.addAll(list)
        suffleListToVoteListAndAdList()
    }

    // Inserts one ad after every three vote items
    fun suffleListToVoteListAndAdList() {
        // Example: 7 votes and 2 ads give chunks of 3, 3 and 1, producing v v v ad v v v ad v; ads
        // beyond the number of chunks (a fourth ad here) are left out, and with no ads the list is
        // just the votes.
        val list = mutableListOf<Any>()

        mItemList.chunked(3).forEachIndexed { index, voteListDTOS ->
            list.addAll(voteListDTOS)

            if (mAdList.size > index) {
                list.add(mAdList[index])
            }

        }
        submitData(list)
    }

    /**
     * Identity for diffing: ads match by unitId, votes by VOTE_IDX, and a vote never matches an
     * ad.
     */
    override fun areItemTheSame(oldData: Any, newData: Any): Boolean {
        return if (oldData is NativeAd && newData is NativeAd) {
            oldData.unitId == newData.unitId
        } else if (oldData is VoteDTO && newData is VoteDTO) {
            oldData.VOTE_IDX == newData.VOTE_IDX
        } else {
            false
        }
    }

    override fun areContentsTheSame(oldData: Any, newData: Any): Boolean {
        return if (oldData is NativeAd && newData is NativeAd) {
            // Two ads that already share a unitId are always reported as unchanged, even if the
            // NativeAd object was replaced.
            true
        } else if (oldData is VoteDTO && newData is VoteDTO) {
            // Only these fields count, so a change in STATUS or the dates alone does not mark the
            // row as changed.
            oldData.run {
                TITLE == newData.TITLE &&
                        TITLE_IMG == newData.TITLE_IMG &&
                        DESCRIPTION == newData.DESCRIPTION &&
                        LIKE_CNT == newData.LIKE_CNT &&
                        COMMENT_CNT == newData.COMMENT_CNT &&
                        TOTAL_VOTE_CNT == newData.TOTAL_VOTE_CNT &&
                        MY_VOTE_CNT == newData.MY_VOTE_CNT &&
                        ALREADY_LIKE == newData.ALREADY_LIKE
            }
        } else {
            false
        }
    }


    /**
     * Clears the vote source before the base reset so later addVoteList calls start empty; mAdList
     * is not touched here.
     */
    override fun refreshListItem() {
        mItemList.clear()
        super.refreshListItem()
    }

    override fun getContentItemViewType(position: Int): Int {
        val setData = listItem[position]
        // Position 0 always gets the header type, whatever listItem holds there.
        if (position == 0) {
            return TYPE_HEADER
        } else if (setData is NativeAd) {
            return TYPE_BUZZ_AD
        } else {
            return TYPE_VOTE_ITEM
        }
    }

    override fun onCreateContentViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewItemHolder<*> {
        return if (viewType == TYPE_BUZZ_AD) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.buzz_ad_native_layout, parent, false)
            BuzzAdViewHolderMigration(view)
        } else if (viewType == TYPE_HEADER) {
            val headerBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_vote_header,
                parent,
                false
            ) as ItemVoteHeaderBinding

            VoteHeaderHolder(headerBinding, parent.context)
        } else {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.vote_list_item, parent, false)
            VoteItemViewHolderMigration(view)
        }
    }

    override fun onContentBindViewHolder(holder: BaseRecyclerViewItemHolder<*>, position: Int) {
        val setData = listItem[position]
        when(holder) {
            is VoteItemViewHolderMigration -> {
                holder.itemSetting(setData as VoteDTO) { itemData: VoteDTO ->
                    findViewById<CheckedTextView>(R.id.tv_vote_like_cnt).setOnClickListener {
                        val like = it as? CheckedTextView

                        // Looks up the stored vote by VOTE_IDX; if it is no longer in mItemList,
                        // the tap does nothing.
                        val curItemData = mItemList.find {
                            setData.VOTE_IDX == it.VOTE_IDX
                        } ?: return@setOnClickListener

                        // A VOTE_IDX that is not numeric makes the tap a no-op. The checkbox and
                        // ALREADY_LIKE are flipped locally before the listener call, so the row
                        // changes without waiting for the request.
                        curItemData.VOTE_IDX.toIntOrNull()?.let { voteIdxInt ->
                            if (like?.isChecked == true) {
                                like.isChecked = false
                                setData.ALREADY_LIKE = "N"
                                voteListener.postUnLike(voteIdxInt)
                            } else if (like?.isChecked == false) {
                                like.isChecked = true
                                setData.ALREADY_LIKE = "Y"
                                voteListener.postLike(voteIdxInt)
                            }
                            // Writes the bound object back into the stored slot so the next
                            // rebuild of the mixed list carries the new ALREADY_LIKE.
                            mItemList[mItemList.indexOf(curItemData)] = setData
                        }
                    }

                    findViewById<TextView>(R.id.tv_vote_comment_cnt).setOnClickListener {
                        voteListener.commentView(itemData, position)
                    }

                    // STATUS N counts down to END_DATE and then becomes E; R counts down to
                    // START_DATE and then becomes N; any other value stops the holder's timer.
                    // Each expiry rebinds the row at the position it was bound with.
                    val status = itemData.STATUS
                    if(status == "N") {
                        // Both date strings must match the yyyy-MM-dd HH:mm:ss pattern for the
                        // countdown target to be computed.
                        val countDownDate = TimeUtil.timeStringToMilliSecond(setData.END_DATE,"yyyy-MM-dd HH:mm:ss")
                        holder.startCountDown(this@VoteListAdapter, countDownDate) {
                            setData.STATUS = "E"
                            notifyItemChanged(position)
                        }
                    } else if(status == "R") {

                        val countDownDate = TimeUtil.timeStringToMilliSecond(setData.START_DATE,"yyyy-MM-dd HH:mm:ss")

                        holder.startCountDown(this@VoteListAdapter, countDownDate) {
                            setData.STATUS = "N"
                            notifyItemChanged(position)
                        }
                    } else {
                        holder.timerCountDownFinish()
                    }
                }
            }

            is BuzzAdViewHolderMigration -> {
                holder.itemSetting(setData as NativeAd) {
                }
            }

            is VoteHeaderHolder -> {
                holder.bindItem(headerUserInfoViewModels)
            }
        }
    }

    interface OnVoteItemListener {
        fun postLike(idx: Int)
        fun postUnLike(idx: Int)
        fun commentView(itemData: VoteDTO, position: Int)
    }

    /**
     * A new vote count only refreshes the header at position 0.
     */
    override fun addVoteCnt() {
        notifyUserAndFameAndReward()
    }

    override fun notifyUserAndFameAndReward() {
        notifyItemChanged(0)
    }

    /**
     * This and notifyFame refresh fixed positions 1 and 2, and notifyVoteList refreshes from
     * position 3 on, so these rows are expected at those positions.
     */
    override fun notifyReward() {
        notifyItemChanged(1)
    }

    override fun notifyFame() {
        notifyItemChanged(2)
    }

    override fun notifyVoteList() {
        notifyItemRangeChanged(3, itemCount)
    }

    override fun updateVoteList() {
        notifyItemRangeInserted(itemCount, mItemList.size + 3)
    }


}
