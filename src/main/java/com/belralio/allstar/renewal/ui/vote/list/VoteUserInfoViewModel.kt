/*
 * Holds the user's nickname and vote ticket count text for the vote list screen, plus flags for
 * the welcome, daily and error popups. Construction starts two repository requests: a full user
 * info load, which on success chains the vote history load, and an info load limited to
 * HAVE_VOTETICKET. Both count paths post into the same LiveData, and a mediator reports when the
 * nickname and the count have both emitted. postDailyVoteRequest records the received reward in
 * PhotoCardSetting and refreshes the count.
 */
package com.belralio.allstar.renewal.ui.vote.list

import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.data.repository.vote.user.VoteUserInfoRepository
import com.belralio.allstar.utill.CustomCash
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData
import com.belralio.allstar.webview.IntentUtil

class VoteUserInfoViewModel (
    private val resourceUtils: ResourceUtils,
    private val userRepository: VoteUserInfoRepository
) : ViewModel() {

    private val _userData = MutableLiveData<UserInfoDTO>()
    val userData: LiveData<UserInfoDTO> = _userData
    /**
     * Falls back to the repository's stored nickname when the value is null. It emits only after
     * _userData gets a value, and only while it is observed.
     */
    val userNick = _userData.map { if (it == null) userRepository.getUserNick() else it.NICK }


    private val _isWelcomeShow = MutableLiveData(false)
    val isWelcomeShow: LiveData<Boolean> = _isWelcomeShow

    private val _isDailyShow = MutableLiveData(false)
    val isDailyShow: LiveData<Boolean> = _isDailyShow

    private val _isPopupError = MutableLiveData(false)
    val isPopupError: LiveData<Boolean> = _isPopupError

    /**
     * Starts with a placeholder, so the mediator's count source fires as soon as it becomes active
     * and marks the count as loaded before any request returns.
     */
    private val _userHaveVoteCount = MutableLiveData("0표")
    val userHaveVoteCount: LiveData<String> = _userHaveVoteCount

    // Emits true once both the nickname and the vote count have been loaded
    val nameAndVoteCountLiveData = object: MediatorLiveData<Boolean>() {
        // The flags turn true on the first emission of their source and never reset, so the
        // mediator emits false until both sources have fired and true on every later update.
        var nickLoad: Boolean = false
        var voteCountLoad: Boolean = false

        init {
            addSource(userNick) {
                nickLoad = true
                value = checkAllOfDataLoadComplete()
            }

            addSource(userHaveVoteCount) {
                voteCountLoad = true
                value = checkAllOfDataLoadComplete()
            }
        }

        fun checkAllOfDataLoadComplete(): Boolean {
            return nickLoad && voteCountLoad
        }
    }


    init {
        getUserInfo()
        getHaveVoteTicket()
    }


    fun getUserInfo() {
        userRepository.getUserInfo(arrayOf()) { data ->
            if (data is ResultData.Success) {
                // A failure is only logged, so userNick never emits and the vote history load is
                // never chained from here.
                _userData.postValue(data.data!!)
                Log.d("network_log", "getUserInfo: 4 ${data.data}")
                getVoteHistory()
            } else if (data is ResultData.Error) {
                Log.d("network_log", "getUserInfo: 4")
            }
        }
    }

    fun getHaveVoteTicket() {
        userRepository.getUserInfo(arrayOf("HAVE_VOTETICKET")) { data ->
            if (data is ResultData.Success) {
                // Every "0" in the vote_cnt string is replaced by the formatted ticket count.
                // getVoteHistory writes the same LiveData, so whichever result posts last is what
                // is shown.
                _userHaveVoteCount.postValue(resourceUtils.getString(R.string.vote_cnt).replace("0", CustomCash.formatSeparatedByComma(data.data!!.HAVE_VOTETICKET)))
            } else if (data is ResultData.Error) {

            }
        }
    }

    fun profileImageClick(view: View) {
        view.context.startActivity(
            IntentUtil.createGoToMyPageActivity(
                view.context,
                PhotoCardSetting.getUSER_IDX()
            )
        )
    }

    fun getVoteHistory() {
        userRepository.getVoteHistory { data ->
            if (data is ResultData.Success) {

                // The count is also stored in PhotoCardSetting, and its text is built the same way
                // as in getHaveVoteTicket.
                var voteCount = data.data!!.TICKET_CNT.toInt()
                PhotoCardSetting.setVOTE_CNT(voteCount)
                _userHaveVoteCount.postValue(resourceUtils.getString(R.string.vote_cnt).replace("0", CustomCash.formatSeparatedByComma(voteCount)))
                Log.d("network_log", "getVoteHistory : ${data.data}")
            }
        }
    }

    fun postDailyVoteRequest(type:String) {
        userRepository.postDailyVoteRequest(type) { data->
            if (data is ResultData.Success) {
                // Only "welcome" and "daily" set a stored received flag and a show flag; any other
                // type only logs and refreshes the history, which updates the displayed count.
                if(type == "welcome") {
                    PhotoCardSetting.setIS_WELCOME_VOTE_RECEIVED(true)
                    _isWelcomeShow.postValue(true)
                }
                if(type == "daily") {
                    PhotoCardSetting.setIS_DAILY_VOTE_RECEIVED(true)
                    _isDailyShow.postValue(true)
                }
                Log.d("network_log", "${type} 신청")
                getVoteHistory()
            }
            else if(data is ResultData.Error){
                Log.d("network_logssss", "error")
                _isPopupError.postValue(true)
                // Any error sets the popup flag, whatever its cause; getErrorMessage runs only for
                // a RalrinoErrorException.
                if (data.err is RalrinoErrorException) {
                    data.err.getErrorMessage(resourceUtils) {}
                }
            }
        }
    }

}
