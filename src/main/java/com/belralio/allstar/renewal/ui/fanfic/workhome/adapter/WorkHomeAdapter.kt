/*
 * Drives a RecyclerView for one fanfic's work home from a single FanficInfo: a header row, one row
 * per episode, then a footer row. loadItem stores the data, sorts the episode list newest first
 * through onItemOrder and rebuilds a title list in ascending order; notifyAdapter then redraws the
 * rows. onItemOrder sorts the shared list in place and records the direction in mFirstViewCheck.
 * onFirstEpisodeView reads that flag to find the lowest-numbered episode and opens one of two
 * viewer activities for it.
 */
package com.belralio.allstar.renewal.ui.fanfic.workhome.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.fanfic.episode.view.ActEpisode
import com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.viewer.FanficViewerActivity
import com.belralio.allstar.renewal.ui.fanfic.workhome.adapter.viewholder.WorkHomeFooterViewHolder
import com.belralio.allstar.renewal.ui.fanfic.workhome.adapter.viewholder.WorkHomeHeaderViewHolder
import com.belralio.allstar.renewal.ui.fanfic.workhome.adapter.viewholder.WorkHomeItemViewHolder
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.EPISODELIST
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfo
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfoItem
import com.belralio.allstar.renewal.util.fanficViewerType

import java.io.Serializable

class WorkHomeAdapter(private val onEpisodeItemClickLisener: WorkHomeItemViewHolder.OnEpisodeItemClickLisener,
                      private val onEpisodeHeaderClickLisener:
                      WorkHomeHeaderViewHolder.OnWorkHomeHeaderListener)
    : RecyclerView.Adapter<PhotoCardViewHolder<FanficInfo>>(), WorkHomeAdapterContract.View, WorkHomeAdapterContract.Model {

    private var TYPE_HEADER:Int = 0
    private val TYPE_ITEM:Int = 1
    private val TYPE_FOOTER:Int = 2
    /**
     * Assigned only when the header row is created, so emptyList must not be called before that.
     */
    private lateinit var headerViewHolder: WorkHomeHeaderViewHolder
    /**
     * True after an ascending sort and false after a descending one; it tells onFirstEpisodeView
     * which end of the list holds episode one.
     */
    private var mFirstViewCheck:Boolean = false
    private var items: FanficInfo? = FanficInfo()
    private val mEpisode_title by lazy {
        ArrayList<String>()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoCardViewHolder<FanficInfo> {
        val viewHolder:PhotoCardViewHolder<FanficInfo>
        if (viewType == TYPE_HEADER) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.work_home_header, parent, false)
            headerViewHolder =  WorkHomeHeaderViewHolder(view, onEpisodeHeaderClickLisener)
            return headerViewHolder
        } else if (viewType == TYPE_FOOTER) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.footer_work, parent, false)
            viewHolder = WorkHomeFooterViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.work_home_item, parent, false)
            viewHolder = WorkHomeItemViewHolder(view, onEpisodeItemClickLisener)
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: PhotoCardViewHolder<FanficInfo>, position: Int) {
        // A local copy of the mutable property lets the null check smart-cast items.
        val items = this.items
        if (items != null) {
            val itemViewType = getItemViewType(position)
            if (itemViewType == TYPE_HEADER){
                val holder = holder as WorkHomeHeaderViewHolder
                holder.bind(items, position)
            } else if (itemViewType == TYPE_ITEM ) {
                val holder = holder as WorkHomeItemViewHolder
                holder.bind(items, position)
            } else if (itemViewType == TYPE_FOOTER) {
                val holder = holder as WorkHomeFooterViewHolder
                holder.bind(items, position)
            }
        }
    }

    /**
     * With 3 episodes this gives 5 rows: the header, 3 episodes and the footer. With info but no
     * episode list it gives only the header, and with no info it gives 0.
     */
    override fun getItemCount(): Int = if (items != null) {
        if (items?.fanficEpisodeList != null ) {
            items?.fanficEpisodeList!!.EPISODE_LIST.size +2
        } else {1}
    } else {0}

    /**
     * Row 0 is the header, and row size+1 is the footer. With 3 episodes that is row 4, so rows 1
     * to 3 are episode rows.
     */
    override fun getItemViewType(position: Int): Int {
        val viewType =
            if (position == 0) {
                TYPE_HEADER
            } else if (position == items?.fanficEpisodeList!!.EPISODE_LIST.size+1) {
                TYPE_FOOTER
            } else {
                TYPE_ITEM
            }
        return viewType
    }

    override fun notifyAdapter() {
        notifyDataSetChanged()
    }

    override fun loadItem(fanficInfo: FanficInfo) {
        if (items != null) items = null
        items = fanficInfo
        // Sorts by descending ORDER_NUMBER before the titles are collected, so the else branch
        // below always runs here.
        onItemOrder(false)
        if (mEpisode_title.size >0) mEpisode_title.clear()
        val episode_list =
                items?.fanficEpisodeList?.EPISODE_LIST ?: ArrayList<EPISODELIST>()

        if (mFirstViewCheck) {
            for (i in 0 until episode_list.size-1) {
                episode_list[i].TITLE?.let { mEpisode_title.add(it) }
            }
        } else {
            // Walks the descending list from its end. Orders 3, 2, 1 sit at indexes 0 to 2, so the
            // titles are added for 1, 2 and 3 in that order.
            for (i in episode_list.size-1 downTo  0) {
                episode_list[i].TITLE?.let { mEpisode_title.add(it) }
            }
        }
    }

    //처음화면이 첫화부터 보냐, 최신화부터 보냐 구분을 위해 작성함
    fun onItemOrder(check: Boolean) {
        mFirstViewCheck = check

        if (items != null) {
            // ORDER_NUMBER is compared as an Int on both sides.
            items?.fanficEpisodeList?.EPISODE_LIST?.sortWith(Comparator { first, second ->
                if (check) {
                    if (first.ORDER_NUMBER!!.toInt() <=  second.ORDER_NUMBER!!.toInt()) {
                        if (first.ORDER_NUMBER!!.toInt() == second.ORDER_NUMBER!!.toInt()) {
                            0
                        } else {
                            -1
                        }
                    } else {
                        1
                    }
                } else {
                    // Descending otherwise: with first as 2 and second as 5 the result is 1, so 5
                    // comes first. Equal orders give 0 either way.
                    if (second.ORDER_NUMBER!!.toInt() <= first.ORDER_NUMBER!!.toInt()) {
                        if (first.ORDER_NUMBER!!.toInt() == second.ORDER_NUMBER!!.toInt()) {
                            0
                        } else {
                            -1
                        }
                    } else {
                        1
                    }
                }
            })
        }
    }

    /**
     * Returns a fresh empty FanficInfoItem instead of null when no data has been loaded.
     */
    fun getHeaderItem() : FanficInfoItem {
        return if (items != null && items?.fanficInfoItem != null) {
            items?.fanficInfoItem!!
        } else {
            FanficInfoItem()
        }
    }

    fun onFirstEpisodeView(context: Context) {

        val fanficInfoItem : FanficInfoItem =
                items?.fanficInfoItem ?: FanficInfoItem()
        val fanficEpisodeList =
                items?.fanficEpisodeList?.EPISODE_LIST ?: ArrayList<EPISODELIST>()
        // Picks the lowest order number. In a descending list it is the last index, and in an
        // ascending list it is index 0.
        val positionNum = if (!mFirstViewCheck) {fanficEpisodeList.size -1} else { 0 }

        // When the extension returns true, the ActEpisode screen gets episode and progress extras
        // plus the full title list; otherwise FanficViewerActivity gets only the fanfic, episode
        // and subscription fields.
        if (fanficInfoItem.FANFIC_TYPE.fanficViewerType()) {
            val intent = Intent(context, ActEpisode::class.java)
            intent.putExtra("mPreviewCheck", false)
            intent.putExtra("title", fanficEpisodeList[positionNum].TITLE)
            intent.putExtra("fanfic_idx", fanficInfoItem.FANFIC_IDX)
            intent.putExtra("episode_idx", fanficEpisodeList[positionNum].EPISODE_IDX)
            intent.putExtra("episode", "")

            intent.putExtra("fanfic_title", fanficInfoItem.TITLE)
            intent.putExtra("fanfic_thumbnail", fanficInfoItem.THUMBNAIL_URL)
            intent.putExtra("tap_count", fanficEpisodeList[positionNum].NOW_TAP_CNT)
            intent.putExtra("tap_percent", fanficEpisodeList[positionNum].TAP_PERCENT)
            intent.putExtra("episode_position",
                    (fanficEpisodeList[positionNum].ORDER_NUMBER?.minus(1)) as Serializable?)
            // Sends the same list that loadItem clears and refills.
            intent.putStringArrayListExtra("episode_title", mEpisode_title)

            (context as Activity).startActivityForResult(intent, 1111)

        } else {
            val intent = Intent(context, FanficViewerActivity::class.java)
            intent.putExtra("fanfic_title", fanficInfoItem.TITLE)
            intent.putExtra("fanfic_idx", fanficInfoItem.FANFIC_IDX)
            intent.putExtra("fanfic_thumbnail", fanficInfoItem.THUMBNAIL_URL)
            intent.putExtra("episode_idx", fanficEpisodeList[positionNum].EPISODE_IDX)
            intent.putExtra("subscript", fanficInfoItem.ALREADY_SUBSCRIPTION)
            (context as Activity).startActivityForResult (intent, 1111)
        }
    }

    fun emptyList() {
        // Relies on headerViewHolder, which is set in onCreateViewHolder.
        headerViewHolder.emptyList()
    }

    fun getFanficTitleList () : ArrayList<String> {
        // Returns the live list rather than a copy, so a later loadItem changes what the caller
        // holds.
        return mEpisode_title
    }

    fun onChangeSubscript(sub: String) {
        // Changes only the stored header data; the header shows it after the rows are rebound.
        items?.fanficInfoItem?.ALREADY_SUBSCRIPTION = sub
    }
}
