/*
 * Shows the badges from the shared BadgeListViewModel in a three-column grid under a full-width
 * category header, and refilters that grid when a category is picked. bindingAfter sets up the
 * grid and passes each new badgeList value to AllBadgeListAdapter. When a category tab is tapped,
 * the adapter calls filterBadgeList with the tab's index, and the adapter's rows are rebuilt from
 * the view model's current list.
 */
package com.belralio.allstar.renewal.ui.profile.badge

import androidx.recyclerview.widget.GridLayoutManager
import com.belralio.allstar.R
import com.belralio.allstar.databinding.FragmentAllBadgeBinding
import com.belralio.allstar.renewal.data.dto.badge.BadgeItemDTO
import com.belralio.allstar.renewal.util.divider.FooterDividerDecoration
import com.belralio.allstar.utill.BaseDataBindingFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AllBadgeFragment : BaseDataBindingFragment<FragmentAllBadgeBinding>(R.layout.fragment_all_badge),
    AllBadgeListAdapter.AllBadgeListCategoryListener {

    companion object {
        @JvmStatic
        fun newInstance(): AllBadgeFragment {
            return AllBadgeFragment()
        }
    }

    private val viewModel: BadgeListViewModel by sharedViewModel()

    private val allBadgeListAdapter: AllBadgeListAdapter = AllBadgeListAdapter(this)

    override fun bindingAfter() {
        // The span count of 3 must match the span returned for position 0 below, or the header
        // would not fill its row.
        val layoutManager = GridLayoutManager(context, 3)
        // The category header row spans the full width of the grid
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (position) {
                    0 -> 3
                    else -> 1
                }
            }
        }

        databinding.allBadgeList.layoutManager = layoutManager
        databinding.allBadgeList.adapter = allBadgeListAdapter

        databinding.allBadgeList.addItemDecoration(FooterDividerDecoration(156f))


        // The observer is tied to viewLifecycleOwner, so it stops when the fragment's view is
        // destroyed and is not added twice when the view is recreated.
        viewModel.badgeList.observe(viewLifecycleOwner) {
            allBadgeListAdapter.submitData(it.list)
        }
    }

    override fun filterBadgeList(position: Int) {
        // Index 0 keeps every badge, and indexes 1 to 3 keep only badges with a matching
        // badgeType. Any other index leaves the grid with no badges, and a null value or null list
        // changes nothing.
        viewModel.badgeList.value?.list?.let { badgeList ->
            val filterList = arrayListOf<BadgeItemDTO>()
            when (position) {
                0 -> {
                    filterList.addAll(badgeList)
                }
                1 -> {
                    badgeList.forEach { item ->
                        if(item.badgeType == "achievements"){
                            filterList.add(item)
                        }
                    }

                }
                2 -> {
                    badgeList.forEach { item ->
                        if(item.badgeType == "mission"){
                            filterList.add(item)
                        }
                    }


                }
                3 -> {

                    badgeList.forEach { item ->

                        if(item.badgeType == "celebration"){
                            filterList.add(item)
                        }
                    }

                }
            }

            // clear and addAll only change the adapter's backing list, so notifyDataSetChanged is
            // what makes the grid redraw.
            allBadgeListAdapter.clear()
            allBadgeListAdapter.addAll(filterList)
            allBadgeListAdapter.notifyDataSetChanged()
        }
    }
}
