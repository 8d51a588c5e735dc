/*
 * Shows one FanficInfo as a RecyclerView list: one header row, then one row per episode. loadItem
 * stores the data and sorts its episode list by descending ORDER_NUMBER. It does not redraw the
 * list, so notifyAdapter must be called afterward. getItemViewType marks only position 0 as the
 * header, onCreateViewHolder inflates the matching layout, and onBindViewHolder passes the whole
 * FanficInfo plus the position to that holder. onItemOrder, getHeaderItem and isSaveEpisode all
 * work on the same stored data.
 */
package com.belralio.allstar.renewal.ui.fanfic.workhome.adapter

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.ui.fanfic.workhome.adapter.viewholder.MyWorkHomeHeaderViewHolder
import com.belralio.allstar.renewal.ui.fanfic.workhome.adapter.viewholder.MyWorkHomeItemViewHolder
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.EPISODELIST
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfo
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfoItem

class MyWorkHomeAdapter(
        private val onMyWorkHomeHeaderListener: MyWorkHomeHeaderViewHolder.OnMyWorkHomeHeaderListener,
        private val onEpisodeItemClickLisenerMy: MyWorkHomeItemViewHolder.OnEpisodeItemClickLisener
): RecyclerView.Adapter<PhotoCardViewHolder<*>>(), WorkHomeAdapterContract.View, WorkHomeAdapterContract.Model
{
    // onBindViewHolder compares against the same codes, so its casts match the holders built in
    // onCreateViewHolder.
    private val TYPE_ITEM = 1
    private var TYPE_HEADER = 0

    // When this is null, getItemCount returns 0 and onBindViewHolder does nothing.
    private var items: FanficInfo? = FanficInfo()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoCardViewHolder<*> {
        return if (viewType == TYPE_HEADER) {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.my_work_home_header, parent, false)
            MyWorkHomeHeaderViewHolder(view, onMyWorkHomeHeaderListener)
        } else {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.my_work_home_item, parent, false)
            MyWorkHomeItemViewHolder(view, onEpisodeItemClickLisenerMy)
        }
    }


    override fun onBindViewHolder(holder: PhotoCardViewHolder<*>, position: Int) {
        if(items != null) {
            if (getItemViewType(position) == TYPE_HEADER) {
                holder as MyWorkHomeHeaderViewHolder
                holder.bind(items!!, position)
            } else if (getItemViewType(position) == TYPE_ITEM) {
                holder as MyWorkHomeItemViewHolder
                holder.bind(items!!, position)
            }
        }
    }

    override fun getItemCount(): Int {
        var count = 0
        if(items != null) {
            count = 1 // header
            // Example: three episodes give a count of 4, with the header at 0 and the episodes at
            // positions 1 to 3.
            if(items!!.fanficEpisodeList != null) {
                count += items!!.fanficEpisodeList!!.EPISODE_LIST.size
            }
        }

        return count
    }

    override fun getItemViewType(position: Int): Int {
        return if(position==0) {
            TYPE_HEADER
        } else {
            TYPE_ITEM
        }
    }

    override fun notifyAdapter() {
        notifyDataSetChanged()
    }

    override fun loadItem(fanficInfo: FanficInfo) {
        if(items != null) {
            items = null
        }
        items = fanficInfo

        // Passing false sorts descending, and nothing is redrawn here.
        onItemOrder(false)
    }

    // check: ascending by ORDER_NUMBER, otherwise descending
    fun onItemOrder(check: Boolean) {
        if(items != null && items!!.fanficEpisodeList != null && items!!.fanficEpisodeList!!.EPISODE_LIST != null) {
            // Sorts the stored list in place, so later binds see this order until the list is
            // sorted again. Equal ORDER_NUMBERs compare as 0.
            items?.fanficEpisodeList?.EPISODE_LIST?.sortWith(Comparator<EPISODELIST> { t1, t2 ->
                if(check) {
                    if (t1.ORDER_NUMBER!! <= t2.ORDER_NUMBER!!) {
                        if(t1.ORDER_NUMBER == t2.ORDER_NUMBER!!){
                            0
                        }else{
                            -1
                        }
                    } else
                        1
                }else {
                    // The operands are swapped. With orders 5 and 2, t1=5 gets -1 and sorts first,
                    // which gives descending order.
                    if (t2.ORDER_NUMBER!! <= t1.ORDER_NUMBER!!) {
                        if(t1.ORDER_NUMBER == t2.ORDER_NUMBER!!){
                            0
                        }else{
                            -1
                        }
                    } else
                        1
                }

            })
        }
    }

    fun getHeaderItem() : FanficInfoItem {
        if(items!=null && items!!.fanficInfoItem!=null){
            return items!!.fanficInfoItem!!
        }
        else{
            // Never returns null; missing header data yields a new default FanficInfoItem.
            return FanficInfoItem()
        }
    }

    fun isSaveEpisode(): Boolean {
        // Missing data counts as an empty list, so the result is false.
        var list : ArrayList<EPISODELIST> = items?.fanficEpisodeList?.EPISODE_LIST ?: arrayListOf()
        var isCheck : Boolean = false

        for(i in 0 until list.size){
            // Matches only the exact string "-1", and the loop keeps scanning after a match.
            if(list[i].EPISODE_IDX == "-1") {
                isCheck = true
            }
        }

        return isCheck
    }

}
