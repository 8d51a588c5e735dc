/*
 * Shows the badges a profile owns in a three-column grid and lets the owner pick delegate badges.
 * The view model is shared with the host activity. The possessionList observer feeds the adapter
 * and sets the empty-state text. The adapter reports back through the listener overrides below.
 * Saving collects the selected ids and either deletes or posts them. When delegateSettingFinish
 * emits true, the adapter stores its settings, edit mode flips, the activity result is set and a
 * confirmation dialog opens.
 */
package com.belralio.allstar.renewal.ui.profile.badge

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.belralio.allstar.R
import com.belralio.allstar.databinding.FragmentPossessionBadgeBinding
import com.belralio.allstar.renewal.data.dto.badge.BadgeItemDTO
import com.belralio.allstar.renewal.ui.dialog.custom.base.DefaultDialogBuilder
import com.belralio.allstar.renewal.ui.dialog.custom.base.DefaultMessageDialog
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.renewal.util.divider.FooterDividerDecoration
import com.belralio.allstar.utill.BaseDataBindingFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PossessionBadgeFragment :
    BaseDataBindingFragment<FragmentPossessionBadgeBinding>(R.layout.fragment_possession_badge),
    PossessionBadgeListAdapter.PossessionBadgeListAdapterListener {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments of that activity
     * see the same instance and state.
     */
    private val viewModel: BadgeListViewModel by sharedViewModel()

    /**
     * The fragment is passed as the listener, so adapter events arrive at settingBadge,
     * limitBadge, notSelectDelegate and showBottomSheet.
     */
    private val possessionBadgeListAdapter = PossessionBadgeListAdapter(this)

    override fun bindingAfter() {
        databinding.viewModel = viewModel

        viewModel.toastLiveData.toastObserve()
        viewModel.loadingLiveData.loadingObserve()

        val layoutManager =
            GridLayoutManager(context, 3)
        // The first item spans the whole row
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With a span count of 3, position 0 takes a full row, positions 1 to 3 share the
                // second row, and position 4 starts the third.
                return if (position == 0) 3 else 1
            }
        }
        databinding.possessingBadgeList.layoutManager = layoutManager
        databinding.possessingBadgeList.adapter = possessionBadgeListAdapter
        databinding.possessingBadgeList.addItemDecoration(FooterDividerDecoration(156f))

        databinding.badgeSettingSaveBtn.setOnClickListener {
            AnalyticsUtil.setLogEvent(
                "profile",
                AnalyticsLogDTO.setData("badges_btn_click", "delegate_save")
            )
            // Ids are gathered in adapter list order from the items flagged as selected at click
            // time.
            val selectedBadgeIds = java.util.ArrayList<String>()
            possessionBadgeListAdapter.listItem.map {
                if (it.isSelected) {
                    selectedBadgeIds.add(it.badgeId)
                }
            }

            // An empty selection clears the delegates through a delete call rather than posting an
            // empty list.
            if (selectedBadgeIds.isEmpty()) {
                viewModel.deleteDelegateBadge()
            } else {
                viewModel.postDelegateBadge(selectedBadgeIds)
            }
        }

        viewModel.possessionList.observe(viewLifecycleOwner) {
            // The ownership flag from isMyBadge is applied to the adapter on every emission and
            // also picks which empty-state message is shown.
            possessionBadgeListAdapter.setMyBade(viewModel.isMyBadge())
            possessionBadgeListAdapter.submitData(it)
            if (viewModel.isMyBadge()) {
                databinding.badgeEmpty.text =
                    getString(R.string.my_collection_badge_empty)
            } else {
                databinding.badgeEmpty.text =
                    getString(R.string.user_collection_badge_empty)
            }
        }

        viewModel.delegateSettingFinish.observe(viewLifecycleOwner) {
            // Only a true emission reacts; false values are ignored.
            if (it) {
                possessionBadgeListAdapter.saveBadgeSetting()
                settingBadge()

                // The result is set before the dialog opens, so the activity reports OK even if
                // the dialog is closed without the positive button.
                requireActivity().setResult(Activity.RESULT_OK)
                val dialog = DefaultDialogBuilder.newInstance()
                    .setMessages(getString(R.string.delegate_badge_success))
                    .setNegativeMessage(getString(R.string.comm_yes))
                    .setPositiveMessage(getString(R.string.see_badges))
                    .build()

                dialog.setSubmitCallback<DefaultMessageDialog> {
                    AnalyticsUtil.setLogEvent(
                        "profile",
                        AnalyticsLogDTO.setData("badges_btn_click", "delegate_see")
                    )
                    dialog.requireActivity().setResult(Activity.RESULT_OK)
                    dialog.requireActivity().finish()
                }

                dialog.show(requireActivity().supportFragmentManager, "delegate")
            }
        }
    }

    /**
     * Flips edit mode, keeping the save button and the capture button visibility (through
     * visibleCaptureButton) opposite: showing save hides capture, and hiding save shows it.
     */
    override fun settingBadge() {
        if (databinding.badgeSettingSaveBtn.visibility == View.GONE) {
            databinding.badgeSettingSaveBtn.visibility = View.VISIBLE
            viewModel.visibleCaptureButton.postValue(false)
        } else {
            databinding.badgeSettingSaveBtn.visibility = View.GONE
            viewModel.visibleCaptureButton.postValue(true)
        }
    }

    override fun limitBadge() {
        // The message goes through toastLiveData, which toastObserve in bindingAfter displays.
        viewModel.toastLiveData.postValue(getString(R.string.max_delegate_badge))
    }

    override fun notSelectDelegate() {
        viewModel.toastLiveData.postValue(getString(R.string.can_not_set_delegate_badge))
    }

    override fun showBottomSheet(badge: BadgeItemDTO) {
        val bottomSheet =
            BadgeBottomSheetFragment.newInstance(badge, "all_badges_detail1")
        // If the fragment has no activity, the sheet is not shown.
        activity?.supportFragmentManager?.let { bottomSheet.show(it, "badge") }
    }

    companion object {
        @JvmStatic
        fun newInstance() = PossessionBadgeFragment()
    }
}
