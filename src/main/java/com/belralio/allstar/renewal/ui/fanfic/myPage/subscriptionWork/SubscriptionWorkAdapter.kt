/*
 * Binds FanficInfoItem rows to WorkItemViewHolder cells on top of LoadingBaseRecyclerViewAdapter,
 * which holds listItem and the base adapter behavior. Items count as the same when their
 * FANFIC_IDX matches, and every created holder gets the same click listener.
 */
package com.belralio.allstar.renewal.ui.fanfic.myPage.subscriptionWork

import android.view.ViewGroup
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.adapter.LoadingBaseRecyclerViewAdapter
import com.belralio.allstar.renewal.ui.fanfic.myPage.subscriptionWork.viewholder.WorkItemViewHolder
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfoItem

class SubscriptionWorkAdapter(
    private val subscriptionWorkItemListener: WorkItemViewHolder.SubscriptionWorkItemListener
)
    :  LoadingBaseRecyclerViewAdapter<FanficInfoItem>() {

    /**
     * Starts as true when the adapter is created.
     */
    override var isSkeleton = true

    override fun areItemTheSame(oldData: FanficInfoItem, newData: FanficInfoItem): Boolean =
        oldData.FANFIC_IDX == newData.FANFIC_IDX

    override fun onCreateContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewItemHolder<*> {
        return WorkItemViewHolder(parent,subscriptionWorkItemListener)
    }

    override fun onContentBindViewHolder(holder: BaseRecyclerViewItemHolder<*>, position: Int) {
        // Binding is skipped while listItem is empty. The bind callback does nothing, so item taps
        // reach the fragment only through the listener.
        if(holder is WorkItemViewHolder && listItem.isNotEmpty()) {
            holder.itemSetting(listItem[position]) { _, _ -> }
        }
    }


}
