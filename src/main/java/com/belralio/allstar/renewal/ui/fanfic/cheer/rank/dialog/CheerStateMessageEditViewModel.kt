/*
 * Backs a dialog that edits a cheer status message. Text bound to receiveEdiTextString feeds a
 * live character count, and saveStateMessage sends that text through the repository for fanficIdx.
 * While the request runs, a loading flag is raised. The result is reported through a one-shot
 * completion flag and toast messages.
 */
package com.belralio.allstar.renewal.ui.fanfic.cheer.rank.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.belralio.allstar.R
import com.belralio.allstar.common.livedata.LoadingLiveData
import com.belralio.allstar.common.livedata.SingleLiveData
import com.belralio.allstar.common.livedata.ToastLiveData
import com.belralio.allstar.renewal.ui.fanfic.cheer.rank.dialog.repo.CheerStateRepository
import com.belralio.allstar.utill.BaseViewModel
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData

class CheerStateMessageEditViewModel(
    private val resourceUtils: ResourceUtils,
    private val repo: CheerStateRepository
) : BaseViewModel() {

    /**
     * Sent as-is with every save, so the host must assign it before saveStateMessage runs.
     * Otherwise the default 0 is posted.
     */
    var fanficIdx = 0
    val toastLiveData = ToastLiveData(resourceUtils)

    private val _loadingProgressFlag = LoadingLiveData()
    val loadingProgressFlag: LiveData<Boolean> get() = _loadingProgressFlag

    private val _warningMessage = MutableLiveData<String>()
    val warningMessage: MutableLiveData<String> get() = _warningMessage

    private val _stateMessageCompleteFlag = SingleLiveData<Boolean>()
    val stateMessageCompleteFlag : LiveData<Boolean> get() = _stateMessageCompleteFlag

    val receiveEdiTextString = MutableLiveData<String>("")
    /**
     * Recomputed on every text change, with null counted as 0. For example, "hello" gives 5 and an
     * unset value gives 0.
     */
    val editTextLength: LiveData<Int> = receiveEdiTextString.map {
        it?.length ?: 0
    }

    /**
     * Uses postValue, so callers on any thread may set the warning. The UI sees it on the main
     * thread.
     */
    fun setWarningMessage(s: String){
        _warningMessage.postValue(s)
    }

    override fun runJob() {
        // Not Use
    }

    /**
     * Raises the loading job first, then either ends it at once for empty input or ends it inside
     * the repository callback. Every path lowers the flag exactly once.
     */
    fun saveStateMessage(){
        _loadingProgressFlag.addJob()
        // Reads the text at call time, so edits made after this line are not part of the request.
        val message = receiveEdiTextString.value
        // Whitespace-only input such as "   " counts as blank. It is rejected locally with the
        // generic fail toast and a false completion, and no request is made.
        if(message.isNullOrBlank()){
            _loadingProgressFlag.forceFinishJob()
            toastLiveData.postValue(R.string.fail_toast)
            _stateMessageCompleteFlag.postValue(false)
        } else {
            repo.postCheerStateMessage(
                fanficIdx, message
            ){ result ->
                _loadingProgressFlag.forceFinishJob()
                // Only Success and Error are handled. Any other result type leaves the completion
                // flag unposted after loading ends.
                if(result is ResultData.Success){
                    _stateMessageCompleteFlag.postValue(true)
                }else if(result is ResultData.Error){
                    _stateMessageCompleteFlag.postValue(false)
                    // The error text is resolved through resourceUtils and posted as a toast after
                    // the false completion flag.
                    result.getErrorMessage(resourceUtils){ message ->
                        toastLiveData.postValue(message)
                    }
                }
            }
        }
    }

}
