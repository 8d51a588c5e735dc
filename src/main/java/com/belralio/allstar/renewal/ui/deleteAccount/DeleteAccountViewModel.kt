/*
 * Collects a deactivation type and an optional free-text reason from the deletion screens and
 * posts them through the repository. successStat turns true only on a Success result, so observers
 * can react when deletion is done. Errors are only logged and leave successStat false.
 */
package com.belralio.allstar.renewal.ui.deleteAccount

import androidx.lifecycle.MutableLiveData
import com.belralio.allstar.renewal.util.ext.Logging
import com.belralio.allstar.utill.BaseViewModel
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData

class DeleteAccountViewModel(
    private val repository: DeleteAccountRepository,
    private val resourceUtils: ResourceUtils,
) : BaseViewModel() {

    /**
     * Sent when no screen calls setType before posting.
     */
    private var type = "VOTE_EXPIRED"
    /**
     * Stays null unless setReason is called, and is passed through as null.
     */
    private var reason: String? = null

    val successStat = MutableLiveData<Boolean>(false)

    override fun runJob() {

    }

    fun setType(t: String) {
        type = t
    }

    fun setReason(r: String) {
        reason = r
    }

    fun postDeleteAccount() {
        repository.postDeactivateUser(type, reason) { data ->

            when (data) {
                is ResultData.Success -> {
                    successStat.postValue(true)
                }

                is ResultData.Error -> {
                    Logging.info("DeleteAccountViewModel", "postDeleteAccount: ${data.err.message}")
                }
                else -> {}
            }
        }
    }
}
