/*
 * Runs a one-item shop purchase inside a dialog by showing one included panel at a time: buy,
 * confirm, complete, phone-auth or not-selling. The item comes in through the fragment arguments,
 * is read in onViewCreated and posted to the view model, and its colour and icon are applied to
 * three panels. initSetting wires the button clicks that swap panels and observes view-model
 * LiveData for purchase completion, phone registration and guest login. Cash is checked against
 * PhotoCardSetting before the purchase call and reduced there once buyItemComplete emits true.
 */
package com.belralio.allstar.renewal.ui.itemShop

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.databinding.FragmentItemShopDialogBinding
import com.belralio.allstar.guest.GuestDialogManager
import com.belralio.allstar.guest.GuestFromType
import com.belralio.allstar.renewal.data.dto.item.ShopItemsDTO
import com.belralio.allstar.renewal.ui.bindingcustom.TextViewBinding
import com.belralio.allstar.renewal.ui.event.SingleClick
import com.belralio.allstar.renewal.ui.itemInventory.ItemInventoryActivity
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.utill.BaseDataBindingDialogFragment
import com.belralio.allstar.webview.IntentUtil

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Bundle key shared by newInstant, which writes the item, and onViewCreated, which reads it back.
 */
private const val ITEM = "item"

/**
 * Request code for the phone-registration activity; onActivityResult acts only when it matches.
 */
private const val PHONE_AUTH = 100

class ItemShopDialog :
    BaseDataBindingDialogFragment<FragmentItemShopDialogBinding>(R.layout.fragment_item_shop_dialog) {

    companion object {
        /**
         * Use this factory rather than the bare constructor, because without arguments
         * onViewCreated skips everything, including binding the view model.
         */
        fun newInstant(item: ShopItemsDTO): ItemShopDialog {
            val dialog = ItemShopDialog()
            val bundle = Bundle()
            bundle.putParcelable(ITEM, item)
            dialog.arguments = bundle

            return dialog
        }
    }

    /**
     * Held as a mutable reference so a completed purchase can lower its CAN_BUY_QUANTITY in place.
     */
    var item: ShopItemsDTO? = null

    override fun getScreenName(): String = "item_shop_dialog"

    private val viewModel: ItemShopDialogViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            databinding.viewModel = viewModel
            // The nullable cast lets a missing entry yield null, so the block below is skipped
            // instead of throwing.
            item = it.getParcelable(ITEM) as ShopItemsDTO?
            item?.let { item ->
                viewModel.item.postValue(item)
                // A not-selling item takes precedence: the quantity message is posted only when
                // the item is on sale and CAN_BUY_QUANTITY is exactly 0.
                if (item.NOW_SELLING == "N") {
                    viewModel.errString.postValue(getString(R.string.item_not_available))
                } else {
                    if (item.CAN_BUY_QUANTITY == 0) {
                        viewModel.errString
                            .postValue(requireContext().getString(R.string.quantity_exceeded))
                    }
                }
                // The colour field is prefixed with "#", so a value like "FFAA00" becomes
                // "#FFAA00"; Color.parseColor throws IllegalArgumentException on anything it
                // cannot parse.
                databinding.includeItemShopBuy.itemIconContainer1.setCardBackgroundColor(
                    Color.parseColor("#" + item.CATEGORY_BACKGROUND_COLOR)
                )
                // The same icon goes into the buy, confirm and complete panels so that each step
                // shows it.
                GlideApp.with(requireContext()).load(item.CATEGORY_ICON)
                    .into(databinding.includeItemShopBuy.itemIcon1)

                databinding.includeItemShopConfirm.itemIconContainer2.setCardBackgroundColor(
                    Color.parseColor("#" + item.CATEGORY_BACKGROUND_COLOR)
                )
                GlideApp.with(requireContext()).load(item.CATEGORY_ICON)
                    .into(databinding.includeItemShopConfirm.itemIcon2)

                databinding.includeItemShopComplete.itemIconContainer3.setCardBackgroundColor(
                    Color.parseColor("#" + item.CATEGORY_BACKGROUND_COLOR)
                )
                GlideApp.with(requireContext()).load(item.CATEGORY_ICON)
                    .into(databinding.includeItemShopComplete.itemIcon3)

                // run brings TextViewBinding's setHtmlText extension into scope for the
                // description view.
                TextViewBinding.run { databinding.includeItemShopBuy.itemInfo.setHtmlText(item.DESCRIPTION) }
            }

        }

    }

    override fun initSetting() {
        viewModel.loadingLiveData.loadingObserve()

        viewModel.buyItemComplete.observe(viewLifecycleOwner) {
            if (it) {
                // Lowers the stored cash by the price, e.g. 500 with a price of 120 leaves 380; a
                // null price leaves cash unchanged.
                item?.DISCOUNT_PRICE?.let { cash ->
                    PhotoCardSetting.setMyCash(PhotoCardSetting.getMyCash() - cash)
                }
                // 999 marks an item without a purchase limit
                if (item == null || item?.CAN_BUY_QUANTITY != 999) {
                    // For example, 3 becomes 2; a null quantity stays null.
                    item?.CAN_BUY_QUANTITY = item?.CAN_BUY_QUANTITY?.minus(1)
                }

                // A successful purchase replaces the confirm panel with the complete panel.
                databinding.includeItemShopConfirm.root.visibility = View.GONE
                databinding.includeItemShopComplete.root.visibility = View.VISIBLE
            }
        }
        viewModel.goToRegisterPhone.observe(viewLifecycleOwner) {
            val intent = IntentUtil.createGoToRegisterPhoneActivity(requireContext())
            // The outcome comes back through onActivityResult with this request code.
            startActivityForResult(intent, PHONE_AUTH)
        }
        viewModel.showGuestLoginDialog.observe(viewLifecycleOwner) {
            GuestDialogManager.showGuestDialogMergeProcess(
                parentFragmentManager,
                GuestFromType.VERIFY_PHONE
            ) {
                startActivity(IntentUtil.createGoToIntroActivity(requireContext()).apply {
                    // NEW_TASK with CLEAR_TASK makes the intro screen the root of a fresh task,
                    // and finishAffinity then closes the host activity's stack after marking it
                    // cancelled.
                    flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                })

                activity?.apply {
                    setResult(Activity.RESULT_CANCELED)
                    finishAffinity()
                }
            }
        }
        viewModel.visibleView.observe(viewLifecycleOwner) {
            // Relayout after panel visibility changes so the dialog's size follows the panel now
            // shown.
            databinding.itemShopDialog.requestLayout()
        }


        with(databinding.includeItemShopBuy) {
            cancel1.setOnClickListener {
                // The qualifier selects the fragment's view model rather than any viewModel
                // property on the receiver binding.
                this@ItemShopDialog.viewModel.errString
                    .postValue(requireContext().getString(R.string.exchange_items_cancel))
                // Cancelling shows the not-selling panel, which displays errString and whose ok
                // button dismisses the dialog.
                root.visibility = View.GONE
                databinding.includeItemShopNotSelling.root.visibility = View.VISIBLE
                AnalyticsUtil.setLogEvent(
                    "itemShop",
                    AnalyticsLogDTO.setData("item_shop_popup_exch", "cancel")
                )
            }
        }
        with(databinding.includeItemShopConfirm) {
            cancel2.setOnClickListener {
                this@ItemShopDialog.viewModel.errString
                    .postValue(requireContext().getString(R.string.exchange_items_cancel))
                root.visibility = View.GONE
                databinding.includeItemShopNotSelling.root.visibility = View.VISIBLE
                AnalyticsUtil.setLogEvent(
                    "itemShop",
                    AnalyticsLogDTO.setData("item_shop_popup_exch", "exch_no")
                )
            }
        }
        with(databinding.includeItemShopComplete) {
            cancel3.setOnClickListener {
                AnalyticsUtil.setLogEvent(
                    "itemShop",
                    AnalyticsLogDTO.setData("item_shop_popup_exch", "done_exit")
                )
                dismiss()
            }
        }
        with(databinding.includeItemShopPhoneAuth) {
            cancel4.setOnClickListener {
                dismiss()
            }
        }
        with(databinding.includeItemShopNotSelling) {
            ok.setOnClickListener {
                dismiss()
            }
        }
        with(databinding.includeItemShopBuy) {
            positive1.setOnClickListener {
                // Buy only advances to the confirm panel; nothing is purchased until positive2 is
                // tapped.
                databinding.includeItemShopBuy.root.visibility = View.GONE
                databinding.includeItemShopConfirm.root.visibility = View.VISIBLE
                AnalyticsUtil.setLogEvent(
                    "itemShop",
                    AnalyticsLogDTO.setData("item_shop_popup_exch", "exchange")
                )
            }
        }
        with(databinding.includeItemShopConfirm) {
            SingleClick.setClick(positive2) {
                AnalyticsUtil.setLogEvent(
                    "itemShop",
                    AnalyticsLogDTO.setData("item_shop_popup_exch", "exch_yes")
                )
                // Requires item and DISCOUNT_PRICE to be non-null; with cash 100 and a price of
                // 120, the else branch shows the low-cash message instead.
                if (PhotoCardSetting.getMyCash() >= item?.DISCOUNT_PRICE!!) {
                    // The purchase is requested only when ITEM_IDX is present, and success arrives
                    // through buyItemComplete.
                    item?.ITEM_IDX?.let { item_idx ->
                        this@ItemShopDialog.viewModel.postItemBuy(item_idx)
                    }
                } else {
                    this@ItemShopDialog.viewModel.errString
                        .postValue(requireContext().getString(R.string.goods_lottery_toast_1))
                    databinding.includeItemShopConfirm.root.visibility = View.GONE
                    databinding.includeItemShopNotSelling.root.visibility = View.VISIBLE
                    AnalyticsUtil.setLogEvent(
                        "itemShop",
                        AnalyticsLogDTO.setData("item_shop_popup_exch", "low_cash_ok")
                    )
                }
            }

        }
        databinding.includeItemShopPhoneAuth.movePhoneAuth.setOnClickListener {
            viewModel.onSmsVerifyCheck()
        }
        databinding.includeItemShopComplete.moveItemBox.setOnClickListener {
            AnalyticsUtil.setLogEvent(
                "itemShop",
                AnalyticsLogDTO.setData("item_shop_popup_exch", "done_itembox")
            )

            // Opens the inventory and then closes the dialog.
            startActivity(Intent(context, ItemInventoryActivity::class.java))
            dismiss()
        }
    }

    // Dialog width is fixed at 300dp
    override fun dialogLayoutSize(width: Int, height: Int) {
        // Ignores the supplied width and always passes 300 dp, keeping the supplied height.
        super.dialogLayoutSize(toDp(300), height)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful return moves from the phone-auth panel to the buy panel; any other
        // result leaves the phone-auth panel showing.
        if (requestCode == PHONE_AUTH && resultCode == Activity.RESULT_OK) {
            databinding.includeItemShopPhoneAuth.root.visibility = View.GONE
            databinding.includeItemShopBuy.root.visibility = View.VISIBLE
        }
    }

}
