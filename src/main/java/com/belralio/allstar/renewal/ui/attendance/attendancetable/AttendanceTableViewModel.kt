/*
 * Drives a seven-day attendance table. It loads the table rewards and today's attendance state
 * from the repository and publishes each day as its own LiveData. A click on the next unclaimed
 * day sets the loading state, stores the day and asks the view for a reward ad. allSendGift then
 * saves the attendance, or skips the repository in test mode, and applies the reward locally. Once
 * today's position is marked checked, an observer starts a coroutine that rewrites the guide
 * message every second. Data loading and that timer share one SupervisorJob, which onCleared
 * cancels.
 */
package com.belralio.allstar.renewal.ui.attendance.attendancetable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import co.ab180.airbridge.Airbridge

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.common.livedata.LoadingLiveData
import com.belralio.allstar.common.livedata.SingleLiveData
import com.belralio.allstar.common.livedata.ToastLiveData
import com.belralio.allstar.data.dto.attendance.AttendanceTableDTO
import com.belralio.allstar.data.dto.attendance.AttendanceTableItem
import com.belralio.allstar.data.dto.attendance.AttendanceTableItemReward
import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.renewal.ui.attendance.attendancetable.repo.AttendanceRepository
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.renewal.util.notProductExceptionThrowable
import com.belralio.allstar.renewal.util.TimeUtil
import com.belralio.allstar.renewal.util.ext.replaceUtil
import com.belralio.allstar.utill.BaseViewModel
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData
import com.belralio.allstar.utill.WaitRoutine

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Implements AttendanceItemClickEvent so day cells report clicks into tableAttendanceClick; runJob
 * and refreshData both reload through initDataSetting.
 */
class AttendanceTableViewModel(
    private val repo: AttendanceRepository,
    private val resourceUtils: ResourceUtils
) :
    BaseViewModel(), AttendanceItemClickEvent {
    override fun runJob() {
        initDataSetting()
    }

    /**
     * Day from the last accepted click, held between the click and allSendGift; null means no
     * claim is pending.
     */
    var dayNumber: Int? = null

    // 테스트 옵션
    var testOptionCheck = false
    /**
     * Last claimed day, set by tableItemClickResult or by the test setup, and sent as the
     * Airbridge event value in itemChange.
     */
    private var attendanceDayNumber = 0
    /**
     * Non-null while the countdown coroutine runs; the observer checks it so a second checked
     * update does not start another timer.
     */
    private var timerJob: Job? = null
    /**
     * Parent of every coroutine started here, so one failing child does not cancel the others and
     * onCleared can cancel all of them at once.
     */
    private val supervisorJob = SupervisorJob()

    //출석 누적 일수
    private val _attendanceCheckAccumulatorDay = MutableLiveData<Int>()
    val attendanceCheckAccumulatorDay: LiveData<Int>
        get() = _attendanceCheckAccumulatorDay

    // 출석 결과
    val dialogFlag = SingleLiveData<Int>()

    // 출석 요일 정보
    private val _attendanceDay1 = MutableLiveData<AttendanceTableItem>()
    val attendanceDay1: LiveData<AttendanceTableItem> get() = _attendanceDay1
    private val _attendanceDay2 = MutableLiveData<AttendanceTableItem>()
    val attendanceDay2: LiveData<AttendanceTableItem> get() = _attendanceDay2
    private val _attendanceDay3 = MutableLiveData<AttendanceTableItem>()
    val attendanceDay3: LiveData<AttendanceTableItem> get() = _attendanceDay3
    private val _attendanceDay4 = MutableLiveData<AttendanceTableItem>()
    val attendanceDay4: LiveData<AttendanceTableItem> get() = _attendanceDay4
    private val _attendanceDay5 = MutableLiveData<AttendanceTableItem>()
    val attendanceDay5: LiveData<AttendanceTableItem> get() = _attendanceDay5
    private val _attendanceDay6 = MutableLiveData<AttendanceTableItem>()
    val attendanceDay6: LiveData<AttendanceTableItem> get() = _attendanceDay6
    private val _attendanceDay7 = MutableLiveData<AttendanceTableItem>()
    val attendanceDay7: LiveData<AttendanceTableItem> get() = _attendanceDay7

    // 휴대전화 인증 인증 체크
    private val _phoneAuthCheck = MutableLiveData(PhotoCardSetting.getMyPhoneNumberVerifiedCheck())
    val phoneAuthCheck: LiveData<Boolean>
        get() = _phoneAuthCheck

    //  오늘 출석 체크 정보
    private val _checkPositionInfo = MutableLiveData<Pair<Int, Boolean>>()
    /**
     * first counts the days already checked in the cycle, so day first + 1 is the next claimable
     * one; second tells whether today is already checked.
     */
    val checkPositionInfo: LiveData<Pair<Int, Boolean>>
        get() = _checkPositionInfo

    // 출석 체크 TextView 내용
    private val _attendanceCheckGuideMessage =
        MutableLiveData(resourceUtils.getString(R.string.attendance_check_now))
    val attendanceCheckGuideMessage: LiveData<String>
        get() = _attendanceCheckGuideMessage

    val toastMessage = ToastLiveData(resourceUtils)

    //로딩 visibility 조작 Boolean
    val loadingDialog = LoadingLiveData()

    // 출석체크 시간을 String 리소스값 조작용
    private var timeThreadStringResourceId = R.string.attendance_next_tiems

    // 스켈레톤 flag
    private val _skeletonEnable = MutableLiveData(true)
    /**
     * Starts true and is turned off after the first load or the test setup.
     */
    val skeletonEnable: LiveData<Boolean>
        get() = _skeletonEnable

    // 코루틴에서 발생한 Error를 직접 받아서 토스트로 처리한다.
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        if (throwable is RalrinoErrorException) {
            // Only RalrinoErrorException becomes a toast; any other throwable reaching this
            // handler is dropped without a message.
            throwable.getErrorMessage(resourceUtils) { message ->
                toastMessage.postValue(message)
            }
        }
    }

    // 리워드 광고 요청 flag
    private val _onRewardAd = SingleLiveData<Boolean>()
    val onRewardAd: LiveData<Boolean>
        get() = _onRewardAd

    init {
        // Registered at construction, so the timer starts whenever a checked position arrives,
        // whether from the server load or from a claim.
        _checkPositionInfo.observeForever(attendanceCheckObserve())
    }

    // 데이터 처리용 메서드
    fun initDataSetting() = CoroutineScope(Dispatchers.Default + supervisorJob).launch(exceptionHandler) {
        // Both requests are started before either is awaited, so they can proceed together; the
        // results are then awaited in order below.
        val attendanceTableInfoResult = WaitRoutine.waitRoutineToResult {
            repo.getAttendanceTableInfo(it)
        }
        val attendanceInfoResult = WaitRoutine.waitRoutineToResult {
            repo.getAttendanceInfo(it)
        }

        dayInfoListSetting(attendanceTableInfoResult.await())
        attendanceInfoResult.await().run {
            _attendanceCheckAccumulatorDay.postValue(continuity)
            // A pair whose second value is true triggers the observer and starts the countdown.
            _checkPositionInfo.postValue(Pair(position, todayCheck))
        }
        // The skeleton is hidden only after both results have been applied.
        _skeletonEnable.postValue(false)
    }

    // 테이블 출석정보 초기화용 메서드
    private fun dayInfoListSetting(attendanceTableDTO: AttendanceTableDTO) {
        _attendanceDay1.postValue(attendanceTableDTO.attendanceTableItem1)
        _attendanceDay2.postValue(attendanceTableDTO.attendanceTableItem2)
        _attendanceDay3.postValue(attendanceTableDTO.attendanceTableItem3)
        _attendanceDay4.postValue(attendanceTableDTO.attendanceTableItem4)
        _attendanceDay5.postValue(attendanceTableDTO.attendanceTableItem5)
        _attendanceDay6.postValue(attendanceTableDTO.attendanceTableItem6)
        _attendanceDay7.postValue(attendanceTableDTO.attendanceTableItem7)
    }

    /**
     * Builds a local table with fixed cash rewards instead of loading, and makes allSendGift
     * bypass the repository. With phone auth, accumulatorDay % 7 days show as checked: 9 gives
     * position 2, with days 1 and 2 checked. Without phone auth the position is 0 and nothing is
     * checked. Today is posted as unchecked, so the timer is not started here.
     */
    fun testOptionsSetting(accumulatorDay: Int, phoneAuthCheck: Boolean) {
        testOptionCheck = true
        _skeletonEnable.postValue(false)
        notProductExceptionThrowable()
        attendanceDayNumber = accumulatorDay
        _phoneAuthCheck.postValue(phoneAuthCheck)
        _attendanceCheckAccumulatorDay.postValue(accumulatorDay)
        val todayPosition = when (phoneAuthCheck) {
            true -> accumulatorDay % 7
            else -> 0
        }
        _checkPositionInfo.postValue(Pair(todayPosition, false))
        _attendanceDay1.postValue(
            AttendanceTableItem(
                checked = phoneAuthCheck && todayPosition >= 1,
                rewardItem = AttendanceTableItemReward(cash = 10)
            )
        )
        _attendanceDay2.postValue(
            AttendanceTableItem(
                checked = todayPosition >= 2,
                rewardItem = AttendanceTableItemReward(cash = 20)
            )
        )
        _attendanceDay3.postValue(
            AttendanceTableItem(
                checked = todayPosition >= 3,
                rewardItem = AttendanceTableItemReward(cash = 30)
            )
        )
        _attendanceDay4.postValue(
            AttendanceTableItem(
                checked = todayPosition >= 4,
                rewardItem = AttendanceTableItemReward(cash = 50)
            )
        )
        _attendanceDay5.postValue(
            AttendanceTableItem(
                checked = todayPosition >= 5,
                rewardItem = AttendanceTableItemReward(cash = 100)
            )
        )
        _attendanceDay6.postValue(
            AttendanceTableItem(
                checked = todayPosition >= 6,
                rewardItem = AttendanceTableItemReward(cash = 200)
            )
        )
        _attendanceDay7.postValue(
            AttendanceTableItem(
                checked = false,
                rewardItem = AttendanceTableItemReward(cash = 500)
            )
        )
    }

    // 출석 체크
    override fun tableAttendanceClick(dayNumber: Int) {
        // Ignores clicks while a claim is in progress; addJob below keeps the loading state set
        // until allSendGift finishes it.
        if (loadingDialog.isLoading) return
        if (dayClickCheck(dayNumber)) {
            loadingDialog.addJob()
            this.dayNumber = dayNumber
            // Nothing is saved yet; the claim continues only when allSendGift is called.
            _onRewardAd.postValue(true)
            return
        }
    }

    fun allSendGift() {
        // Without a pending day from an accepted click, there is nothing to claim.
        val dayNumber = this.dayNumber ?: return
        // Test mode applies the reward locally and leaves dayNumber set.
        if (testOptionCheck) {
            tableItemClickResult(dayNumber)
            loadingDialog.finishJob()
        } else {
            // Both the success and error branches finish the loading job and clear the pending
            // day; other result states leave both untouched.
            repo.saveAttendance {
                when (it) {
                    is ResultData.Success -> {
                        tableItemClickResult(this.dayNumber!!)
                        loadingDialog.finishJob()
                        this.dayNumber = null
                    }
                    is ResultData.Error -> {
                        it.getErrorMessage(resourceUtils) { message ->
                            toastMessage.postValue(message)
                        }
                        loadingDialog.finishJob()
                        this.dayNumber = null
                    }
                    else -> {}
                }
            }
        }
    }

    fun updateToast(message: String) = toastMessage.postValue(message)

    // 누적 일수를 이용해 클릭 가능한 Item을 확인한다.
    private fun dayClickCheck(dayNumber: Int): Boolean {
        _checkPositionInfo.value?.let {
            // Day numbers wrap by 7. With position 6, day 7 matches because 7 % 7 == 0 == (6 + 1)
            // % 7; with position 2, only day 3 is accepted. A day already checked today blocks
            // every click, and before any position has loaded, every click is allowed.
            return (it.first + 1) % 7 == dayNumber % 7 && !it.second
        }
        return true
    }

    // Click한 아이템에 대해 처리 실행
    private fun tableItemClickResult(positionNumber: Int) {
        // Reset to the default wording first, so that only a day-7 claim switches the countdown
        // text to the reset message.
        timeThreadStringResourceId = R.string.attendance_next_tiems
        attendanceDayNumber = positionNumber
        // Numbers outside 1..7 change no item but are still logged and posted to dialogFlag.
        when (positionNumber) {
            1 -> _attendanceDay1.postValue(itemChange(_attendanceDay1.value))
            2 -> _attendanceDay2.postValue(itemChange(_attendanceDay2.value))
            3 -> _attendanceDay3.postValue(itemChange(_attendanceDay3.value))
            4 -> _attendanceDay4.postValue(itemChange(_attendanceDay4.value))
            5 -> _attendanceDay5.postValue(itemChange(_attendanceDay5.value))
            6 -> _attendanceDay6.postValue(itemChange(_attendanceDay6.value))
            7 -> {
                _attendanceDay7.postValue(itemChange(_attendanceDay7.value))
                timeThreadStringResourceId = R.string.attendance_reset_time
            }
        }
        AnalyticsUtil.setLogEvent(
            "attendance_click",
            AnalyticsLogDTO.setData("btn_name", "day$positionNumber")
        )
        // The claimed day number is posted as the result for the view.
        dialogFlag.postValue(positionNumber)
    }

    // Check Item을 클릭했을 경우 변경할 Item을 변경한다.
    private fun itemChange(item: AttendanceTableItem?): AttendanceTableItem? {
        // A missing item is returned as is, with no cash, counters or events applied.
        item ?: return item
        // Builds on the current values, not on values still pending from postValue. Continuity 3
        // becomes 4, and position (3, false) becomes (4, true), which starts the countdown through
        // the observer; a null position stays null.
        _attendanceCheckAccumulatorDay.postValue((_attendanceCheckAccumulatorDay.value ?: 0) + 1)
        _checkPositionInfo.postValue(
            _checkPositionInfo.value?.run {
                Pair(first + 1, true)
            }
        )
        // Adds the day's cash to the stored balance locally; a null cash adds 0.
        PhotoCardSetting.setMyCash(
            PhotoCardSetting.getMyCash() +
                    (item.rewardItem.cash ?: 0)
        )
        PhotoCardSetting.setAttendanceTodayCheck(true)
        Airbridge.trackEvent(
            "check attendance", attendanceDayNumber.toString(), null,
            item.rewardItem.cash?.toFloat() ?: 0f
        )
        // The same item object is marked checked and reposted, not a copy.
        return item.apply { checked = true }
    }

    private fun attendanceCheckObserve() = Observer<Pair<Int, Boolean>> {
        // Unchecked updates never stop a running timer, and a checked update starts one only when
        // none is stored.
        if (it.second && timerJob == null) {
            countTimerStart()
        }
    }

    // 타이머 스레드 시작
    private fun countTimerStart() {
        val coroutineScope = CoroutineScope(Dispatchers.Default + supervisorJob)
        timerJob = coroutineScope.launch {
            // Refreshes the guide text every second until cancelled. timeThreadStringResourceId is
            // read on each pass, so a day-7 claim switches the wording on the next tick; the
            // "date" key is filled with the bold value of TimeUtil.distanceMidNightTimeUTC().
            while (isActive) {
                val message = resourceUtils.getString(timeThreadStringResourceId).replaceUtil(
                    "date" to "<b><font>${TimeUtil.distanceMidNightTimeUTC()}</font></b>"
                )
                _attendanceCheckGuideMessage.postValue(message)
                delay(1000)
            }
        }
    }

    // 타이머 스레드 종료
    private fun countTimerStop() {
        timerJob?.cancel()
        // Cleared so that a later checked update can start a new timer.
        timerJob = null
    }

    // view가 소멸 될 때 스레드를 죽인다.
    override fun onCleared() {
        super.onCleared()
        countTimerStop()
        // Cancelling the parent also stops any data load that is still running.
        supervisorJob.cancel()
    }

    override fun refreshData() {
        // Reloads the table and rereads phone verification, which is otherwise read only at
        // construction.
        initDataSetting()
        _phoneAuthCheck.postValue(PhotoCardSetting.getMyPhoneNumberVerifiedCheck())
    }
}
