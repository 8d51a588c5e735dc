/*
 * Feeds a RecyclerView of the user's own fanfics under a cheer header. Adapter position 0 binds
 * CHEER_INFO, and later positions bind MY_FANFICS shifted by one. setWorkList and clearWorkList
 * change the list without notifying, so the caller must refresh afterwards. setCheerInfo,
 * deleteWork and updateWork notify on their own. While MY_FANFICS is empty, the row count falls
 * back to the base class's skeletonFakeCount.
 */
package com.belralio.allstar.renewal.ui.fanfic.myPage.myWork

import android.view.ViewGroup
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.adapter.LoadingBaseRecyclerViewAdapter
import com.belralio.allstar.renewal.data.dto.fanfic.MyFanfics
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.WriterCheerInfo
import com.belralio.allstar.renewal.ui.fanfic.myPage.myWork.viewholder.CheerItemViewHolder
import com.belralio.allstar.renewal.ui.fanfic.myPage.myWork.viewholder.WorkItemViewHolder
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfoItem

class MyWorkAdapter(private val myWorkItemListener : WorkItemViewHolder.MyWorkItemListener
                    , private val cheerInfoListener: CheerItemViewHolder.CheerInfoListener):
        LoadingBaseRecyclerViewAdapter<MyFanfics>() {

    /**
     * One MyFanfics instance serves the adapter's whole life, and its lists are mutated in place.
     */
    private var workList : MyFanfics = MyFanfics()


    companion object {
        // These two values only need to differ. getContentItemViewType produces them and
        // onCreateContentViewHolder reads them.
        private const val TYPE_CHEER = 2
        private const val TYPE_WORK = 3
    }

    private var skeleton = true
    override var isSkeleton: Boolean
        get() = skeleton
        set(value) { skeleton = value }

    override fun areItemTheSame(oldData: MyFanfics, newData: MyFanfics): Boolean {
        return true
    }

    override fun listItemSize(): Int {
        // Counts works only, without the header row.
        return workList.MY_FANFICS.size

    }

    /**
     * Only the first position is the header, and every other position is a work row.
     */
    override fun getContentItemViewType(position: Int): Int {
        return if (position == 0) {
            TYPE_CHEER
        }
        else {
            TYPE_WORK
        }
    }

    override fun getItemCount(): Int {
        return if (workList.MY_FANFICS.isNotEmpty()) {
            // For example, 5 works give 7 rows: the header at 0, works at 1 to 5, and one more
            // position at 6.
            workList.MY_FANFICS.size + 2
        } else {
            // While no works are loaded, placeholder rows are counted instead.
            skeletonFakeCount
        }
    }

    override fun onCreateContentViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewItemHolder<out Any> {
        return if (viewType == TYPE_CHEER) {
            CheerItemViewHolder(parent, cheerInfoListener)
        }
        else {
            WorkItemViewHolder(parent, myWorkItemListener)
        }
    }

    override fun onContentBindViewHolder(holder: BaseRecyclerViewItemHolder<*>, position: Int) {

        if (holder is CheerItemViewHolder) {
            holder.itemSetting(workList.CHEER_INFO) {
            }
        }
        else if (holder is WorkItemViewHolder) {
            // Skips binding while the list is empty, for example when skeleton rows are showing.
            if (workList.MY_FANFICS.isNotEmpty()) {
                // position 0 is the cheer header, so works start at 1
                holder.itemSetting(workList.MY_FANFICS[position - 1]) {
                }
            }
        }

    }

    fun clearWorkList () {
        workList.MY_FANFICS.clear()
    }

    fun setCheerInfo (writerCheerInfo: WriterCheerInfo) {
        workList.CHEER_INFO = writerCheerInfo
        notifyDataSetChanged()
    }

    fun setWorkList (list : MyFanfics) {
        // Appends to the existing list, so call clearWorkList first when the list should be
        // replaced.
        workList.MY_FANFICS.addAll(list.MY_FANFICS)
    }

    fun deleteWork(fanficInfoItem: FanficInfoItem) {
        // Only the first work with a matching FANFIC_IDX is removed. The non-local return stops
        // the loop right after the removal.
        workList.MY_FANFICS.forEachIndexed { index, fanfic ->
            run {
                if (workList.MY_FANFICS[index].FANFIC_IDX == fanficInfoItem.FANFIC_IDX) {
                    workList.MY_FANFICS.removeAt(index)
                    // Uses a full refresh because every later work shifts up one position.
                    notifyDataSetChanged()
                    return
                }
            }
        }
    }

    fun updateWork (fanficInfoItem: FanficInfoItem) {
        workList.MY_FANFICS.forEachIndexed { index, fanfic ->
            run {
                if (workList.MY_FANFICS[index].FANFIC_IDX == fanficInfoItem.FANFIC_IDX) {
                    workList.MY_FANFICS[index] = fanficInfoItem
                    // Adds one because the header occupies position 0, so list index 2 is adapter
                    // position 3.
                    notifyItemChanged(index + 1)
                    return
                }
            }
        }
    }
}
