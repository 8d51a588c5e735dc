/*
 * Loads one month of popcorn history in pages and feeds it to the list adapter and a running
 * total. Each call to getPopcornDetailList goes to one of two repository calls, chosen by type,
 * asking for 20 items from a given position. Each page is appended to historyList. The total is
 * then summed again over the whole list, and the whole list is handed to detailAdapter. Repository
 * errors become toast messages. historyList is never cleared here, so repeated calls add to the
 * same list in the order they arrive.
 */
package com.belralio.allstar.renewal.ui.popcorn.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belralio.allstar.R
import com.belralio.allstar.common.livedata.ToastLiveData
import com.belralio.allstar.renewal.data.dto.popcorn.PopcornHistoryItemDTO
import com.belralio.allstar.renewal.ui.popcorn.repo.PopcornHistoryRepository
import com.belralio.allstar.utill.BaseViewModel
import com.belralio.allstar.utill.CustomCash
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData

class PopcornDetailViewModel(private val repository: PopcornHistoryRepository, private val resourceUtil: ResourceUtils) : BaseViewModel() {

    /**
     * Left empty; loading starts only when the activity calls getPopcornDetailList.
     */
    override fun runJob() {

    }

    val toastLiveData = ToastLiveData()
    val detailAdapter = PopcornHistoryDetailListAdapter()
    /**
     * Holds every page received so far from either branch; the total and the adapter contents are
     * both rebuilt from it after each successful page.
     */
    val historyList: MutableList<PopcornHistoryItemDTO> = mutableListOf()

    private val _totalCnt = MutableLiveData<String>()
    val totalCnt: LiveData<String> get() = _totalCnt

    /**
     * A type of "get" uses the get-history call and any other value uses the use-history call. A
     * null month sends no request and posts nothing. position is passed straight through as the
     * start of a 20-item request.
     */
    fun getPopcornDetailList(type: String, month: String?, itemType : String, position: Int) {
        if (type == "get") {
            month?.let { month ->
            repository.getPopcornGetDetailHistory(month, itemType, position, 20) {
                when (it) {
                    is ResultData.Success -> {
                        // A Success with null data throws here. A null popcornList skips the page,
                        // leaving the total and the adapter unchanged.
                        it.data!!.popcornList?.let {
                            historyList.addAll(it)
                            // Sums over all accumulated items, not just this page: counts 3, null
                            // and 5 give 8, with null counted as 0.
                            var i = 0
                            for (item in historyList) {
                                i += item.count ?: 0
                            }
                            // postValue is used because the repository callback may run off the
                            // main thread; observers get the formatted sum followed by the
                            // reward-item string.
                            _totalCnt.postValue(
                                CustomCash.formatSeparatedByComma(i) + resourceUtil.getString(
                                    R.string.fm_reward_item
                                )
                            )
                            detailAdapter.submitData(historyList)
                        }
                    }
                    is ResultData.Error -> {
                        // Only the message is surfaced; historyList and the adapter are left as
                        // they were.
                        it.getErrorMessage(resourceUtil) { message ->
                            toastLiveData.postValue(message)
                        }
                    }
                    else -> {}
                }
            }
        } }  else {
            // Same flow as the get branch, but against the use-history call, appending to the same
            // historyList.
            month?.let { month ->
                repository.getPopcornUseDetailHistory(month, itemType, position, 20) {
                    when (it) {
                        is ResultData.Success -> {
                            it.data!!.popcornList?.let {
                                historyList.addAll(it)
                                var i = 0
                                for (item in historyList) {
                                    i += item.count ?: 0
                                }
                                _totalCnt.postValue(
                                    CustomCash.formatSeparatedByComma(i) + resourceUtil.getString(
                                        R.string.fm_reward_item
                                    )
                                )
                                detailAdapter.submitData(historyList)
                            }
                        }
                        is ResultData.Error -> {
                            it.getErrorMessage(resourceUtil) { message ->
                                toastLiveData.postValue(message)
                            }
                        }
                        else -> {}
                    }
                }
            }
        }

    }
}
