/*
 * Shows one badge in a fully expanded bottom sheet, with its sub-badges listed under a header.
 * newInstance stores the badge in the arguments bundle, and onAttach reads it back into badgeItem.
 * initSetting then builds a BadgeBottomSheetAdapter from it, picks the sub-badge list by badge
 * type and adds a footer divider sized by the item count.
 */
package com.belralio.allstar.renewal.ui.profile.badge

import android.content.Context
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belralio.allstar.R
import com.belralio.allstar.databinding.FragmentBadgeBottomSheetBinding
import com.belralio.allstar.renewal.data.dto.badge.BadgeItemDTO
import com.belralio.allstar.renewal.util.divider.FooterDividerDecoration
import com.belralio.allstar.utill.BaseDataBindingBottomSheetFragment

class BadgeBottomSheetFragment(override val screenName: String = "") :
    BaseDataBindingBottomSheetFragment<FragmentBadgeBottomSheetBinding>(
        R.layout.fragment_badge_bottom_sheet
    ) {

    /**
     * Null until onAttach reads the arguments. While it is null, initSetting skips all list setup
     * and only wires the close handlers.
     */
    private var badgeItem : BadgeItemDTO? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        badgeItem = arguments?.getParcelable(BADGE_ITEM)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.apply {
            // Opening expanded with skipCollapsed set keeps the sheet from resting at its
            // collapsed height.
            behavior?.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
        }
    }

    override fun initSetting() {
        badgeItem?.let {
            val adapter = BadgeBottomSheetAdapter(it)
            databinding.badgeBottomSheetList.apply {
                this.adapter = adapter
            }

            // Only the two known types fill the list: "mission" uses subBadges and "achievements"
            // uses userSubBadges, while any other type submits nothing.
            if(it.badgeType == "mission"){
                adapter.submitData(it.subBadges)
            } else if(it.badgeType == "achievements"){
                adapter.submitData(it.userSubBadges)
            }

            // Six or more items get the 166f divider, and five or fewer get the 86f one.
            if(adapter.itemCount > 5){
                databinding.badgeBottomSheetList.addItemDecoration(FooterDividerDecoration(166f))
            } else {
                databinding.badgeBottomSheetList.addItemDecoration(FooterDividerDecoration(86f))
            }
        }

        databinding.sheetCloseBtn.setOnClickListener { dismiss() }
        databinding.shadow.setOnClickListener { dismiss() }
    }


    companion object {
        private const val BADGE_ITEM = "badge_item"

        fun newInstance(badge : BadgeItemDTO, screenName : String?): BadgeBottomSheetFragment {
            val sheetFragment =  BadgeBottomSheetFragment(screenName ?: "")
            val bundle = Bundle()
            bundle.putParcelable(BADGE_ITEM, badge)
            sheetFragment.arguments = bundle
            return sheetFragment
        }
    }
}
