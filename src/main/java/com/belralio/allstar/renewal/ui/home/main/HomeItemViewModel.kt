/*
 * Loads the user's item status each time BaseViewModel runs its job. The count goes to itemCnt and
 * the list goes to the adapter. A failure is turned into a message in toastMessageData, and other
 * results are ignored.
 */
package com.belralio.allstar.renewal.ui.home.main

import androidx.lifecycle.MutableLiveData

import com.belralio.allstar.renewal.data.dto.item.ItemStatusDTO
import com.belralio.allstar.renewal.ui.home.main.repository.ItemRepository
import com.belralio.allstar.utill.BaseViewModel
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData

class HomeItemViewModel(
    private val resourceUtils: ResourceUtils,
    private val repository: ItemRepository
) : BaseViewModel() {

    val adapter = UsedItemStatusAdapter(false)
    val itemCntText = MutableLiveData<String>()
    val itemCnt = MutableLiveData(0)
    val toastMessageData = MutableLiveData<String>()

    override fun runJob() {
        getUserItemStatus()
    }

    private fun getUserItemStatus() {
        repository.getUserItemStatus {
            when (it) {
                is ResultData.Success -> {
                    // postValue lets the repository callback run on any thread, and observers
                    // receive the count later on the main thread.
                    itemCnt.postValue((it.data as ItemStatusDTO).COUNT)
                    adapter.submitData((it.data as ItemStatusDTO).LIST)
                }
                is ResultData.Error -> {
                    // The error is resolved to text through resourceUtils, and that text is handed
                    // straight to toastMessageData's postValue.
                    it.getErrorMessage(resourceUtils, toastMessageData::postValue)
                }
                else -> {}
            }
        }
    }
}
