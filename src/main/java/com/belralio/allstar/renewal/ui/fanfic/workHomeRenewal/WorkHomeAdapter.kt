/*
 * Builds the work home list: a work info header at position 0, one row per episode, and a footer
 * at the last position. All data sits in one FanficInfo object, which setFanficInfo,
 * setWriterCheerInfo and setEpisodeList fill piece by piece. setEpisodeList also rebuilds a
 * reversed list of episode titles and orders the episodes by IS_NEWEST, and setNewest later flips
 * that order. Only setWriterCheerInfo and setNewest call notifyDataSetChanged, so callers of the
 * other setters must refresh the list themselves.
 */
package com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.belralio.allstar.adapter.BaseRecyclerViewAdapter
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.data.db.helper.CheerRealmHelper
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.WriterCheerInfo
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.viewholder.WorkEpisodeViewHolder
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.viewholder.WorkFooterViewHolder
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.viewholder.WorkInfoViewHolder
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficEpisodeList
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfo
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfoItem
import com.belralio.allstar.renewal.util.ext.Logging

class WorkHomeAdapter(
        private val episodeViewHolderListener: WorkEpisodeViewHolder.EpisodeViewHolderListener,
        private val workInfoListener: WorkInfoViewHolder.WorkInfoListener,
        private val rankingViewListener: WorkInfoViewHolder.RankingViewListener,
        private val cheerHelper: CheerRealmHelper,
        private val activity: AppCompatActivity
) : BaseRecyclerViewAdapter<FanficInfo>() {

    /**
     * View type codes used by getItemViewType and onCreateViewHolder. Any type other than the info
     * or footer code builds an episode holder.
     */
    private var TYPE_FANFIC_INFO = 0
    /**
     * Kept apart from the info item so that setFanficInfo can put it back onto a newly supplied
     * item.
     */
    private var writerCheerInfo: WriterCheerInfo? = null
    private val TYPE_EPISODE = 1
    private val TYPE_FOOTER = 2

    /**
     * Starts with an empty info item and an empty episode list, and is then filled in place by the
     * setters.
     */
    private var fanficInfo =
            FanficInfo(
                    FanficInfoItem(),
                    FanficEpisodeList()
            )

    /**
     * Titles in the reverse of the order the server list arrived in, whatever IS_NEWEST is.
     * Episodes whose TITLE is null are left out.
     */
    private val episodeTitleList = arrayListOf<String>()

    override fun areItemTheSame(oldData: FanficInfo, newData: FanficInfo): Boolean {
        // Two infos count as the same item when their FANFIC_IDX values match, and also when both
        // are null.
        return oldData.fanficInfoItem?.FANFIC_IDX == newData.fanficInfoItem?.FANFIC_IDX
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewItemHolder<*> {
        return if (viewType == TYPE_FANFIC_INFO) {
            WorkInfoViewHolder(parent, workInfoListener, rankingViewListener, cheerHelper, activity)
        } else if (viewType == TYPE_FOOTER) {
            WorkFooterViewHolder(parent)
        } else {
            WorkEpisodeViewHolder(parent, episodeViewHolderListener)
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewItemHolder<*>, position: Int) {
        if (holder is WorkInfoViewHolder) {
            holder.itemSetting(fanficInfo.fanficInfoItem) {
            }
        } else if (holder is WorkEpisodeViewHolder) {
            // Subtract one to skip the header. For example, position 1 maps to episode index 0.
            holder.itemSetting(fanficInfo.fanficEpisodeList?.EPISODE_LIST?.get(position - 1)) {
            }
        } else if (holder is WorkFooterViewHolder) {
            holder.itemSetting("") { }
        }
    }

    /**
     * The episode count is taken from the current list. If there is no list, size?.toString()
     * stores the text "null".
     */
    fun setFanficInfo(fanficInfoItem: FanficInfoItem) {
        fanficInfo.fanficInfoItem = fanficInfoItem
        fanficInfo.fanficInfoItem?.WRITER_CHEER_INFO = writerCheerInfo
        fanficInfo.fanficInfoItem?.TOTAL_EPISODE_CNT =
                fanficInfo.fanficEpisodeList?.EPISODE_LIST?.size.toString()
    }

    /**
     * Stored both in the cache and on the current info item, so it survives a later setFanficInfo.
     */
    fun setWriterCheerInfo(writerCheerInfo: WriterCheerInfo) {
        this.writerCheerInfo = writerCheerInfo
        fanficInfo.fanficInfoItem?.WRITER_CHEER_INFO = this.writerCheerInfo
        notifyDataSetChanged()
    }

    fun setEpisodeList(fanficEpisodeList: FanficEpisodeList) {
        fanficInfo.fanficEpisodeList = fanficEpisodeList
        fanficInfo.fanficInfoItem?.TOTAL_EPISODE_CNT =
                fanficInfo.fanficEpisodeList?.EPISODE_LIST?.size.toString()

        // The title list is rebuilt from scratch on each call.
        if (episodeTitleList.isNotEmpty()) {
            episodeTitleList.clear()
        }
        fanficEpisodeList.EPISODE_LIST.forEach { episode ->
            episode.TITLE?.let { title ->
                episodeTitleList.add(title)
            }
        }

        // For example, titles received as A, B, C end up stored as C, B, A.
        episodeTitleList.reverse()

        // The list passed in is reversed in place only when IS_NEWEST is false. A null IS_NEWEST
        // leaves the order as received.
        if (fanficInfo.fanficInfoItem?.IS_NEWEST == false) {
            fanficInfo.fanficEpisodeList?.EPISODE_LIST?.reverse()
        }
    }

    /**
     * For example, with three episodes itemCount is 5: position 0 is the header, 4 is the footer,
     * and 1 to 3 are episodes. With no list, itemCount is 1, so the header branch wins.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> {
                TYPE_FANFIC_INFO
            }
            itemCount - 1 -> {
                TYPE_FOOTER
            }
            else -> {
                TYPE_EPISODE
            }
        }
    }

    // Info header and footer around the episodes; only the header without an episode list
    override fun getItemCount(): Int {
        return fanficInfo.fanficEpisodeList?.EPISODE_LIST?.size?.plus(2) ?: 1
    }

    fun setNewest(newest: Boolean) {
        // Acts only when the requested order differs from IS_NEWEST. Each change reverses the
        // episode list in place and logs the titles. The !! throws if the info item or IS_NEWEST
        // is null.
        if (newest && !fanficInfo.fanficInfoItem?.IS_NEWEST!!) {
            fanficInfo.fanficInfoItem?.IS_NEWEST = true
            fanficInfo.fanficEpisodeList?.EPISODE_LIST?.reverse()
            for (u in episodeTitleList) {
                Logging.info("WorkHomeAdapter", "setNewest: $u")
            }
            notifyDataSetChanged()
        } else if (!newest && fanficInfo.fanficInfoItem?.IS_NEWEST!!) {
            fanficInfo.fanficInfoItem?.IS_NEWEST = false
            fanficInfo.fanficEpisodeList?.EPISODE_LIST?.reverse()
            for (u in episodeTitleList) {
                Logging.info("WorkHomeAdapter", "setNewest: $u")
            }
            notifyDataSetChanged()
        }
    }
    /**
     * Returns the adapter's own list rather than a copy, so a later setEpisodeList changes what
     * the caller holds.
     */
    fun getFanficTitleList(): ArrayList<String> {
        return episodeTitleList
    }
}
