/*
 * ViewModel for a fanfic work home screen: it loads a work's info and episode list, then the
 * writer's cheer info, and publishes them both as LiveData and directly into a WorkHomeAdapter.
 * Callback-style repository calls become awaitable deferreds through WaitRoutine, so runJob's load
 * can run them in sequence inside one coroutine. The shared state is fanficIdx, the optional
 * adapter and the cheer help link and title; fanficIdx must be set before runJob, or the work load
 * is skipped. Subscription, cheering and SMS verification are user actions whose outcome is
 * reported through toast LiveData and state LiveData.
 */
package com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal

import android.accounts.NetworkErrorException
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.ab180.airbridge.Airbridge
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.common.livedata.ToastLiveData
import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.CheerRankingListItem
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.WriterCheerInfo
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.repository.WorkHomeRepository
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficEpisodeList
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfoItem
import com.belralio.allstar.renewal.ui.intro.repository.AuthRepository
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.utill.BaseViewModel
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData
import com.belralio.allstar.utill.WaitRoutine
import com.belralio.mediationmodule.model.api.NetworkAPI
import com.belralio.mediationmodule.model.dto.AdvertiseInfoAdResponse
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Work data and subscription/cheer calls go through repository, the SMS verification check through
 * authRepository, and resourceUtils turns string resources and error messages into toast text.
 */
class WorkHomeViewModel(
    private val resourceUtils: ResourceUtils,
    private val repository: WorkHomeRepository,
    private val authRepository: AuthRepository
): BaseViewModel(){

    /**
     * Every adapter update uses a safe call, so nothing reaches the list until setAdapter has run;
     * earlier results only land in the LiveData.
     */
    private var adapter: WorkHomeAdapter? = null

    /**
     * Read by runJob, the subscription and cheer actions and getCheerInfoRoutine; while it is null
     * all of them do nothing.
     */
    var fanficIdx : String? = null
    /**
     * Filled from WRITER_IDX with toIntOrNull, so a non-numeric id such as "w12" gives null rather
     * than throwing.
     */
    var targetIdx : Int? = null

    val fanficInfoItem: MutableLiveData<FanficInfoItem> = MutableLiveData<FanficInfoItem>()
    val fanficEpisodeListItem: MutableLiveData<FanficEpisodeList> = MutableLiveData<FanficEpisodeList>()
    /**
     * Starts false and becomes true only when a loaded info item has IS_WRITER == "Y".
     */
    private val _isWriter: MutableLiveData<Boolean> = MutableLiveData(false)
    val isWriter : LiveData<Boolean> get() = _isWriter

    /**
     * Initializers run in declaration order, so toastMessageData and exceptionHandler below are
     * not yet assigned here; getAdEnableInfo uses neither.
     */
    init{
        getAdEnableInfo()
    }

    val toastMessageData = ToastLiveData(resourceUtils)
    // 구독 상태
    private val _subscriptionFanficState: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val subscriptionFanficState : LiveData<Boolean> get() = _subscriptionFanficState

    private val _workRankingListData = MutableLiveData<List<CheerRankingListItem>>()
    val workRankingListData : LiveData<List<CheerRankingListItem>> get() = _workRankingListData

    private val _finishStatus = MutableLiveData<Boolean>()
    val finishStatus : LiveData<Boolean> get() = _finishStatus

    //sms 본인인증
    private val _goToRegisterPhone = MutableLiveData<Unit>()
    val goToRegisterPhone : LiveData<Unit> get() = _goToRegisterPhone

    private val _showGuestLoginDialog = MutableLiveData<Unit>()
    val showGuestLoginDialog : LiveData<Unit> get() = _showGuestLoginDialog

    // coroutine에서 발생되는 exception 처리
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        // Only called for exceptions not caught inside a coroutine launched with this handler; any
        // type other than RalrinoErrorException ends the coroutine with no message to the user.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            //exception 검증 후 분기
            if (exception is RalrinoErrorException) {
                exception.getErrorMessage(resourceUtils, toastMessageData::postValue)
            }
        }
    }

    fun setAdapter(adapter: WorkHomeAdapter) {
        this.adapter = adapter
    }

    /**
     * The cheer help request is sent on every call, but the work load only runs when fanficIdx is
     * set.
     */
    override fun runJob() {
        //DTO init
        getHelpCheerLick()
        fanficIdx?.let{ fanfic_idx -> initCallApi(fanfic_idx = fanfic_idx) }
    }

    private fun initCallApi(fanfic_idx: String){
        // Runs on a new scope instead of viewModelScope, so this load is not cancelled when the
        // ViewModel is cleared. Errors other than the two caught below reach exceptionHandler,
        // which only shows a toast for RalrinoErrorException.
        CoroutineScope(Dispatchers.Default).launch(exceptionHandler) {
            try{
                // Both deferreds exist before either is awaited; the cheer info request needs
                // WRITER_IDX from the info result, so it has to wait for it.
                val infoDeferred = getFanficInfoRoutine(fanfic_idx = fanfic_idx)
                val episodeDeferred = getEpisodeListRoutine(fanfic_idx = fanfic_idx)

                val infoItem = infoDeferred.await()
                val episodeList = episodeDeferred.await()
                // With no WRITER_IDX the cheer request is skipped, writerCheerInfoDTO stays null
                // and the adapter keeps its previous cheer info.
                val writerCheerInfoDTO = infoItem.WRITER_IDX?.let { getCheerInfoRoutine(target_idx = it).await() }

                // A null FANFIC_TYPE is logged as the text "null", and all_steady is true for any
                // IS_FAITHFUL other than "N", null included.
                AnalyticsUtil.setLogEvent(
                    "fanfic_work_home_info",
                    AnalyticsLogDTO.setData("fanfic_type", infoItem.FANFIC_TYPE ?: "null"),
                    AnalyticsLogDTO.setData("all_steady", infoItem.IS_FAITHFUL != "N"),
                    AnalyticsLogDTO.setData("subscription", infoItem.ALREADY_SUBSCRIPTION ?: "N" == "Y"),
                    AnalyticsLogDTO.setData("fanfic_category", infoItem.FANFIC_PURPOSE)
                )


                targetIdx = infoItem.WRITER_IDX?.toIntOrNull()

                // Not awaited: the ranking comes back through its own callback and posts to
                // _workRankingListData whether or not the rest of this block succeeds.
                getCheeringRankingListData(infoItem.WRITER_IDX)

                // The adapter calls need the main thread; postValue would work from any thread.
                withContext(Dispatchers.Main){
                    fanficInfoItem.postValue(infoItem)
                    fanficEpisodeListItem.postValue(episodeList)
                    _isWriter.postValue(infoItem.IS_WRITER == "Y")
                    _subscriptionFanficState.postValue(infoItem.ALREADY_SUBSCRIPTION == "Y")
                    adapter?.setFanficInfo(infoItem)
                    adapter?.setEpisodeList(episodeList)
                    writerCheerInfoDTO?.let { adapter?.setWriterCheerInfo(it) }
                    // Uses the fanficIdx property, not the parameter, so a null value would be
                    // sent as "null".
                    Airbridge.trackEvent("fanfic", "view", fanficIdx.toString())
                }

            }catch (e : RalrinoErrorException){
                // Only these two exception types set finishStatus; any other failure goes to
                // exceptionHandler and leaves finishStatus unset.
                e.getErrorMessage(resourceUtils, toastMessageData::postValue)
                _finishStatus.postValue(true)
            }
            catch (e: NetworkErrorException) {
                toastMessageData.postValue(resourceUtils.getString(R.string.network_err))
                _finishStatus.postValue(true)
            }
        }
    }

    /**
     * 작품 (헤더)
     */
    private suspend fun getFanficInfoRoutine(fanfic_idx: String): CompletableDeferred<FanficInfoItem> {
        // The repository result is passed on as the callback, and WaitRoutine completes the
        // returned deferred from it; the current user id is sent as identity.
        return WaitRoutine.waitRoutineToResult { callback ->
            repository.getFanficInfo(
                fanfic_idx = fanfic_idx,
                identity = PhotoCardSetting.getUSER_ID(),
                result = callback
            )
        }
    }

    /**
     * 에피소드
     */
    fun getEpisodeList(fanfic_idx: String) {
        // Reloads only the episode list, for example after the list changes, and leaves the work
        // info and LiveData as they are.
        CoroutineScope(Dispatchers.Default).launch(exceptionHandler) {
            // The await sits outside the try, so a RalrinoErrorException from the request is not
            // caught here and goes to exceptionHandler instead; the inner catch only covers the
            // adapter update.
            val episodeList = getEpisodeListRoutine(fanfic_idx = fanfic_idx).await()
            try {
                withContext(Dispatchers.Main){
                    adapter?.setEpisodeList(episodeList)
                }
            } catch (e: RalrinoErrorException) {
                e.getErrorMessage(resourceUtils, toastMessageData::postValue)
            }
        }
    }

    /**
     * Shared by initCallApi and getEpisodeList, so both read the episode list from the same
     * repository request.
     */
    private suspend fun getEpisodeListRoutine(fanfic_idx: String): CompletableDeferred<FanficEpisodeList> {
        return WaitRoutine.waitRoutineToResult { callback ->
            repository.getEpisodeList(
                fanfic_idx = fanfic_idx,
                result = callback
            )
        }
    }

    /**
     * 작품 구독/해제/본인인증
     */
    fun postSubscriptionFanfic() {
       // Does nothing while fanficIdx is null; success shows a toast and sets the subscription
       // state to true, errors show their message, and any other result is ignored.
       fanficIdx?.let {
           repository.postSubscriptionFanfic(it){ result ->
                when(result){
                    is ResultData.Success ->{
                        toastMessageData.postValue(resourceUtils.getString(R.string.text_55))
                        _subscriptionFanficState.postValue(true)
                    }
                    is ResultData.Error ->{
                        result.getErrorMessage(resourceUtils, toastMessageData::postValue)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The reverse of postSubscriptionFanfic: success shows a different toast and sets the state to
     * false.
     */
    fun deleteSubscriptionFanfic(){
        fanficIdx?.let {
            repository.deleteSubscriptionFanfic(it){ result ->
                when(result){
                    is ResultData.Success ->{
                        toastMessageData.postValue(resourceUtils.getString(R.string.text_56))
                        _subscriptionFanficState.postValue(false)
                    }
                    is ResultData.Error ->{
                        result.getErrorMessage(resourceUtils, toastMessageData::postValue)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Runs in viewModelScope and handles success only, so a failed check posts nothing; a null
     * canVerify counts as not verifiable and falls through to the guest check.
     */
    fun onSmsVerifyCheck() {
        viewModelScope.launch {
            authRepository.getSmsCanVerifyCheck()
                .onSuccess { dto ->
                    if (dto.canVerify == true) {
                        _goToRegisterPhone.postValue(Unit)
                    } else {
                        if (dto.isGuestUser() == true)
                            _showGuestLoginDialog.postValue(Unit)
                    }
                }
        }
    }

    /**
     * 작품 최애 응원
     */
    fun postCheerWriter(){
        // Needs fanficIdx, a loaded info item and its WRITER_IDX; because fanficInfoItem is set
        // with postValue, value is null until that post has been delivered, and the call then does
        // nothing.
        fanficIdx?.let { fanficIdx ->
            fanficInfoItem.value?.let {
                it.WRITER_IDX?.let { writerIdx ->
                    repository.postCheerWriter(writerIdx, fanficIdx){ result ->
                        when(result){
                            is ResultData.Success ->{
                                // Reads the current value again rather than reusing writerIdx, so
                                // the refreshed cheer info follows whatever info item is loaded by
                                // then.
                                fanficInfoItem.value?.let { item -> item.WRITER_IDX?.let { writerIdx ->  getWriterCheerInfo(target_idx = writerIdx)} }

                                AnalyticsUtil.setLogEvent(
                                    "cheer",
                                    AnalyticsLogDTO.setData("position", "fanfic_work_home"),
                                    AnalyticsLogDTO.setData("subscription", fanficInfoItem.value!!.ALREADY_SUBSCRIPTION ?: "N" == "Y"),
                                    AnalyticsLogDTO.setData("all_steady", fanficInfoItem.value!!.IS_FAITHFUL ?: "N" != "N")
                                )

                                // Replaces the literal $$nickname$$ placeholder with the writer
                                // string; false makes the match case-sensitive.
                                toastMessageData.postValue(
                                    resourceUtils.getString(R.string.send_cheering_writer).replace("\$\$nickname\$\$",resourceUtils.getString(R.string.writer),false)
                                )
                            }
                            is ResultData.Error ->{
                                result.getErrorMessage(resourceUtils, toastMessageData::postValue)
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    /**
     * Like getEpisodeList, the await is outside the try, so a failed request goes to
     * exceptionHandler and only the adapter update is covered by the catch.
     */
    fun getWriterCheerInfo(target_idx: String){
        CoroutineScope(Dispatchers.Default).launch(exceptionHandler) {
            val writerCheerInfoDTO = getCheerInfoRoutine(target_idx = target_idx).await()
            try {
                withContext(Dispatchers.Main){
                    adapter?.setWriterCheerInfo(writerCheerInfoDTO)
                }
            } catch (e: RalrinoErrorException) {
                e.getErrorMessage(resourceUtils, toastMessageData::postValue)
            }
        }
    }

    private suspend fun getCheerInfoRoutine(target_idx: String) : CompletableDeferred<WriterCheerInfo> {
        // The repository request is made only when fanficIdx is set; it pairs the work id with
        // target_idx.
        return WaitRoutine.waitRoutineToResult { callback ->
            fanficIdx?.let { fanficIdx ->
                repository.getWriterCheerInfo(
                    fanfic_idx = fanficIdx,
                    target_idx = target_idx,
                    result = callback
                )
            }
        }
    }

    /**
     * Both stay empty until the help info request succeeds; an error leaves them unchanged.
     */
    private var cheerLink = ""
    private var cheerTitle = ""

    private fun getHelpCheerLick() {
        repository.getHelpCheerInfo {
            when (it) {
                is ResultData.Success -> {
                    cheerLink = it.data?.urlLink.toString()
                    cheerTitle = it.data?.urlTitle.toString()
                }
                is ResultData.Error -> { /* nop */ }
                else -> {}
            }
        }
    }


    /**
     * A null writer id returns at once with no request; on success the ranking list goes to
     * _workRankingListData, and errors are ignored.
     */
    private fun getCheeringRankingListData(target_idx: String?) {
        target_idx ?: return
        repository.getCheeringRankingList(
            target_idx,
            0,
            10
        ) {
            when (it) {
                is ResultData.Success -> {
                    _workRankingListData.postValue(it.data!!.rankingList)
                }
                is ResultData.Error -> { /* nop */
                }
                else -> {}
            }
        }
    }

    /**
     * Returns whatever the last successful help info response stored, or an empty string before
     * that.
     */
    fun getCheerLink(): String {
        return cheerLink
    }

    fun getCheerTitle(): String {
        return cheerTitle
    }

    /**
     * The Retrofit call is queued with enqueue, so the launched coroutine ends right away and the
     * result arrives on the callback.
     */
    private fun getAdEnableInfo() = viewModelScope.launch{
        NetworkAPI.placementAPI.getAdvertiseInfo("fanfic_keepup_rewards", PhotoCardSetting.getUSER_ID()).enqueue(object :
            Callback<AdvertiseInfoAdResponse> {
            override fun onResponse(
                call: Call<AdvertiseInfoAdResponse>,
                response: Response<AdvertiseInfoAdResponse>
            ) {
                if (response.isSuccessful()) {
                    // 단건 조회 성공
                    var disabledAds = response.body()?.results?.datas?.disabledAds ?: false
                    PhotoCardSetting.setFanficAdEnabled(disabledAds)
                }
            }

            override fun onFailure(call: Call<AdvertiseInfoAdResponse>, t: Throwable) {
                // 단건 조회 실패
            }
        })
    }

}
