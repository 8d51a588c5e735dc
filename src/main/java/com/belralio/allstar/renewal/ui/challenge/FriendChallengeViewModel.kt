/*
 * Loads the friend-invite challenge missions and the invite reward amount from
 * FriendChallengeRepository and exposes them as LiveData for the screen. runJob starts both
 * requests; their callbacks post results with postValue. getChallengeInfo writes each mission into
 * one of ten per-level slots. challengeItemClick routes a tapped level to itemChange, which claims
 * the reward and updates that slot in place. loadingDialog is a shared job counter: addJob before
 * a request, finishJob in its callback.
 */
package com.belralio.allstar.renewal.ui.challenge

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.ab180.airbridge.Airbridge
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.common.livedata.LoadingLiveData
import com.belralio.allstar.common.livedata.SingleLiveData
import com.belralio.allstar.common.livedata.ToastLiveData
import com.belralio.allstar.data.dto.challenge.CompletedMission
import com.belralio.allstar.data.dto.challenge.FriendChallengeMissionDTO
import com.belralio.allstar.renewal.ui.challenge.repo.FriendChallengeRepository
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.utill.BaseViewModel
import com.belralio.allstar.utill.CustomCash
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData
import java.text.SimpleDateFormat
import java.util.Locale

class FriendChallengeViewModel(
    private val repo: FriendChallengeRepository,
    private val resourceUtils: ResourceUtils,
) : BaseViewModel(), RecommendChallengeItemClickEvent {
    /**
     * Receives the level number of a mission whose claim just succeeded.
     */
    val dialogFlag: SingleLiveData<Int> = SingleLiveData()
    val toastMessage: ToastLiveData = ToastLiveData(resourceUtils)
    val loadingDialog: LoadingLiveData = LoadingLiveData()
    /**
     * Read once when the ViewModel is built, not refreshed afterwards.
     */
    val userReferralCode: String = PhotoCardSetting.getUSER_REFERRAL_CODE()
    private val _itemLevel1: MutableLiveData<FriendChallengeMissionDTO> = MutableLiveData()
    val itemLevel1: LiveData<FriendChallengeMissionDTO>
    get() = _itemLevel1
    private val _itemLevel2: MutableLiveData<FriendChallengeMissionDTO> = MutableLiveData()
    val itemLevel2: LiveData<FriendChallengeMissionDTO>
        get() = _itemLevel2
    private val _itemLevel3: MutableLiveData<FriendChallengeMissionDTO> = MutableLiveData()
    val itemLevel3: LiveData<FriendChallengeMissionDTO>
        get() = _itemLevel3
    private val _itemLevel4: MutableLiveData<FriendChallengeMissionDTO> = MutableLiveData()
    val itemLevel4: LiveData<FriendChallengeMissionDTO>
        get() = _itemLevel4
    private val _itemLevel5: MutableLiveData<FriendChallengeMissionDTO> = MutableLiveData()
    val itemLevel5: LiveData<FriendChallengeMissionDTO>
        get() = _itemLevel5
    private val _itemLevel6: MutableLiveData<FriendChallengeMissionDTO> = MutableLiveData()
    val itemLevel6: LiveData<FriendChallengeMissionDTO>
        get() = _itemLevel6
    private val _itemLevel7: MutableLiveData<FriendChallengeMissionDTO> = MutableLiveData()
    val itemLevel7: LiveData<FriendChallengeMissionDTO>
        get() = _itemLevel7
    private val _itemLevel8: MutableLiveData<FriendChallengeMissionDTO> = MutableLiveData()
    val itemLevel8: LiveData<FriendChallengeMissionDTO>
        get() = _itemLevel8
    private val _itemLevel9: MutableLiveData<FriendChallengeMissionDTO> = MutableLiveData()
    val itemLevel9: LiveData<FriendChallengeMissionDTO>
        get() = _itemLevel9
    private val _itemLevel10: MutableLiveData<FriendChallengeMissionDTO> = MutableLiveData()
    val itemLevel10: LiveData<FriendChallengeMissionDTO>
        get() = _itemLevel10
    /**
     * The string resource holds a $$n$$ placeholder. It shows "0" here until getChallengeInfo
     * posts the real count.
     */
    private val _totalReferralCnt: MutableLiveData<String> =
        MutableLiveData(
            resourceUtils.getString(R.string.friend_invite_status_info_value)
                .replace("\$\$n\$\$","0")
        )
    val totalReferralCnt: LiveData<String>
        get() = _totalReferralCnt
    private val _missionReferralCnt: MutableLiveData<String> =
        MutableLiveData(resourceUtils.getString(R.string.friend_invite_status_info_value)
            .replace("\$\$n\$\$","0")
        )
    val missionReferralCnt: LiveData<String>
        get() = _missionReferralCnt

    /**
     * Index i receives LIST[i] in getChallengeInfo, so index 0 is level 1 and index 9 is level 10.
     */
    private val itemList: List<MutableLiveData<FriendChallengeMissionDTO>> = listOf(
        _itemLevel1,
        _itemLevel2,
        _itemLevel3,
        _itemLevel4,
        _itemLevel5,
        _itemLevel6,
        _itemLevel7,
        _itemLevel8,
        _itemLevel9,
        _itemLevel10
    )

    /**
     * While this is true, getChallengeInfo does not open the loading dialog. It is set to false
     * after a successful load.
     */
    private val _skeletonEnable: MutableLiveData<Boolean> = MutableLiveData(false)
    val skeletonEnable: LiveData<Boolean>
        get() = _skeletonEnable
    private val _startDate: MutableLiveData<String> = MutableLiveData()
    val startDate: LiveData<String>
        get() = _startDate
    /**
     * Shown until getInviteCashInfo posts the comma-formatted value.
     */
    private val _inviteCash: MutableLiveData<String> = MutableLiveData("3000")
    val inviteCash: LiveData<String>
        get() = _inviteCash

    /**
     * The two requests run independently, so their results can arrive in either order.
     */
    override fun runJob() {
        getInviteCashInfo()
        getChallengeInfo()
    }

    /**
     * Acts only when the slot holds a mission with isActive true, so inactive or already received
     * missions ignore taps. The mission's REFERRAL_CNT is sent as its id.
     */
    fun itemChange(item: MutableLiveData<FriendChallengeMissionDTO>?, level: Int) {
        item?.value?.let { value ->
            if(value.isActive == true){
                item.value?.let{
                    val mission_id = it.REFERRAL_CNT
                    loadingDialog.addJob()
                    // The callback uses postValue throughout, so it may run off the main thread.
                    repo.postMissionComplete(mission_id) { postMissionRst ->
                        if (postMissionRst is ResultData.Success) {
                            // Mutates the same DTO and reposts it so observers redraw. Clearing
                            // isActive blocks a second claim. The local cash goes up by the
                            // reward, e.g. 1000 held plus a 500 reward gives 1500.
                            item.value?.let {itemValue ->
                                itemValue.isActive = false
                                itemValue.isReceived = true
                                item.postValue(itemValue)
                                PhotoCardSetting.setMyCash(
                                    PhotoCardSetting.getMyCash() + itemValue.REWARDS.CASH
                                )
                                dialogFlag.postValue(level)
                                AnalyticsUtil.setLogEvent("friend_invite",
                                    AnalyticsLogDTO.setData(
                                    "friend_invite_btn_click"
                                    , "mission_${itemValue.REFERRAL_CNT}"))

                                Airbridge.trackEvent("get_challenge_cash"  , "challenge cash" , null  , itemValue.REWARDS.CASH.toFloat())
                            }
                            loadingDialog.finishJob()
                        } else if (postMissionRst is ResultData.Error) {
                            postMissionRst.getErrorMessage(resourceUtils, toastMessage::postValue)
                            loadingDialog.finishJob()
                        }
                    }
                }
            }
        }
    }

    /**
     * Levels outside 1..10 match no branch and are ignored.
     */
    override fun challengeItemClick(level: Int) {
        when(level){
            1-> itemChange(_itemLevel1,1)
            2-> itemChange(_itemLevel2,2)
            3-> itemChange(_itemLevel3,3)
            4-> itemChange(_itemLevel4,4)
            5-> itemChange(_itemLevel5,5)
            6-> itemChange(_itemLevel6,6)
            7-> itemChange(_itemLevel7,7)
            8-> itemChange(_itemLevel8,8)
            9-> itemChange(_itemLevel9,9)
            10-> itemChange(_itemLevel10,10)
        }
    }

    /**
     * A Success with null data throws at the !! in the log line. A null VALUE falls back to "3000"
     * before comma formatting.
     */
    fun getInviteCashInfo(){
        repo.getInviteCashInfo() {
            if(it is ResultData.Success) {
                Log.d("getInviteCashInfo","${it.data!!.VALUE}")
                _inviteCash.postValue(CustomCash.formatSeparatedByComma(it.data!!.VALUE ?: "3000"))
            }else if (it is ResultData.Error) {
                it.getErrorMessage(resourceUtils, toastMessage::postValue)
            }
        }
    }

    /**
     * The loading dialog is skipped while the skeleton view is showing.
     */
    fun getChallengeInfo() {
        if (_skeletonEnable.value == false) {
            loadingDialog.addJob()
        }
        repo.getMissionsInfo { missionRst ->
            if (missionRst is ResultData.Success) {
                _totalReferralCnt.postValue(resourceUtils
                    .getString(R.string.friend_invite_status_info_value)
                    .replace("\$\$n\$\$","${missionRst.data!!.TOTAL_HISTORY_CNT}")
                )
                _missionReferralCnt.postValue(
                    resourceUtils
                        .getString(R.string.friend_invite_status_info_value)
                        .replace("\$\$n\$\$","${missionRst.data!!.USER_STATUS.REFERRAL_CNT}")
                )
                // Converts START_DATE from "yyyy-MM-dd HH:mm:ss" to "yyyy.MM.dd", then substitutes
                // it for $$date$$. Input in another format makes parse throw inside this callback.
                val inputSDF = SimpleDateFormat("yyyy-MM-dd HH:mm:ss" , Locale.KOREA)
                val outputSDF = SimpleDateFormat("yyyy.MM.dd" , Locale.KOREA)
                val date = inputSDF.parse(missionRst.data!!.START_DATE)
                val dateStr = resourceUtils.getString(R.string.friend_invite_status_date_info).replace("\$\$date\$\$",outputSDF.format(date!!))
                _startDate.postValue(dateStr + " (KST)")

                // Reachable missions become active; already claimed ones are marked received
                for (i in 0 until missionRst.data!!.LIST.size) {
                    // With a user REFERRAL_CNT of 3, a mission needing 5 stays inactive. A mission
                    // needing 2 becomes active, or is marked received if COMPLETED_MISSIONS
                    // contains an entry with REFERRAL_CNT 2.
                    if (missionRst.data!!.USER_STATUS.REFERRAL_CNT >= missionRst.data!!.LIST[i].REFERRAL_CNT) {
                        missionRst.data!!.LIST[i].isActive = true
                        if (missionRst.data!!.USER_STATUS.COMPLETED_MISSIONS.isNotEmpty()){
                            var mission: CompletedMission? = null
                            mission = missionRst.data!!.USER_STATUS.COMPLETED_MISSIONS
                                .firstOrNull {
                                    missionRst.data!!.LIST[i].REFERRAL_CNT == it.REFERRAL_CNT
                                }
                            mission?.let {
                                missionRst.data!!.LIST[i].isActive = false
                                missionRst.data!!.LIST[i].isReceived = true
                            }
                        }
                    }
                    // Only when a second reward item exists is its label built: the booster
                    // string, then "*", then CNT, then the tip suffix string.
                    if (missionRst.data!!.LIST[i].REWARDS.ITEMS.size > 1) {
                        missionRst.data!!.LIST[i].REWARDS.ITEMS[1].EFFECT_RATIO_TEXT =
                            "${resourceUtils.getString(R.string.booster_day_7)}*" +
                                    "${missionRst.data!!.LIST[i].REWARDS.ITEMS[1].CNT}" +
                                    "${resourceUtils.getString(R.string.vote_tip_text7)}"
                    }
                    // The slot is chosen by list position, not by REFERRAL_CNT.
                    itemList[i].postValue(missionRst.data!!.LIST[i])
                }
                loadingDialog.finishJob()
                _skeletonEnable.postValue(false)
            } else if(missionRst is ResultData.Error) {
                missionRst.getErrorMessage(resourceUtils, toastMessage::postValue)
                loadingDialog.finishJob()
            }else {
                loadingDialog.finishJob()
            }
        }
    }
}
