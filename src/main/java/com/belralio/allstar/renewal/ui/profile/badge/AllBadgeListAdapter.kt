/*
 * Feeds the all-badges grid: row 0 is a header of four checkable category tabs, and each later row
 * is one BadgeItemDTO. Tapping an unchecked tab moves the check mark to it and reports its index
 * to the listener. The listener then replaces the rows through clear and addAll, which do not
 * notify the view by themselves.
 */
package com.belralio.allstar.renewal.ui.profile.badge

import android.view.ViewGroup
import android.widget.CheckedTextView
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewAdapter
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.renewal.data.dto.badge.BadgeItemDTO

class AllBadgeListAdapter(val listener: AllBadgeListCategoryListener)  : BaseRecyclerViewAdapter<BadgeItemDTO>() {

    companion object {
        const val ITEM_HEAD = 0
        const val ITEM_DEFAULT = 1
    }

    /**
     * The header row is counted even when there are no badges. For example, 5 badges give 6 rows,
     * and rows 1 to 5 read listItem[0] to listItem[4].
     */
    override fun getItemCount(): Int {
        return listItemSize() + 1
    }

    override fun areItemTheSame(oldData: BadgeItemDTO, newData: BadgeItemDTO): Boolean {
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewItemHolder<*> {
        return if(viewType == ITEM_HEAD){
            BadgeCategoryItemViewHolder(parent)
        }else{
            BadgeItemViewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewItemHolder<*>, position: Int) {
        when(holder){
            is BadgeCategoryItemViewHolder -> {
                holder.itemSetting {
                    // The order of this list sets the index sent to filterBadgeList, so it must
                    // stay in step with the fragment's branches 0 to 3. If containerView is null,
                    // no tab gets a listener.
                    val categoryList = holder.containerView?.let {
                        listOf(
                            findViewById<CheckedTextView>(R.id.badge_category_all),
                            findViewById<CheckedTextView>(R.id.badge_category_achievements),
                            findViewById<CheckedTextView>(R.id.badge_category_mission),
                            findViewById<CheckedTextView>(R.id.badge_category_commemoration)
                        )
                    } ?: emptyList()

                    // Each bind of the header sets the listeners again, replacing the earlier ones
                    // on the same views.
                    categoryList.forEach { categoryItem ->
                        categoryItem.setOnClickListener {
                            // Tapping the tab that is already checked does nothing, so the same
                            // filter is not run again.
                            if(!categoryItem.isChecked) {
                                // Only the first checked tab is cleared, which leaves exactly one
                                // tab checked as long as at most one was checked before.
                                for (categoryVisit in categoryList) {
                                    if (categoryVisit.isChecked) {
                                        categoryVisit.isChecked = false
                                        break
                                    }
                                }
                                categoryItem.isChecked = true
                                listener.filterBadgeList(categoryList.indexOf(categoryItem))
                            }
                        }
                    }
                }
            }

            is BadgeItemViewHolder -> {
                // Position 0 is the category header, so items are offset by one
                holder.itemSetting(listItem[position - 1]) {
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if(position == 0) ITEM_HEAD else ITEM_DEFAULT
    }

    fun clear() {
        _listItem.clear()
    }

    fun addAll(list: List<BadgeItemDTO>) {
        _listItem.addAll(list)
    }

    interface AllBadgeListCategoryListener{
        fun filterBadgeList(position: Int)
    }
}
