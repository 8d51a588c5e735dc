package com.belralio.allstar.renewal.ui.king

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.belralio.allstar.R
import com.belralio.allstar.common.livedata.LoadingLiveData
import com.belralio.allstar.common.livedata.ToastLiveData
import com.belralio.allstar.renewal.data.dto.kings.KingOfKingsDTO
import com.belralio.allstar.renewal.ui.king.adapter.KingOfKingsAdapter
import com.belralio.allstar.renewal.ui.king.repository.KingsRepository
import com.belralio.allstar.utill.BaseViewModel
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData

import java.util.Calendar

class KingOfKingsViewModel(
    private val resourceUtils: ResourceUtils,
    private val repository: KingsRepository,
) : BaseViewModel(), KingOfKingsAdapter.KingOfKingsAdapterListener {
    val toastMessage = ToastLiveData(resourceUtils)
    val loadingDialog = LoadingLiveData()

    var year: String = (Calendar.getInstance().get(Calendar.YEAR) - 1).toString()

    val kingsAdapter: KingOfKingsAdapter = KingOfKingsAdapter(this)

    val toastMessageData = MutableLiveData<String>()

    private val _kingsData = MutableLiveData<KingOfKingsDTO>()
    val kingsData: LiveData<KingOfKingsDTO> = _kingsData

    private val _btnString = MutableLiveData(resourceUtils.getString(R.string.move_king_of_kings_vote).replace("\$\$year\$\$", year))
    val btnString: LiveData<String> = _btnString

    private val _skeletonEnable = MutableLiveData(true)
    val skeletonEnable: LiveData<Boolean> = _skeletonEnable

    override fun runJob() {
        getKingOfKingsInfo()
    }

    fun getKingOfKingsInfo() {
        if (_skeletonEnable.value == false) loadingDialog.addJob()
        repository.getKingsListInfo(year, 0, 10) {
            when (it) {
                is ResultData.Success -> {
                    _kingsData.postValue(it.data)
                    kingsAdapter.setLink(it.data!!.VOTE_INFO.FINISHED_LINK)
                    kingsAdapter.submitData(it.data!!.DATA)
                    _skeletonEnable.postValue(false)
                    loadingDialog.finishJob()
                }

                is ResultData.Error -> {
                    it.getErrorMessage(resourceUtils, toastMessage::postValue)
                    _skeletonEnable.postValue(false)
                    loadingDialog.finishJob()
                }
                else -> {}
            }
        }
    }

    override fun changeYear(year: String) {
        this.year = year
        _btnString.postValue(resourceUtils.getString(R.string.move_king_of_kings_vote).replace("\$\$year\$\$", this@KingOfKingsViewModel.year))
        kingsAdapter.setYear(this.year)

        getKingOfKingsInfo()
    }
}
