/*
 * Backs the vote history screen: an Orbit container starts on the accumulate tab with the current
 * year-month text, then logs the screen and starts parallel loads of vote info, mission votes, ad
 * data and the two monthly histories. Each load maps repository data into view objects and hands
 * them to state inside a new intent. One shared Calendar holds the selected month. onDateSelected
 * changes it before updating state and reloading both monthly lists, and the year, month and text
 * getters read it. Failed requests leave the state as it was.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralio.allstar.R
import com.belralio.allstar.data.repository.advertisement.AdvertisementRepository
import com.belralio.allstar.mvi.component.formatDecimalSeparator
import com.belralio.allstar.mvi.ui.voteHistory.offerwall.OfferWallType
import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryMonthlyGetDTO
import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryMonthlyUseDTO
import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.renewal.ui.vote.history.data.VoteHistoryRepository
import com.belralio.allstar.renewal.ui.vote.mission.MissionVoteRepository
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.webview.CountryType
import com.belralio.allstar.webview.ResourceProviderUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

/**
 * Implements VoteHistoryIntent, so the screen's handlers arrive here and each one runs its state
 * change inside an Orbit intent.
 */
@HiltViewModel
class VoteHistoryViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @ApplicationContext private val context: Context,
    val resourceProviderUtil: ResourceProviderUtil,
    private val voteHistoryRepository: VoteHistoryRepository,
    private val missionVoteRepository: MissionVoteRepository,
    private val advertisementRepository: AdvertisementRepository
) : ViewModel(), ContainerHost<VoteHistoryState, VoteHistorySideEffect>, VoteHistoryIntent {
    /**
     * Built on first use and passed as the identity to every repository call below.
     */
    private val userId by lazy { UserIdProvider() }

    /**
     * Holds the selected month, starting at the device's current date. Only onDateSelected changes
     * it. It must stay declared before the container, because the container's initial state reads
     * it.
     */
    private val calendar : Calendar = Calendar.getInstance()

    /**
     * Calendar.MONTH is zero-based, so March (2) becomes "3", with no leading zero.
     */
    private fun getMonth() : String {
        return (calendar.get(Calendar.MONTH) + 1).toString()
    }

    private fun getYear() : String{
        return calendar.get(Calendar.YEAR).toString()
    }

    /**
     * These are computed on every read, so after onDateSelected they return the newly chosen year
     * and month.
     */
    internal val year: String get() = getYear()
    internal val month: String get() = getMonth()
    internal val currentCalendarText: String get() = getCurrentCalendarText()

    /**
     * The trailing lambda runs once when the container starts: the screen view is logged first,
     * then the data loads.
     */
    override val container = container<VoteHistoryState, VoteHistorySideEffect>(
        VoteHistoryState(
            currentTabType = VoteHistoryTabType.ACCUMULATE,
            currentDateText = getCurrentCalendarText()
        )
    ) {
        AnalyticsUtil.screenLogEvent(ANALYTICS_SCREEN_NAME)

        getScreenInfo()
    }

    /**
     * The pager position is mapped to a tab type before the intent applies it with selectTab.
     */
    override fun onTabSelected(position: Int) {
        val type = VoteHistoryTabType.typeOf(position)

        intent {
            selectTab(type)
        }
    }

    override fun onClickUsedVoteHistory(title: String, isExpanded: Boolean) = intent {
        // The intent object is invoked with this intent's syntax scope, so its work runs within
        // this intent.
        ToggleUsedVoteExpandIntent(title, isExpanded)(this)
    }

    override fun onClickUsedVoteStarHistory(vo: UsedVoteHistoryVo, starVo: UsedVoteStarHistoryVo) = intent {
        // The click is logged before the empty check, so it is recorded even when the group has no
        // stars and nothing else happens.
        AnalyticsUtil.setLogEvent(ANALYTICS_SCREEN_NAME, AnalyticsLogDTO.setData("vote_follow_status_mang", "star_click"))
        if (vo.usedVoteStarHistoryList.isEmpty()) return@intent
        // The ViewModel itself is passed along, giving the intent access to its members.
        UsedVoteStarDetailIntent(starVo, this@VoteHistoryViewModel, vo)(this)
    }

    override fun onClickAccumulateVoteHistory(vo: AccumulateVoteHistoryVo) = intent {
        AccumulateVoteHistoryIntent(vo, this@VoteHistoryViewModel)(this)
    }

    override fun onClickSeeAd() = intent {
        SeeAdIntent()(this)
    }

    override fun onClickDateText() {
        intent {
            // This reads the selected month rather than today, so the picker opens on the month
            // being shown; the month is converted to 1-based here.
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH) + 1

            postSideEffect(VoteHistorySideEffect.ShowDatePickerDialog(year, month))
        }
    }

    override fun onDateSelected(year: Int, month: Int) {
        calendar.set(Calendar.YEAR, year)
        // Day of month is reset to the 1st so a lenient Calendar cannot roll over (for example the
        // 31st into a 30-day month) and shift the month.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        // The picker month is 1-based, so 12 becomes Calendar's 11. The calendar is changed before
        // the reducer and the reload, so both see the new month.
        calendar.set(Calendar.MONTH, month - 1)

        intent {
            reduce { DateSelectedReducer(this@VoteHistoryViewModel)(this) }
        }
        // The reload runs outside the intent and fills the monthly lists when its responses
        // arrive.
        updateVoteHistory()
    }

    override fun onClickMissionVote(offerWallType: OfferWallType) = intent {
        MissionVoteIntent(offerWallType)(this)
    }

    override fun onResultAdvertisement() {
        // Both calls run in one coroutine, so the ad data is refreshed before the vote counts are
        // requested.
        viewModelScope.launch {
            getAdvertisementData()
            getMyVoteInfoData()
        }
    }

    /**
     * 현재 년월 일시 가져오기
     */
    private fun getCurrentCalendarText(): String {
        val year = resourceProviderUtil.string(R.string.year)
        val month = resourceProviderUtil.string(R.string.month_filter)

        // The unit strings follow each number with no space, and a single space separates the year
        // part from the month part.
        return "${calendar.get(Calendar.YEAR)}$year ${(calendar.get(Calendar.MONTH) + 1)}$month"
    }

    /** 투표 히스토리 새로고침 */
    private fun updateVoteHistory() {
        // Without zero padding, a single-digit month gives a five-character key (year plus "3")
        // and October to December give six.
        val date = getYear() + getMonth()

        // Two child coroutines let the accumulated and used requests run at the same time.
        viewModelScope.launch {
            launch { getAccumulateVoteMonthlyData(date) }
            launch { getUsedVoteMonthlyData(date) }
        }
    }

    /** 투표 획득 월별 정보 조회 */
    private suspend fun getAccumulateVoteMonthlyData(date: String) {
        voteHistoryRepository.getVoteHistoryMonthlyGetInfo(
            identity = userId,
            date = date,
            callback = object : PhotoCardCallback<VoteHistoryMonthlyGetDTO> {
                override fun onResponse(data: VoteHistoryMonthlyGetDTO) {
                    // Each GET_LIST entry becomes a PREVIEW row, with TYPE as its idx and SUM_CNT
                    // as the formatted count.
                    val accumulateVoteHistoryList = data.GET_LIST.map {
                        AccumulateVoteHistoryVo(
                            idx = it.TYPE,
                            viewType = AccumulateVoteHistoryViewType.PREVIEW,
                            title = it.TYPE_NAME,
                            voteCountText = it.SUM_CNT.formatDecimalSeparator()
                        )
                    }.ifEmpty {
                        // An empty response is replaced by one PREVIEW_EMPTY row with idx -1, so a
                        // successful load never leaves the list empty.
                        listOf(
                            AccumulateVoteHistoryVo(
                                idx = -1,
                                viewType = AccumulateVoteHistoryViewType.PREVIEW_EMPTY
                            )
                        )
                    }

                    // The callback is not an Orbit scope, so a new intent is started to update
                    // state.
                    intent {
                        updateAccumulateVoteMonthly(accumulateVoteHistoryList)
                    }
                }

                // Both error callbacks do nothing, so the list loaded for the earlier month stays
                // in state.
                override fun onFailure(msg: String) {}
                override fun onResError(msg: String) {}
            }
        )
    }

    /** 투표 사용 월별 정보 조회 */
    private suspend fun getUsedVoteMonthlyData(date: String) {
        voteHistoryRepository.getVoteHistoryMonthlyUseInfo(
            identity = userId,
            date = date,
            callback = object : PhotoCardCallback<VoteHistoryMonthlyUseDTO>{
                override fun onResponse(data: VoteHistoryMonthlyUseDTO) {
                    val usedVoteHistoryList = data.USE_LIST.map {
                        // The stars' VOTE_CNT values are summed into a Long; stars with 3 and 5
                        // votes give a group total of "8".
                        var totalCount = 0L
                        it.STARS.map { startVo ->
                            totalCount += startVo.VOTE_CNT
                        }

                        // Each group starts collapsed and carries one formatted row per star.
                        UsedVoteHistoryVo(
                            idx = it.VOTE_IDX,
                            viewType = UsedVoteHistoryViewType.PREVIEW,
                            isExpanded = false,
                            title = it.VOTE_TITLE,
                            usedVoteCountText = totalCount.formatDecimalSeparator(),
                            usedVoteStarHistoryList = it.STARS.map { starVoteVo ->
                                UsedVoteStarHistoryVo(
                                    starIdx = starVoteVo.STAR_IDX,
                                    starName = starVoteVo.STAR_NAME,
                                    usedVoteCountText = starVoteVo.VOTE_CNT.formatDecimalSeparator()
                                )
                            }
                        )
                    }.ifEmpty {
                        // Same placeholder rule as the accumulated list: one PREVIEW_EMPTY row
                        // with idx -1.
                        listOf(
                            UsedVoteHistoryVo(
                                idx = -1,
                                viewType = UsedVoteHistoryViewType.PREVIEW_EMPTY
                            )
                        )
                    }

                    intent {
                        SetUsedVoteMonthlyListIntent(usedVoteHistoryList)(this)
                    }
                }

                override fun onFailure(msg: String) {}
                override fun onResError(msg: String) {}
            }
        )
    }

    /** ScreenInfo 데이터 requests */
    private fun getScreenInfo() = viewModelScope.launch {
        // The four loads run as sibling coroutines, and none waits for another.
        launch { getMyVoteInfoData() }
        launch { getMissionVoteData() }
        launch { getAdvertisementData() }
        // updateVoteHistory launches its own coroutine on viewModelScope, so this child finishes
        // almost at once.
        launch { updateVoteHistory() }
    }

    /** 나의 투표 정보 조회 */
    private suspend fun getMyVoteInfoData() {
        voteHistoryRepository.getVoteHistoryInfo(
            identity = userId
        ).also {
            // Only a successful Result changes state, so getOrThrow cannot throw here.
            if (it.isSuccess) {
                val data = it.getOrThrow()
                val myVoteInfoVo = MyVoteInfoVo(
                    myVoteCountText = data.ticketCnt.formatDecimalSeparator(),
                    todayExpireVoteCountText = data.expireInfo.today.formatDecimalSeparator(),
                    hour24ExpireVoteCountText = data.expireInfo.within24HoursLater.formatDecimalSeparator(),
                    weekExpireVoteCountText = data.expireInfo.within7DaysLater.formatDecimalSeparator()
                )
                intent {
                    updateMyVoteInfo(
                        vo = myVoteInfoVo
                    )
                }
            }
        }
    }

    /** 투표 무료 수급 조회 */
    private suspend fun getMissionVoteData() {
        // The device language goes to the server alongside the user id.
        val langCode = CountryType.getDeviceLanguage(context)

        missionVoteRepository.getMissionVoteList(
            identity = userId,
            deviceLang = langCode
        ).also {
            if (it.isSuccess) {
                // Null fields become empty strings, and the raw type string is mapped to an
                // OfferWallType.
                val missionVoteList = it.getOrThrow().map { data ->
                    MissionVoteVo(
                        title = data.title.orEmpty(),
                        subTitle = data.subTitle.orEmpty(),
                        description = data.subTitleBig.orEmpty(),
                        imageUrl = data.icon.orEmpty(),
                        offerWallType = OfferWallType.typeOf(data.type.orEmpty())
                    )
                }
                intent {
                    updateMissionVote(
                        vo = missionVoteList
                    )
                }
            }
        }
    }

    /** 광고 데이터 불러오기 */
    private suspend fun getAdvertisementData() {
        advertisementRepository.getAdvertisementInfo(
            identity = userId
        ).also {
            if (it.isSuccess) {
                val data = it.getOrThrow()

                // The total possible reward is maxCnt times rewardEachTimes, so 5 ads worth 10
                // each give "50". The same amount string goes into both texts, so the highlight
                // can be found inside the full text.
                val amount = (data.maxCnt * data.rewardEachTimes).formatDecimalSeparator()

                // The full reward line and the phrase to colour come from separate string
                // resources and are matched by text.
                val rewardAdCntText = boldHighlightText(
                    text = resourceProviderUtil.string(
                        R.string.vote_reward_ad_1,
                        data.collectedTimes,
                        data.maxCnt,
                        amount
                    ),
                    highlightText = resourceProviderUtil.string(
                        R.string.vote_reward_ad_1_highlight,
                        amount
                    )
                )

                intent {
                    updateAdvertisement(
                        advertisementText = rewardAdCntText,
                        dto = data
                    )
                }
            }
        }
    }

    /** 원하는 텍스트만 지정된 색상으로 바꾸는 함수 */
    private fun boldHighlightText(
        text: String,
        highlightText: String,
    ): SpannableString {
        val highlightColor = resourceProviderUtil.color(R.color.color_ff5656)
        val spannable = SpannableString(text)
        // Only the first occurrence is coloured. If the phrase is not in the text, no span is
        // added.
        val startIndex = text.indexOf(highlightText)

        if (startIndex != -1) {
            // For "abc 50 votes" and "50 votes", start is 4 and end is 12; the end is exclusive.
            val endIndex = startIndex + highlightText.length

            // Only a foreground colour span is applied.
            spannable.setSpan(ForegroundColorSpan(highlightColor), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    companion object {
        /**
         * Used both for the screen log and for the star-click event.
         */
        private const val ANALYTICS_SCREEN_NAME = "vote_history"
    }
}
