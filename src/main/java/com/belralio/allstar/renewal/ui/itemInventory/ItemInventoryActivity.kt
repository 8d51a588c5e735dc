/*
 * Shows the item inventory screen: it binds ItemInventoryViewModel to the layout, registers itself
 * as listener on the view model's used and stored adapters, and turns the view model's LiveData
 * into UI reactions such as the used-item title, the confirm or cancel dialogs and the warning
 * dialogs. Setup happens in bindingAfter, while every onResume calls runJob on the view model and
 * connects the used adapter to this lifecycle. Adapter callbacks come back through useItem, which
 * opens a detail dialog, and updateUsedItemCnt, which lowers the shared used-item count that the
 * title observer reads.
 */
package com.belralio.allstar.renewal.ui.itemInventory

import android.content.Intent
import com.belralio.allstar.R
import com.belralio.allstar.databinding.ActivityItemInventoryBinding
import com.belralio.allstar.renewal.data.dto.item.InventoryItemsDTO
import com.belralio.allstar.renewal.ui.dialog.custom.base.DefaultDialogBuilder
import com.belralio.allstar.renewal.ui.dialog.custom.base.DefaultMessageDialog
import com.belralio.allstar.renewal.ui.itemInventory.dialog.ItemInventoryDialog
import com.belralio.allstar.renewal.ui.itemInventory.dialog.ItemUseCancelDialog
import com.belralio.allstar.renewal.ui.itemInventory.dialog.ItemUseConfirmDialog
import com.belralio.allstar.renewal.ui.itemShop.ItemShopActivity
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.renewal.util.divider.CustomStartAndEndDividerDecoration
import com.belralio.allstar.renewal.util.ext.replaceUtil
import com.belralio.allstar.service.timer.cycle.helper.LifeCycleConnectToAdapter
import com.belralio.allstar.utill.BaseDataBindingActivity
import com.belralio.allstar.utill.ResourceUtils
import kotlinx.coroutines.Job
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ItemInventoryActivity: BaseDataBindingActivity<ActivityItemInventoryBinding>(R.layout.activity_item_inventory)
    ,ItemInventoryUsedAdapter.ItemInventoryUsedAdapterListener, ItemInventoryStoredAdapter.ItemBoxStoredAdapterListener{

    /**
     * Supplied by Koin and shared with the data-binding layout, the adapters and every observer
     * below.
     */
    private val itemInventoryViewModel by viewModel<ItemInventoryViewModel>()
    private var job: Job? = null
    private val resouceUtil: ResourceUtils by inject()
    override fun setScreenName() = ""

    override fun bindingAfter() {

        with(databinding) {
            viewModel = itemInventoryViewModel

            // 타이틀 버튼 클릭
            itemBoxTitle.setOnClickListener {
                finish()
            }

            // 아이템 상점 클릭
            itemShopBtn.setOnClickListener {
                startActivity(Intent(this@ItemInventoryActivity, ItemShopActivity::class.java))
                AnalyticsUtil.setLogEvent("itemBox", AnalyticsLogDTO.setData("item_box_btn_click","see_items"))
            }
            // Passes 8 to the start-and-end divider decoration of the used-item list.
            itemBoxUsedItemLayout.itemList.addItemDecoration(CustomStartAndEndDividerDecoration(8))
        }


        // These registrations are how useItem and updateUsedItemCnt below get called by the
        // adapters.
        itemInventoryViewModel.usedAdapter.setItemInventoryUsedAdapterListener(this)
        itemInventoryViewModel.storedAdapter.setItemBoxStoredAdapterListener(this)

        itemInventoryViewModel.toastMessageData.toastObserve()

        // Rebuilds the title from the used_item string whenever the count changes; for example, a
        // count of 4 passes item_cnt paired with "4" to replaceUtil, and the result is posted
        // rather than set directly.
        itemInventoryViewModel.totalUsedItemCnt.observe(this){
            itemInventoryViewModel.totalUsedItemTitle.postValue(getString(R.string.used_item).replaceUtil("item_cnt" to it.toString()))
        }

        // true opens the use confirmation dialog for the view model's current itemType; false
        // opens the cancel dialog.
        itemInventoryViewModel.itemConfirmState.observe(this){
            if(it) {
                // 아이템 사용
                ItemUseConfirmDialog.newInstance(itemInventoryViewModel.itemType).show(supportFragmentManager,"useConfirm")
            }else{
                // 아이템 사용 취소
                ItemUseCancelDialog().show(supportFragmentManager,"useCancel")
            }
        }

        itemInventoryViewModel.itemUseWarning.observe(this){

            DefaultDialogBuilder.newInstance().run {

                // Only the values 3 and 2 show a dialog; any other value is ignored.
                when(it) {
                    3 -> {
                        setMessages(resouceUtil.getString(R.string.item_buy_question_message1)+"\n"+
                                resouceUtil.getString(R.string.item_buy_question_message2))
                            .setNegativeMessage(resouceUtil.getString(R.string.comm_yes))
                            .setPositiveMessage(resouceUtil.getString(R.string.rating_no))
                            .build()
                            .run {
                                // The negative button carries the yes label, so this cancel
                                // callback is the one that goes on with the use through
                                // itemUseHighLevel, while the submit callback only logs the no
                                // choice.
                                setCancelCallback {
                                    itemInventoryViewModel.itemUseHighLevel()
                                    AnalyticsUtil.setLogEvent("itemBox", AnalyticsLogDTO.setData("item_box_btn_click","warn_higher_yes"))
                                }

                                setSubmitCallback<DefaultMessageDialog> {
                                    AnalyticsUtil.setLogEvent("itemBox", AnalyticsLogDTO.setData("item_box_btn_click","warn_higher_no"))
                                }
                                show(supportFragmentManager,"itemHighLevelUse")
                            }
                    }
                    2 -> {
                        // A single OK button whose callback only logs the event; nothing is used
                        // in this case.
                        setMessages(resouceUtil.getString(R.string.item_buy_error_message))
                            .setPositiveMessage(resouceUtil.getString(R.string.ok))
                            .build()
                            .run {
                                setSubmitCallback<DefaultMessageDialog> {
                                    AnalyticsUtil.setLogEvent("itemBox", AnalyticsLogDTO.setData("item_box_btn_click","warn_lower_ok"))
                                }
                                show(supportFragmentManager,"itemLowLevelUse")
                            }
                    }
                }
            }
        }


    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so runJob and the adapter connection are repeated each time the
        // screen comes back to the foreground.
        itemInventoryViewModel.runJob()
        LifeCycleConnectToAdapter.connect(this, itemInventoryViewModel.usedAdapter)
    }

    override fun onPause() {
        super.onPause()
        job?.cancel()
        job = null
    }

    // 사용하고 있는 아이템 클릭
    override fun useItem(inventoryItem: InventoryItemsDTO) {
        if(supportFragmentManager != null)
            // Opens a detail dialog for the tapped item, shown with an empty tag.
            ItemInventoryDialog.newInstant(inventoryItem).show(supportFragmentManager,"")
    }

    override fun updateUsedItemCnt() {
        // Posts one less than the current count, e.g. 5 becomes 4 and the title observer rebuilds
        // the text; if the count has no value yet, null is posted.
        itemInventoryViewModel.totalUsedItemCnt.postValue(itemInventoryViewModel.totalUsedItemCnt.value?.minus(1))
    }

}
