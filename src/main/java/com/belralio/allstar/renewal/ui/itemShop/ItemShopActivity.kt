/*
 * Runs the item shop screen: it binds the view model to the layout, registers itself as the
 * adapter's listener and starts the view model's job. Rows in the shop list call back into the
 * listener methods, which open the reward history, a web view for the free-cash help link, or a
 * purchase dialog. When that dialog closes, the header row is redrawn and the bought item's
 * remaining quantity is copied into its category before the list is refreshed.
 */
package com.belralio.allstar.renewal.ui.itemShop

import android.app.Activity
import android.content.Intent
import co.ab180.airbridge.Airbridge
import com.belralio.allstar.R
import com.belralio.allstar.databinding.ActivityItemShopBinding
import com.belralio.allstar.renewal.data.dto.item.ShopCategoriesDTO
import com.belralio.allstar.renewal.data.dto.item.ShopItemsDTO
import com.belralio.allstar.renewal.ui.itemInventory.ItemInventoryActivity
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.reward.history.activity.RewardHistory
import com.belralio.allstar.webview.IntentUtil
import com.belralio.allstar.webview.WebViewHeaderType
import com.belralio.allstar.webview.WebViewHeaderVo
import com.belralio.allstar.webview.WebViewIconType
import com.belralio.allstar.webview.WebViewServerHost
import dagger.hilt.android.AndroidEntryPoint
import org.koin.androidx.viewmodel.ext.android.viewModel

@AndroidEntryPoint
class ItemShopActivity : Hilt_ItemShopActivity<ActivityItemShopBinding>(R.layout.activity_item_shop), ItemShopAdapter.ItemShopAdapterListener {
    private val itemShopViewModel: ItemShopViewModel by viewModel()

    override fun bindingAfter() {
        databinding.itemShopViewModel = this@ItemShopActivity.itemShopViewModel
        // Registers this activity as the receiver of row taps, so the list's cash links and buy
        // buttons reach the listener methods below.
        itemShopViewModel.setAdapterListener(this@ItemShopActivity)

        itemShopViewModel.toastMessageData.toastObserve()

        itemShopViewModel.runJob()

        databinding.itemShopTitle?.setOnClickListener {
            finish()
        }

        // Opens the inventory screen and logs the tap under the itemShop event.
        databinding.itemBoxBtn?.setOnClickListener {
            Intent(this@ItemShopActivity, ItemInventoryActivity::class.java).apply {
                startActivity(this)
            }

            AnalyticsUtil.setLogEvent(
                "itemShop",
                AnalyticsLogDTO.setData(
                    "item_shop_btn_click",
                    "shop_itembox"
                )
            )
        }
    }

    override fun intentRewardHistory() {
        Intent(this, RewardHistory::class.java).apply {
            startActivity(this)
        }
    }

    override fun intentFreeCashHelp() {
        // If no free-cash link has been loaded yet, the value is null and the tap does nothing.
        val data = itemShopViewModel.freeCashLink.value
        data?.let {
            val serverType = WebViewServerHost.getServerUrlType(data.urlLink)
            // A null urlTitle is replaced so the header always gets a non-null title.
            val headerData = WebViewHeaderVo(WebViewHeaderType.COMMON, data.urlTitle?: "", WebViewIconType.BACK)
            val intent = IntentUtil.createGoToWebViewActivity(this, serverType, headerData)
            startActivity(intent)
        }
    }

    override fun buyItem(categoriesDTO: ShopCategoriesDTO, item: ShopItemsDTO) {
        // The OK result is set as soon as a purchase dialog opens, whether or not a purchase is
        // then completed.
        setResult(Activity.RESULT_OK)
        val itemShopDialog = ItemShopDialog.newInstant(item)
        itemShopDialog.setDismissCallback<ItemShopDialog> {
            // Position 0 is the shop header row, which is redrawn on every dismissal, even when
            // nothing was bought.
            itemShopViewModel.itemShopAdapter.notifyItemChanged(0)
            // Tracking and the quantity update run only when the dialog still holds an item.
            itemShopDialog.item?.let {
                Airbridge.trackEvent(
                    "purchase_item",
                    it.ITEM_IDX.toString(),
                    null,
                    it.DISCOUNT_PRICE?.toFloat()
                )
                // The bought item (matched by ITEM_IDX) takes its new remaining quantity.
                categoriesDTO.ITEMS.firstOrNull { shopItem -> shopItem.ITEM_IDX == it.ITEM_IDX }?.CAN_BUY_QUANTITY = it.CAN_BUY_QUANTITY
                // The whole list is refreshed because the changed row's position is not known
                // here.
                itemShopViewModel.itemShopAdapter.notifyDataSetChanged()
            }
        }
        itemShopDialog.show(supportFragmentManager, "")
    }

    override fun setScreenName(): String {
        return ""
    }
}
