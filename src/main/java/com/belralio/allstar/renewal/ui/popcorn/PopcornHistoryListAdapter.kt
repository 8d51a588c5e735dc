/*
 * Lists popcorn history categories, starting in skeleton mode and showing real rows once
 * isSkeleton is cleared. Each content row shows the item title and its formatted count followed by
 * the fm_reward_item string. Tapping a row opens PopcornHistoryDetailActivity with the category,
 * the item type and the adapter-wide date and type. The click listener reads those two fields when
 * tapped, so setDate and setType also affect rows already bound.
 */
package com.belralio.allstar.renewal.ui.popcorn

import android.annotation.SuppressLint
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.adapter.LoadingBaseRecyclerViewAdapter
import com.belralio.allstar.renewal.data.dto.popcorn.PopcornListItem
import com.belralio.allstar.renewal.ui.popcorn.detail.PopcornHistoryDetailActivity
import com.belralio.allstar.utill.CustomCash
import com.belralio.skeletonview.SkeletonSwitcherLayout
import com.belralio.skeletonview.util.SkeletonExt

class PopcornHistoryListAdapter : LoadingBaseRecyclerViewAdapter<PopcornListItem>() {

    /**
     * While this is true, every bound row shows its skeleton instead of data.
     */
    override var isSkeleton = true
    override var skeletonFakeCount = 3
    /**
     * Sent as the "type" extra unless setType replaces it.
     */
    private var type = "get"
    /**
     * Stays null until setDate is called, in which case the "date" extra carries null.
     */
    private var date : String? = null
    override fun onCreateContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewItemHolder<*> {
        // Only one view type exists, so viewType is ignored.
        return PopcornCategoryViewHolder(parent)
    }

    override fun onContentBindViewHolder(holder: BaseRecyclerViewItemHolder<*>, @SuppressLint("RecyclerView") position: Int) {
        // A position outside listItem returns without binding anything.
        val item = listItem.getOrNull(position) ?: return
        when(holder) {
            is PopcornCategoryViewHolder ->  holder.itemSetting(listItem[position]){ item ->
                val itemView = this
                when {
                    isSkeleton -> {
                        // This local shadows the outer holder and only finds the switcher to show
                        // its skeleton.
                        val holder = holder?.containerView?.findViewById<SkeletonSwitcherLayout>(R.id.popcorn_history_item_skeleton_switcher)
                        holder?.showSkeleton()
                    }
                    else -> {
                        // The let only checks that containerView is non-null; the lookup itself
                        // goes through itemView.
                        val viewSwitcher = holder.containerView?.let { itemView.findViewById<SkeletonSwitcherLayout>(R.id.popcorn_history_item_skeleton_switcher) }
                        viewSwitcher?.let {
                            SkeletonExt.switchOrder(viewSwitcher) {
                                itemView.findViewById<TextView>(R.id.popcorn_category).text = item.title
                                // This combined text is also read back later as the "total" extra.
                                itemView.findViewById<TextView>(R.id.popcorn_category_cnt).text = CustomCash.formatSeparatedByComma(item.count) + itemView.context.getString(R.string.fm_reward_item)
                                val container = itemView.findViewById<ConstraintLayout>(R.id.popcorn_container)
                                // The listener is set again on each bind, replacing any earlier
                                // one on this container.
                                container.setOnClickListener {
                                    val intent = Intent(itemView.context, PopcornHistoryDetailActivity::class.java)
                                    intent.putExtra("category",item.title)
                                    intent.putExtra("type2",item.type)
                                    intent.putExtra("date",date)
                                    intent.putExtra("type",type)
                                    // Takes the displayed text, so "total" includes the reward
                                    // suffix rather than the raw count.
                                    intent.putExtra("total",itemView.findViewById<TextView>(R.id.popcorn_category_cnt).text.toString())
                                    itemView.context.startActivity(intent)
                                }
                            }
                        }


                    }
                }

            }
        }

    }

    /**
     * Every pair of items compares as the same item, whatever their content.
     */
    override fun areItemTheSame(oldData: PopcornListItem, newData: PopcornListItem): Boolean {
        return true
    }


    /**
     * Stores the date that row clicks send as the "date" extra.
     */
    fun setDate(date: String) {
        this.date = date
    }
    fun setType(type:String){
        this.type = type
    }

}
