/*
 * Shows one inventory item in a dialog and lets the user use it or cancel. newInstant stores the
 * item as a parcelable argument. onViewCreated reads it back, fills the name, icon, colour,
 * description and count, and keeps it for the use button. The view model is activity-scoped
 * through sharedViewModel, so the button results reach the host screen's ItemInventoryViewModel.
 */
package com.belralio.allstar.renewal.ui.itemInventory.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.databinding.FragmentItemBoxDialogBinding
import com.belralio.allstar.renewal.data.dto.item.InventoryItemsDTO
import com.belralio.allstar.renewal.ui.bindingcustom.TextViewBinding
import com.belralio.allstar.renewal.ui.itemInventory.ItemInventoryViewModel
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.utill.BaseDataBindingDialogFragment

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

private const val ITEM = "item"

class ItemInventoryDialog :
    BaseDataBindingDialogFragment<FragmentItemBoxDialogBinding>(R.layout.fragment_item_box_dialog) {
    private val viewModel: ItemInventoryViewModel by sharedViewModel()
    /**
     * Set only in onViewCreated, and null when no arguments were given; in that case the use
     * button only dismisses and logs.
     */
    private var item: InventoryItemsDTO? = null

    companion object {
        fun newInstant(item: InventoryItemsDTO): ItemInventoryDialog {
            val dialog = ItemInventoryDialog()
            val args = Bundle()
            args.putParcelable(ITEM, item)
            dialog.arguments = args
            return dialog
        }
    }

    override fun getScreenName(): String? {
        return "item_box_dialog"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let { bundle ->
            databinding.viewModel = viewModel
            item = bundle.getParcelable(ITEM)
            item?.let { item ->
                databinding.itemName.text = item.CATEGORY_TITLE
                // The stored colour has no leading #, so for example FF8800 is parsed as #FF8800.
                databinding.itemIconContainer.setCardBackgroundColor(Color.parseColor("#${item.CATEGORY_BACKGROUND_COLOR}"))
                context?.let { context ->
                    GlideApp.with(context)
                        .load(item.CATEGORY_ICON)
                        .into(databinding.itemIcon)
                }
                TextViewBinding.run { databinding.itemInfo.setHtmlText(item.DESCRIPTION) }
                databinding.itemCnt.text = item.TITLE
            }
        }
    }

    override fun initSetting() {
        viewModel.loadingLiveData.loadingObserve()

        viewModel.useItemComplete.observe(viewLifecycleOwner) {
            // Only true closes the dialog; false is ignored.
            if (it) dismiss()
        }

        databinding.cancel1.setOnClickListener {
            dismiss()
            AnalyticsUtil.setLogEvent("itemBox", AnalyticsLogDTO.setData("item_box_popup_use", "cancel"))
            // Cancelling resets the shared confirm state to false and does not touch the item.
            viewModel.setItemConfirmState(false)
        }

        databinding.positive1.setOnClickListener {
            dismiss()
            AnalyticsUtil.setLogEvent("itemBox", AnalyticsLogDTO.setData("item_box_popup_use", "use"))
            // The view model outlives this dialog, so the request still reaches it after dismiss.
            item?.let { item ->
                viewModel.checkedUseItem(item)
            }
        }
    }

    override fun dialogLayoutSize(width: Int, height: Int) {
        // The width is always toDp(300), whatever width the caller passes; the height is passed on
        // unchanged.
        super.dialogLayoutSize(toDp(300), height)
    }
}
