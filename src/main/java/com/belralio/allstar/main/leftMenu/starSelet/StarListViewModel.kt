/*
 * Backs a screen that lists the user's subscribed stars, exposing each piece of state as read-only
 * LiveData over a private mutable one. Repository callbacks deliver ResultData: Loading adds a job
 * to loadingLiveData, and Success or Error finishes it, so the two calls stay paired. Error text
 * is resolved through resourceUtils and shown as a toast. The bias LiveData is observed from init,
 * so every posted bias recomputes the removal time that userBiasSettingTimeCheck reads.
 * removeSubScript works on the list already loaded by getSubScriptList.
 */
package com.belralio.allstar.main.leftMenu.starSelet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.belralio.allstar.R
import com.belralio.allstar.common.livedata.LoadingLiveData
import com.belralio.allstar.common.livedata.ToastLiveData
import com.belralio.allstar.main.leftMenu.starSelet.repo.StarListRepository
import com.belralio.allstar.renewal.data.dto.bias.BiasDTO
import com.belralio.allstar.renewal.data.dto.star.StarCategoryDTO
import com.belralio.allstar.renewal.data.dto.star.StarInfoDTO
import com.belralio.allstar.renewal.util.date.TimeIntervalCalcul
import com.belralio.allstar.utill.BaseViewModel
import com.belralio.allstar.utill.NTPUtil
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData

class StarListViewModel(
    private val resourceUtils: ResourceUtils,
    private val repo: StarListRepository
): BaseViewModel() {
    /** 구독 가능한 스타 팀 개수 **/
    private val _maxSubScriptStarCnt = MutableLiveData<Int>()
    val maxSubScriptStarCnt: LiveData<Int>
        get() = _maxSubScriptStarCnt

    /** 구독중인 스타 팀 개수 **/
    private val _mySubScriptStarCnt = MutableLiveData<Int>()
    val mySubScriptStarCnt: LiveData<Int>
        get() = _mySubScriptStarCnt

    /** 구독중인 스타 리스트 **/
    private val _mySubScriptStarList = MutableLiveData<List<StarInfoDTO>>()
    val mySubScriptStarList: LiveData<List<StarInfoDTO>>
        get() = _mySubScriptStarList

    /** 스타 카테고리 리스트 **/
    private val _starCategoryList = MutableLiveData<StarCategoryDTO>()
    val starCategoryList: LiveData<StarCategoryDTO> get() = _starCategoryList

    val toastLiveData = ToastLiveData()
    val loadingLiveData = LoadingLiveData()

    /** 유저의 최애 데이터 **/
    private val _userBiasStar = MutableLiveData<BiasDTO>()
    val userBiasStar: LiveData<BiasDTO>
        get() = _userBiasStar

    /**
     * Only the observer below writes _removeTime, which starts at 0 until a bias has been posted.
     */
    val userBiasStarRemoveTime: Long
        get() {
            return _removeTime
        }
    private var _removeTime = 0L

    /**
     * Runs on every value posted to _userBiasStar and converts its CAN_REMOVE_DATE, parsed with
     * the given pattern, into the stored removal time.
     */
    private val userBiasStarTimeCheckObserver = Observer<BiasDTO?> {
        _removeTime = TimeIntervalCalcul.calculCurrentTime(it?.CAN_REMOVE_DATE, "yyyy-MM-dd HH:mm:ss")
    }

    /**
     * True when no removal time is set (0) or when it is at or before NTP time; for example, a
     * removal time of 1000 with the current time at 1500 gives true, while 2000 gives false.
     */
    fun userBiasSettingTimeCheck(): Boolean {
        return if(userBiasStarRemoveTime == 0L || userBiasStarRemoveTime <= NTPUtil.getCurrentTime()) true else false
    }

    /** 최애 뷰 체인지 플래그 **/
    private val _biasDialogFlag = MutableLiveData<Boolean>()
    val biasDialogFlag: LiveData<Boolean>
        get() = _biasDialogFlag

    /**
     * observeForever needs no lifecycle owner, so the removal time updates even when no screen is
     * observing userBiasStar.
     */
    init {
        _userBiasStar.observeForever(userBiasStarTimeCheckObserver)
    }

    /**
     * Left empty: loading starts only through the explicit calls below.
     */
    override fun runJob() {
    }

    fun getSubScriptList() {
        repo.getSubScriptStarList {
            when(it) {
                is ResultData.Success -> {
                    // A Success result is expected to carry non-null data; each `!!` throws
                    // otherwise.
                    _maxSubScriptStarCnt.postValue(it.data!!.MAX_SUBSCRIPTION_COUNT)
                    _mySubScriptStarCnt.postValue(it.data!!.COUNT)
                    _mySubScriptStarList.postValue(it.data!!.LIST)
                    loadingLiveData.finishJob()
                }

                is ResultData.Error -> {
                    // The message arrives through a callback; the inner `it` here is the message
                    // text, not the result.
                    it.getErrorMessage(resourceUtils) {
                        toastLiveData.postValue(it)
                    }
                    loadingLiveData.finishJob()
                }

                is ResultData.Loading -> {
                    loadingLiveData.addJob()
                }

                else -> {}
            }
        }
    }

    fun removeSubScript(starIdx: Int) {
        // Refuses the removal when one or no stars are subscribed, or when the list is not loaded
        // yet (null counts as 0), and shows a toast instead of sending a request; for example, a
        // list of size 1 gives the toast.
        if((_mySubScriptStarList.value?.size ?: 0) <= 1) {
            toastLiveData.postValue(resourceUtils.getString(R.string.onboarding_text14))
        } else {
            repo.removeSubScriptStarList(listOf(starIdx)) {
                when(it) {
                    is ResultData.Success -> {
                        // On success the list is updated locally instead of being reloaded: the
                        // removed STAR_IDX is filtered out and the count drops by one, for example
                        // from 3 to 2; if either value is still null, null is posted.
                        _mySubScriptStarList.postValue(_mySubScriptStarList.value?.filter { it.STAR_IDX != starIdx })
                        _mySubScriptStarCnt.postValue(_mySubScriptStarCnt.value?.minus(1))
                        loadingLiveData.finishJob()
                    }

                    is ResultData.Error -> {
                        it.getErrorMessage(resourceUtils) {
                            toastLiveData.postValue(it)
                        }
                        loadingLiveData.finishJob()
                    }

                    is ResultData.Loading -> {
                        loadingLiveData.addJob()
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * This call has no Loading branch, so it never touches loadingLiveData, and an error leaves
     * userBiasStar unchanged.
     */
    fun getUserBias() {
        repo.getUserBias {
            when(it) {
                is ResultData.Success -> {
                    // Posting here triggers userBiasStarTimeCheckObserver, which refreshes the
                    // removal time.
                    _userBiasStar.postValue(it.data)
                }

                is ResultData.Error -> {

                }

                else -> {}
            }
        }
    }

    /**
     * Posts true on every call; nothing in this class sets the flag back to false.
     */
    fun checkedBiasSettingTime() {
        _biasDialogFlag.postValue(true)
    }

    fun getStarCategory() {
        repo.getStarCategoryList {
            when(it) {
                is ResultData.Success -> {
                    _starCategoryList.postValue(it.data)
                    loadingLiveData.finishJob()
                }

                is ResultData.Error -> {
                    // 실패 시 에러 메시지 표시
                    it.getErrorMessage(resourceUtils) {
                        toastLiveData.postValue(it)
                    }
                    loadingLiveData.finishJob()
                }

                is ResultData.Loading -> {
                    loadingLiveData.addJob()
                }

                else -> {}
            }
        }
    }
}
