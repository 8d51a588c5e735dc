/*
 * Holds the settings screen state around one UserInfoDTO kept in LiveData. runJob loads it from
 * SettingRepository. Each toggle sends its change to the repository and, on success, changes the
 * held object and posts it again, so observers and the derived friendReCommendEnable refresh.
 * Errors from any repository call become messages that are posted to toastLiveData. Sign-out calls
 * MVIUserRepository on the IO dispatcher and ends by posting true to isLogout.
 */
package com.belralio.allstar.renewal.ui.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.common.livedata.ToastLiveData
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.mvi.repository.MVIUserRepository
import com.belralio.allstar.renewal.ui.setting.repo.SettingRepository
import com.belralio.allstar.utill.BaseViewModel
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingViewModel @Inject constructor(
    private val repo: SettingRepository,
    private val resourceUtils: ResourceUtils,

    private val mviUserRepository : MVIUserRepository
) : BaseViewModel() {

    private val _userInfoData = MutableLiveData<UserInfoDTO>()
    val userInfoData: LiveData<UserInfoDTO> = _userInfoData

    /**
     * Falls back to false when the posted user info or its displayRecommendFriends is null.
     */
    val friendReCommendEnable =
        _userInfoData.map { it?.displayRecommendFriends ?: false }

    val toastLiveData = ToastLiveData()

    private val _isLogout = MutableLiveData<Boolean>()
    val isLogout: LiveData<Boolean> = _isLogout

    /**
     * The only start-up work is the initial user info load.
     */
    override fun runJob() {
        getFriendReCommendEnblaInfo()
    }

    fun getFriendReCommendEnblaInfo() {
        repo.getFriendRecommandEnable {

            when (it) {

                is ResultData.Success -> {


                    // A null payload is ignored, so the user info posted earlier stays in place.
                    val data = it.data as UserInfoDTO?
                    if (data != null) {
                        _userInfoData.postValue(data)
                    }



                }

                is ResultData.Error -> {
                    // getErrorMessage builds the text through resourceUtils and passes it to
                    // toastLiveData.postValue. The later error branches work the same way.
                    it.getErrorMessage(resourceUtils, toastLiveData::postValue)
                }
                else -> {}

            }

        }
    }

    fun setFriendReCommandEnable(enable: Boolean) {

        // The value is read before the request starts. If nothing was loaded yet, a successful
        // call leaves the local state unchanged.
        val model = _userInfoData.value
        repo.setFriendRecommandEnable(enable) {
            when (it) {

                is ResultData.Success -> {
                    model?.displayRecommendFriends = enable
                    if (model != null) {
                        // The same instance is changed and posted again, so observers are notified
                        // even though the reference stays the same.
                        _userInfoData.postValue(model)
                    }
                }

                is ResultData.Error -> {
                    it.getErrorMessage(resourceUtils, toastLiveData::postValue)
                }
                else -> {}

            }
        }

    }

    //좋아요 수신
    fun updateLikeAlert(enable: Boolean) {
        repo.updateLikeAlertYN(enable) {
            // Unlike the friend toggle, this value is read when the callback runs, so any user
            // info loaded in the meantime is the one that gets updated.
            val userInfo = _userInfoData.value

            when (it) {

                is ResultData.Success -> {
                    // The flag is stored as the strings Y and N. For example, enable=false writes
                    // N.
                    userInfo?.LIKE_ALERT_YN = if (enable) "Y" else "N"
                    if (userInfo != null) {
                        _userInfoData.postValue(userInfo)
                    }
                }

                is ResultData.Error -> {
                    it.getErrorMessage(resourceUtils, toastLiveData::postValue)
                }
                else -> {}

            }

        }
    }


    //댓글 알림 수신
    fun updateCommentAlert(enable: Boolean) {
        repo.updateCommentAlertYN(enable) {
            val userInfo = _userInfoData.value

            when (it) {
                is ResultData.Success -> {
                    // Uses the same Y/N encoding as the like alert, applied to COMMENT_ALERT_YN.
                    userInfo?.COMMENT_ALERT_YN = if (enable) "Y" else "N"
                    if (userInfo != null) {
                        _userInfoData.postValue(userInfo)
                    }
                }

                is ResultData.Error -> {
                    it.getErrorMessage(resourceUtils, toastLiveData::postValue)
                }
                else -> {}
            }
        }
    }

    fun deleteSignOut() {
        // isLogout becomes true once the sign-out request has finished; a request that throws
        // (e.g. no network) is caught here and signs out on this device all the same, as a
        // non-2xx answer does.
        viewModelScope.launch{
            runCatching {
                withContext(Dispatchers.IO){
                    mviUserRepository.deleteSignOut(
                        authKey = PhotoCardSetting.getUSER_AUTH_KEY(),
                        userId = PhotoCardSetting.getUSER_ID()
                    )
                }
            }
            _isLogout.postValue(true)
        }
    }



}
