/*
 * Backs the subscription-limit screen. runJob loads the user's subscribed celebs and their bias
 * celeb from CelebLimitRepository and publishes them through LiveData. When the user marks a celeb
 * for removal, its STAR_IDX goes into a pending list, the shown count drops, and the over-limit
 * flag is recomputed. postUnSubscriptionCeleb sends that list and sets finish when it succeeds.
 * tempBiasIdx holds the locally chosen bias, which settingUserBias sends, and each repository
 * Loading result is paired with a finishJob on Success or Error.
 */
package com.belralio.allstar.renewal.ui.celeb

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.belralio.allstar.common.livedata.LoadingLiveData
import com.belralio.allstar.common.livedata.ToastLiveData
import com.belralio.allstar.renewal.data.dto.bias.BiasDTO
import com.belralio.allstar.renewal.data.dto.star.StarInfoDTO
import com.belralio.allstar.renewal.data.dto.star.StarInfoListDTO
import com.belralio.allstar.renewal.util.date.TimeIntervalCalcul
import com.belralio.allstar.utill.BaseViewModel
import com.belralio.allstar.utill.NTPUtil
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData

class CelebLimitViewModel(
    private val resourceUtils: ResourceUtils,
    private val celebLimitRepository: CelebLimitRepository
) :
    BaseViewModel() {

    private val _subscriptionCeleb = MutableLiveData<StarInfoListDTO>()
    val subscriptionCeleb: LiveData<StarInfoListDTO> = _subscriptionCeleb

    /**
     * Pending STAR_IDX values to remove. The list starts empty, is mutated in place, and is then
     * reposted so that observers see the change.
     */
    private val _unSubscriptionCelebList = MutableLiveData<MutableList<Int>>(mutableListOf())
    val unSubscriptionCelebList: LiveData<MutableList<Int>> = _unSubscriptionCelebList

    private val _userBiasStar = MutableLiveData<BiasDTO>()
    val userBiasStar: LiveData<BiasDTO> = _userBiasStar
    /**
     * Bias celeb chosen locally. It is set from the server result, cleared when the bias celeb is
     * marked for removal, and read by settingUserBias and resetSubscriptionCeleb.
     */
    var tempBiasIdx: Int? = null
    /**
     * Stays 0 until a bias value arrives, and userBiasSettingTimeCheck treats 0 as no waiting
     * time.
     */
    var userBiasStarRemoveTime:Long = 0
        private set
    /**
     * Recomputes the remove time from CAN_REMOVE_DATE, in the given date pattern, each time the
     * bias value changes.
     */
    private val userBiasStarTimeCheckObserver : Observer<BiasDTO> = Observer {
        userBiasStarRemoveTime = TimeIntervalCalcul.calculCurrentTime(it?.CAN_REMOVE_DATE, "yyyy-MM-dd HH:mm:ss")
    }

    private val _userCelebCnt = MutableLiveData<Int>()
    val userCelebCnt: LiveData<Int> = _userCelebCnt

    private val _userCelebColor = MutableLiveData<Boolean>()
    val userCelebColor: LiveData<Boolean> = _userCelebColor

    val finish = MutableLiveData<Boolean>(false)

    val toastMessage = ToastLiveData(resourceUtils)

    val loadingLiveData = LoadingLiveData()

    private val _biasResetDialog = MutableLiveData<Boolean>()
    val biasResetDialog: LiveData<Boolean> = _biasResetDialog

    init {
        // observeForever needs no lifecycle owner, so the remove time follows every bias update,
        // including values posted from repository callbacks.
        _userBiasStar.observeForever(userBiasStarTimeCheckObserver)
    }

    override fun runJob() {
        fetchSubscriptionCeleb()
        getUserBias()
    }
    /**
     * True when no remove time is set, or when NTPUtil's current time has reached it.
     */
    fun userBiasSettingTimeCheck():Boolean = userBiasStarRemoveTime == 0.toLong() || userBiasStarRemoveTime <= NTPUtil.getCurrentTime()

    private fun fetchSubscriptionCeleb() {//구독 리스트 가져오기
        celebLimitRepository.getSubScriptStarList {
            when (it) {
                is ResultData.Success -> {
                    _userCelebCnt.postValue(it.data!!.COUNT)
                    // Over-limit flag: true while COUNT is above MAX_SUBSCRIPTION_COUNT, so COUNT
                    // 12 with a limit of 10 gives true.
                    _userCelebColor.postValue(it.data!!.COUNT > it.data!!.MAX_SUBSCRIPTION_COUNT)
                    _subscriptionCeleb.postValue(it.data)
                    loadingLiveData.finishJob()
                }
                is ResultData.Error -> {
                    it.getErrorMessage(resourceUtils, toastMessage::postValue)
                    loadingLiveData.finishJob()
                }
                is ResultData.Loading -> {
                    // Each Loading adds a job that the later Success or Error closes, which keeps
                    // the loading state balanced.
                    loadingLiveData.addJob()
                }
                else -> {}
            }

        }
    }

    fun getUserBias() {//최애 연예인 정보 가져오기
        celebLimitRepository.getBiasCelebInfo {
            when (it) {
                is ResultData.Success -> {
                    _userBiasStar.postValue(it.data)
                    // Seeds the local bias choice with the server's value, so settingUserBias and
                    // resetSubscriptionCeleb start from it.
                    tempBiasIdx = it.data!!.STAR_IDX
                }
                is ResultData.Error -> {
                    it.getErrorMessage(resourceUtils, toastMessage::postValue)
                }
                else -> {}

            }
        }
    }

    fun postUnSubscriptionCeleb() {//구독 해제 리스트 전송
        // Does nothing when the pending list is null.
        unSubscriptionCelebList.value?.let {
            celebLimitRepository.removeSubScriptStarList(it) {
                when (it) {
                    is ResultData.Loading -> {
                        loadingLiveData.addJob()
                    }
                    is ResultData.Success -> {
                        // finish tells the screen to close once the removal has succeeded.
                        finish.postValue(true)
                        loadingLiveData.finishJob()
                    }
                    is ResultData.Error -> {
                        it.getErrorMessage(resourceUtils, toastMessage::postValue)
                        loadingLiveData.finishJob()
                    }
                    else -> {}
                }
            }
        }
    }

    fun settingUserBias(){//최애 설정 서버 전송
        tempBiasIdx?.let {
            val before = userBiasStar.value?.STAR_IDX
            // With no current bias, postUserBias is used; with an existing one, putUserBias is
            // used. In both cases an error only produces a toast.
            if(before == null) celebLimitRepository.postUserBias(tempBiasIdx ?: 0){ result ->
                if (result is ResultData.Error) result.getErrorMessage(resourceUtils, toastMessage::postValue)
            } else {
                celebLimitRepository.putUserBias(tempBiasIdx ?: 0){ result ->
                    if (result is ResultData.Error) result.getErrorMessage(resourceUtils, toastMessage::postValue)
                }
            }
        }
    }


    /**
     * Linear scan over the loaded list. It returns the first celeb with a matching STAR_IDX, or
     * null when nothing is loaded or nothing matches.
     */
    fun findCeleb(idx: Int): StarInfoDTO? {
        subscriptionCeleb.value?.LIST?.run {
            this.forEach { celeb ->
                if (celeb.STAR_IDX == idx) {
                    return celeb
                }
            }
        }
        return null
    }

    /**
     * Marks every subscribed celeb for removal except the bias held in tempBiasIdx and those
     * already pending. With five celebs, a bias idx of 3 and nothing pending, four are added.
     */
    fun resetSubscriptionCeleb(){
        unSubscriptionCelebList.value?.let { unSubscriptionCelebs ->
            subscriptionCeleb.value?.LIST?.run {
                this.forEach { celeb ->
                    if(tempBiasIdx != null && celeb.STAR_IDX == tempBiasIdx) return@forEach
                    if(!unSubscriptionCelebs.contains(celeb.STAR_IDX)){
                        unSubscriptionCeleb(celeb)
                    }
                }
            }
            // Sets the count to 1 and clears the over-limit flag directly, replacing the values
            // posted by the per-celeb calls above.
            _userCelebCnt.postValue(1)
            _userCelebColor.postValue(false)
        }
    }

    fun unSubscriptionCeleb(celeb: StarInfoDTO?) {//구독 취소 처리
        celeb?.let {
            // Removing the bias celeb also drops the local bias choice, so settingUserBias then
            // sends nothing.
            if (it.IS_BIAS == true) {
                tempBiasIdx = null //최애 해제
            }
            unSubscriptionCelebList.value?.add(celeb.STAR_IDX)
            _unSubscriptionCelebList.postValue(unSubscriptionCelebList.value)
            // postValue applies later, so userCelebCnt.value still holds the old count here, and
            // the next line subtracts one again to get the new count.
            _userCelebCnt.postValue(userCelebCnt.value?.minus(1))
            // Uses 50 as the limit when no list is loaded. For example, an old count of 11 with a
            // limit of 10 gives 10 > 10, which is false.
            _userCelebColor.postValue(userCelebCnt.value!! - 1 > subscriptionCeleb.value?.MAX_SUBSCRIPTION_COUNT
                ?: 50)

        }
    }

}
