/*
 * Bottom sheet that shows a board member list passed in as a parcelable argument. newInstance
 * stores the list in the arguments, onAttach reads it back, and initSetting hands its members to a
 * MemberBottomSheetAdapter, while onViewCreated opens the sheet fully expanded. Tapping the top
 * area or the parent view closes it.
 */
package com.belralio.allstar.renewal.ui.board.member

import android.content.Context
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belralio.allstar.R
import com.belralio.allstar.databinding.FragmentBoardMemberBottomSheetBinding
import com.belralio.allstar.renewal.ui.board.data.BoardMemberList
import com.belralio.allstar.renewal.util.divider.FooterDividerDecoration
import com.belralio.allstar.utill.BaseDataBindingBottomSheetFragment

class MemberBottomSheetFragment(override val screenName: String = "") : BaseDataBindingBottomSheetFragment<FragmentBoardMemberBottomSheetBinding>(R.layout.fragment_board_member_bottom_sheet) {

    private var boardMemberList: BoardMemberList? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Read in onAttach, so the arguments must be set before the fragment is attached, as
        // newInstance does; a missing key leaves the list null.
        boardMemberList = arguments?.getParcelable(MEMBER_LIST)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // skipCollapsed makes a downward drag go straight to hidden instead of stopping at the
        // collapsed height.
        with(dialog as? BottomSheetDialog) {
            this?.behavior?.run {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
        }
    }

    override fun initSetting() {
        with(boardMemberList) {
            // With no list nothing is submitted, but the dismiss listeners below are still set.
            if (this != null) {
                MemberBottomSheetAdapter().also {
                    databinding.badgeBottomSheetList.adapter = it
                    it.submitData(memberList)
                }
                // Only lists longer than seven members get the footer divider decoration.
                if(memberList.size > 7){
                    databinding.badgeBottomSheetList.addItemDecoration(FooterDividerDecoration(198f))
                }
            }
        }
        databinding.bottomSheetTop.setOnClickListener {
            dismiss()
        }
        databinding.parentView.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        private const val MEMBER_LIST = "member_list"

        fun newInstance(
            memberList: BoardMemberList,
            screenName: String?
        ) = MemberBottomSheetFragment(screenName ?: "").apply {
            arguments = Bundle().apply {
                putParcelable(MEMBER_LIST, memberList)
            }
        }
    }
}
