/*
 * Loads a work's info, temporary episode and episode list through WorkHomeRepository and pushes
 * each successful result straight into the MyWorkHomeAdapter handed over by the activity. Every
 * result callback reaches the adapter by safe call, so results arriving before setAdapter are not
 * shown; errors from the info and list loads become toast messages.
 */
package com.belralio.allstar.renewal.ui.fanfic.myWorkHome

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.common.livedata.ToastLiveData
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.repository.WorkHomeRepository
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfoItem
import com.belralio.allstar.utill.BaseViewModel
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData

class MyWorkHomeViewModel(private val resourceUtils: ResourceUtils, private val repository: WorkHomeRepository) : BaseViewModel() {

    override fun runJob() {
    }

    // Toast
    val toastMessageData = ToastLiveData(resourceUtils)

    private var adapter: MyWorkHomeAdapter? = null

    /**
     * Last loaded work info, read by the activity to fill screen extras and returned from its
     * finish().
     */
    var fanficInfoItem:FanficInfoItem? = null

    fun setAdapter(adapter: MyWorkHomeAdapter) {
        this.adapter = adapter
    }

    fun getFanficInfo(fanfic_idx: String) {
        val user_ID = PhotoCardSetting.getUSER_ID()

        repository.getFanficInfo(fanfic_idx, user_ID) {
            if (it is ResultData.Success) {
                adapter?.setFanficInfo(it.data!!)
                fanficInfoItem = it.data
            } else if (it is ResultData.Error) {
                it.getErrorMessage(resourceUtils, toastMessageData::postValue)
            }
        }
    }

    fun getEpisodeList(fanfic_idx:String) {
        repository.getEpisodeList(fanfic_idx) {
            if (it is ResultData.Success) {
                // With exactly one episode the adapter's score is updated before the list is set.
                if (it.data!!.EPISODE_LIST.size == 1) {
                    adapter?.updateScore()
                }

                adapter?.setEpisodeList(it.data)
            } else if (it is ResultData.Error) {
                it.getErrorMessage(resourceUtils, toastMessageData::postValue)
            }
        }
    }

    fun getTempEpisode(fanfic_idx: String) {
        repository.getTempEpisode(fanfic_idx) {
            if (it is ResultData.Success) {
                adapter?.setTempEpisodeState(true)
                adapter?.setTempEpisode(it.data!!)
            } else if (it is ResultData.Error) {
                adapter?.setTempEpisodeState(false)
            }
        }
    }
}
