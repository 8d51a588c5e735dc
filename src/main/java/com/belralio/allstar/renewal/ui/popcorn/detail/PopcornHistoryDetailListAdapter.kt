/*
 * Binds popcorn history rows for the detail screen, switching between a skeleton placeholder and
 * real content. Rows come from listItem, filled through submitData from the view model. Each bind
 * either shows the row's skeleton or fills the date, title and count views inside the skeleton
 * switcher, depending on isSkeleton.
 */
package com.belralio.allstar.renewal.ui.popcorn.detail

import android.view.ViewGroup
import android.widget.TextView
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.adapter.LoadingBaseRecyclerViewAdapter
import com.belralio.allstar.renewal.data.dto.popcorn.PopcornHistoryItemDTO
import com.belralio.allstar.renewal.ui.bindingcustom.TextViewBinding
import com.belralio.allstar.utill.CustomCash
import com.belralio.skeletonview.SkeletonSwitcherLayout
import com.belralio.skeletonview.util.SkeletonExt.switchOrder

class PopcornHistoryDetailListAdapter : LoadingBaseRecyclerViewAdapter<PopcornHistoryItemDTO>() {

    /**
     * Starts true, so rows take the skeleton branch below until isSkeleton is set to false.
     */
    override var isSkeleton = true
    override var skeletonFakeCount = 5

    override fun onCreateContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewItemHolder<*> {
        return PopcornViewHolder(parent)
    }

    override fun onContentBindViewHolder(
        holder: BaseRecyclerViewItemHolder<*>,
        position: Int
    ) {
        // Positions past the end of listItem bind nothing.
        val item = listItem.getOrNull(position) ?: return

        when (holder) {
            is PopcornViewHolder -> holder.itemSetting(listItem[position]) { item ->
                if (isSkeleton) {
                    val existView =
                        holder.containerView?.findViewById<SkeletonSwitcherLayout>(R.id.popcorn_history_item_skeleton_switcher)
                    if (existView != null) {
                        existView.showSkeleton()
                    }
                } else {
                    if (holder.containerView != null) {
                        findViewById<SkeletonSwitcherLayout>(R.id.popcorn_history_item_skeleton_switcher).switchOrder {
                            // With an expiry, the date line reads "created (~expired)" and the
                            // title is the description. Without one, only the created date is
                            // shown and the title is the reason.
                            if (item.expired != null) {
                                findViewById<TextView>(R.id.item_popcorn_title_date).text =
                                    item.created + " (~" + item.expired + ")"
                                findViewById<TextView>(R.id.item_popcorn_title).text = item.description
                            } else {
                                findViewById<TextView>(R.id.item_popcorn_title_date).text = item.created
                                findViewById<TextView>(R.id.item_popcorn_title).text = item.reason
                            }
                            // The count is rendered as HTML with the number in bold followed by
                            // the reward-item string; a null count shows as 0.
                            with(TextViewBinding) { findViewById<TextView>(R.id.item_popcorn_number).setHtmlText("<b>" + CustomCash.formatSeparatedByComma(item.count ?: 0) + "</b> " + context.getString(
                                                R.string.fm_reward_item)) }
                        }
                    }
                }
            }
            else -> return

        }
    }

    override fun areItemTheSame(oldData: PopcornHistoryItemDTO, newData: PopcornHistoryItemDTO): Boolean {
        return true
    }
}
