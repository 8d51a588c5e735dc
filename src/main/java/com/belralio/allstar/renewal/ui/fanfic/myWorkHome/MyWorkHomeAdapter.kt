/*
 * Shows one work-info row at position 0, the episode rows after it, and a footer row at the last
 * position. All of these rows come from one FanficInfo, which holds an info item and a mutable
 * episode list. Callers set the info item, then append episodes. The episode order follows
 * IS_NEWEST, and setNewest reverses the list in place when that value changes. The
 * temporary-episode flag is kept in its own field so that it survives when the info item is
 * replaced.
 */
package com.belralio.allstar.renewal.ui.fanfic.myWorkHome

import android.annotation.SuppressLint
import android.view.ViewGroup
import com.belralio.allstar.adapter.BaseRecyclerViewAdapter
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.viewholder.WorkFooterViewHolder
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.EPISODELIST
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.EpisodeInfo
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficEpisodeList
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfo
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfoItem

class MyWorkHomeAdapter(
    private val episodeViewHolderListener: MyWorkEpisodeViewHolder.EpisodeViewHolderListener,
    private val workInfoListener: MyWorkInfoViewHolder.WorkInfoListener
) : BaseRecyclerViewAdapter<FanficInfo>() {

    private var TYPE_FANFIC_INFO = 0
    private val TYPE_EPISODE = 1
    private val TYPE_FOOTER = 2

    /**
     * Starts with an empty item and list so fanficInfo itself is never null; the setters below
     * replace or mutate its parts in place.
     */
    private var fanficInfo = FanficInfo(
        FanficInfoItem(),
        FanficEpisodeList()
    )

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewItemHolder<*> {
        // Any view type other than info or footer builds an episode holder.
        return if(viewType == TYPE_FANFIC_INFO) {
            MyWorkInfoViewHolder(parent, workInfoListener)
        } else if(viewType == TYPE_FOOTER) {
            WorkFooterViewHolder(parent)
        } else {
            MyWorkEpisodeViewHolder(parent, episodeViewHolderListener)
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewItemHolder<*>, position: Int) {

        if (holder is MyWorkInfoViewHolder) {
            holder.itemSetting(fanficInfo.fanficInfoItem){ _, _ ->
            }
        } else if (holder is MyWorkEpisodeViewHolder) {
            // 0번은 작품 정보이므로 한 칸 당겨서 조회
            holder.itemSetting(fanficInfo.fanficEpisodeList?.EPISODE_LIST?.get(position-1)) { _, _ ->
            }
        } else if (holder is WorkFooterViewHolder) {
            holder.itemSetting(""){
            }
        }
    }

    override fun getItemViewType(position: Int): Int {

        // Position 0 is tested first, so when itemCount is 1 the only row is the info row.
        // Example: 3 episodes give a count of 5, episodes at positions 1 to 3 and the footer at 4.
        return if(position == 0) {
            TYPE_FANFIC_INFO
        } else if(position == this.itemCount -1) {
            TYPE_FOOTER
        } else {
            TYPE_EPISODE
        }

    }

    override fun areItemTheSame(oldData: FanficInfo, newData: FanficInfo): Boolean {
        // Two FanficInfo values count as the same item when their FANFIC_IDX values are equal.
        return oldData.fanficInfoItem?.FANFIC_IDX == newData.fanficInfoItem?.FANFIC_IDX
    }

    private var tempEpisodeFlag = false

    // 작품 정보 설정.
    fun setFanficInfo(fanficInfoItem : FanficInfoItem) {
        fanficInfo.fanficInfoItem = fanficInfoItem
        // Reapplies the stored flag, since the new item would otherwise lose a state set earlier
        // through setTempEpisodeState.
        fanficInfo.fanficInfoItem?.IS_TEMP_EPISODE = tempEpisodeFlag
        notifyItemChanged(0)
    }


    @SuppressLint("NotifyDataSetChanged")
    fun updateScore() {

        // Nothing is notified here, so the info row shows the new score only when it is next
        // bound.
        fanficInfo.fanficInfoItem?.SCORE = "5"

    }

    // 화 추가.
    @SuppressLint("NotifyDataSetChanged")
    fun setEpisodeList(fanficEpisodeList : FanficEpisodeList) {

        // New episodes are appended, and the total count is taken from the incoming batch's size
        // only.
        fanficInfo.fanficEpisodeList?.EPISODE_LIST?.addAll(fanficEpisodeList.EPISODE_LIST)
        fanficInfo.fanficInfoItem?.TOTAL_EPISODE_CNT = fanficEpisodeList.EPISODE_LIST.size.toString()

        // In oldest-first mode the whole combined list is reversed after appending; a null
        // IS_NEWEST leaves the order as it is.
        if(fanficInfo.fanficInfoItem?.IS_NEWEST == false) {
            fanficInfo.fanficEpisodeList?.EPISODE_LIST?.reverse()
        }

        notifyDataSetChanged()
    }

    fun setTempEpisode(episodeInfo : EpisodeInfo) {

        // Builds an unpublished placeholder row with zero score and views.
        val item = EPISODELIST()
        item.IS_PUBLISHED = "N"
        item.TITLE = episodeInfo.TITLE
        item.SCORE = "0"
        item.EPISODE_IDX = episodeInfo.EPISODE_IDX
        item.INS_DATE = episodeInfo.INS_DATE
        item.VIEW_CNT = "0"
        item.ORDER_NUMBER = 0

        // Newest-first puts it at index 0 (row 1) and oldest-first at the end; with IS_NEWEST null
        // nothing is added, but the refresh still runs.
        if(fanficInfo.fanficInfoItem?.IS_NEWEST == true) {
            fanficInfo.fanficEpisodeList?.EPISODE_LIST?.add(0, item)
        } else if(fanficInfo.fanficInfoItem?.IS_NEWEST == false) {
            fanficInfo.fanficEpisodeList?.EPISODE_LIST?.add(item)
        }

        notifyDataSetChanged()

    }

    fun setTempEpisodeState(temp : Boolean) {
        // Kept for later setFanficInfo calls and also applied to the current item.
        tempEpisodeFlag = temp
        fanficInfo.fanficInfoItem?.IS_TEMP_EPISODE = tempEpisodeFlag
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearEpisodeList(){
        // Clearing keeps the list object, so the count drops to 2 (info and footer).
        fanficInfo.fanficEpisodeList?.EPISODE_LIST?.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        val episodeList = fanficInfo.fanficEpisodeList?.EPISODE_LIST
        return if(episodeList != null) {
            // The 2 extra rows are the info row and the footer.
            episodeList.size + 2
        } else {
            1
        }
    }

    fun setNewest(newest : Boolean) {

        // Reverses only when the mode actually changes, so repeating the same value never flips
        // the order twice; the !! throws if the item or IS_NEWEST is null.
        if(newest && !fanficInfo.fanficInfoItem?.IS_NEWEST!!) {
            fanficInfo.fanficInfoItem?.IS_NEWEST = true
            fanficInfo.fanficEpisodeList?.EPISODE_LIST?.reverse()
            notifyDataSetChanged()
        }

        if(!newest && fanficInfo.fanficInfoItem?.IS_NEWEST!!) {
            fanficInfo.fanficInfoItem?.IS_NEWEST = false
            fanficInfo.fanficEpisodeList?.EPISODE_LIST?.reverse()
            notifyDataSetChanged()
        }

    }
}
