/*
 * Keeps the settings screen's copy of the user's info and sends setting changes through the
 * repository. Each repository call answers through a callback with a ResultData. On Success the
 * cached UserInfoDTO is edited in place and reposted; on Error a message resolved via
 * ResourceUtils goes to toastLiveData. runJob loads the info that the update methods later edit.
 */
package com.belralio.allstar.main.leftMenu.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.belralio.allstar.common.livedata.ToastLiveData
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.main.leftMenu.setting.repo.SettingRepository
import com.belralio.allstar.utill.BaseViewModel
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData

class SettingViewModel (
    private val repo: SettingRepository,
    private val resourceUtils: ResourceUtils
): BaseViewModel() {
    /**
     * Edited in place by the update callbacks, then reposted so observers are notified.
     */
    private val _userInfoData : MutableLiveData<UserInfoDTO> = MutableLiveData()
    val userInfoData : LiveData<UserInfoDTO>
        get() = _userInfoData

    /**
     * A null DTO maps to false, so the toggle reads as off until the info is loaded.
     */
    val friendReCommendEnable : LiveData<Boolean> = _userInfoData.map{
        it?.displayRecommendFriends ?: false
    }
    val toastLiveData = ToastLiveData()
    override fun runJob() {
        getFriendReCommendEnblaInfo()
    }

    fun getFriendReCommendEnblaInfo(){
        repo.getFriendRecommandEnable {
            when (it) {
                is ResultData.Success -> {
                    // postValue lets this callback run on any thread.
                    _userInfoData.postValue(it.data)
                }
                is ResultData.Error -> {
                    it.getErrorMessage(resourceUtils) {
                        toastLiveData.postValue(it)
                    }
                }
                else -> {}
            }
        }
    }
    fun setFriendReCommandEnable(enable : Boolean){
        // Read before the request is sent, while the alert methods read the current value only
        // when their callback runs.
        val old = _userInfoData.value
        repo.setFriendRecommandEnable(enable, {

            when(it){
                is ResultData.Success -> {
                    old?.displayRecommendFriends = enable
                    // If nothing was loaded yet, old is null and null is posted, which
                    // friendReCommendEnable maps to false.
                    _userInfoData.postValue(old)
                }
                is ResultData.Error ->{
                    it.getErrorMessage(resourceUtils){
                        toastLiveData.postValue(it)
                    }
                }
                else -> {}
            }
        })
    }
    fun updateLikeAlert(enable: Boolean){
        repo.updateLikeAlertYN(enable, {
            val old = _userInfoData.value
            when(it){
                is ResultData.Success -> {
                    // Stored as a Y/N string: true gives "Y" and false gives "N"; COMMENT_ALERT_YN
                    // below uses the same encoding.
                    old?.LIKE_ALERT_YN = if(enable) "Y" else "N"
                    _userInfoData.postValue(old)
                }
                is ResultData.Error ->{
                    it.getErrorMessage(resourceUtils){
                        toastLiveData.postValue(it)
                    }
                }
                else -> {}
            }
        })
    }
    fun updateCommentAlert(enable: Boolean){
        repo.updateCommentAlertYN(enable, {
            val old = _userInfoData.value
            when(it){
                is ResultData.Success -> {
                    old?.COMMENT_ALERT_YN = if(enable) "Y" else "N"
                    _userInfoData.postValue(old)
                }
                is ResultData.Error ->{
                    it.getErrorMessage(resourceUtils){
                        toastLiveData.postValue(it)
                    }
                }
                else -> {}
            }
        })
    }

}
