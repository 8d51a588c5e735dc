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
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.webview.CountryType
import com.belralio.allstar.webview.ResourceProviderUtil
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

class VoteHistoryViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @ApplicationContext private val context: Context,
    val resourceProviderUtil: ResourceProviderUtil,
    private val voteHistoryRepository: VoteHistoryRepository,
    private val missionVoteRepository: MissionVoteRepository,
    private val advertisementRepository: AdvertisementRepository
) : ViewModel(), ContainerHost<VoteHistoryState, VoteHistorySideEffect>, VoteHistoryIntent {
    /**
     * Lazy so the user id is read on first repository call, not at construction.
     */
    private val userId by lazy { userIdProvider() }

    /**
     * Single mutable calendar shared by the date text, the picker defaults and the request date;
     * onDateSelected mutates it in place.
     */
    private val calendar : Calendar = Calendar.getInstance()

    private fun getMonth() : String {
        // Calendar.MONTH is zero-based, so add 1 for a 1..12 month.
        return (calendar.get(Calendar.MONTH) + 1).toString()
    }

    private fun getYear() : String{
        return calendar.get(Calendar.YEAR).toString()
    }

    /**
     * The initial state builds its date text from the calendar, so calendar must be initialised
     * above this property.
     */
    override val container = container<VoteHistoryState, VoteHistorySideEffect>(
        VoteHistoryState(
            tabType = VoteHistoryTabType.ACCUMULATE,
            currentDateText = getCurrentCalendarText()
        )
    ) {
        // Runs once when the container is first created: logs the screen view and loads every
        // section.
        AnalyticsUtil.screenLogEvent(ANALYTICS_SCREEN_NAME)

        getScreenInfo()
    }

    override fun onTabSelected(position: Int) {
        val type = VoteHistoryTabType.typeOf(position)

        intent {
            reduce { onTabSelectedReducer(type) }
        }
    }

    override fun onClickUsedVoteHistory(title: String, isExpanded: Boolean) = intent {
        reduce { onClickUsedVoteHistoryReducer(title, isExpanded)}
    }

    override fun onClickUsedVoteStarHistory(vo: UsedVoteHistoryVo, starVo: UsedVoteStarHistoryVo) = intent {
        AnalyticsUtil.eventLogEvent(ANALYTICS_SCREEN_NAME, "vote_follow_status_mang", "star_click")
        // A history with no star rows (such as the empty placeholder) posts no profile side
        // effect, though the click is still logged.
        if (vo.starVoteHistoryList.isEmpty()) return@intent
        postSideEffect(VoteHistorySideEffect.OpenStarProfile(starIdx = starVo.starIdx))
    }

    override fun onClickAccumulateVoteHistory(vo: AccumulateVoteHistoryVo) = intent {
        reduce { onClickAccumulateVoteHistoryReducer(vo) }
    }

    override fun onClickSeeAd() = intent {
        reduce { onClickSeeAdReducer()}
    }

    override fun onClickDateText() {
        intent {
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH) + 1

            postSideEffect(VoteHistorySideEffect.ShowDatePickerDialog(year, month))
        }
    }

    /**
     * month arrives as 1..12 and is converted back to Calendar's zero-based month before the
     * history reload reads the calendar.
     */
    override fun onDateSelected(year: Int, month: Int) {
        calendar.set(Calendar.YEAR, year)
        // Day of month is left unchanged; a lenient Calendar can roll over (for example the 31st
        // into a 30-day month), shifting the month.
        calendar.set(Calendar.MONTH, month - 1)

        intent {
            reduce { onDateSelectedReducer() }
        }
        // Runs after the calendar is updated so both monthly requests use the selected month.
        updateVoteHistory()
    }

    override fun onClickMissionVote(offerWallType: OfferWallType) = intent {
        reduce { onClickMissionVoteReducer(offerWallType) }
    }

    /**
     * After an ad result, reload the ad counters and the ticket counts, since watching an ad can
     * change both.
     */
    override fun onResultAdvertisement() {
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

        // For 2024 and month 3 this gives "2024" + year label + " 3" + month label.
        return "${calendar.get(Calendar.YEAR)}$year ${(calendar.get(Calendar.MONTH) + 1)}$month"
    }

    /** 투표 히스토리 새로고침 */
    private fun updateVoteHistory() {
        // Month is not zero-padded, so March 2024 yields "20243" while December yields "202412".
        val date = getYear() + getMonth()

        viewModelScope.launch {
            // Both monthly queries run concurrently; each reduces its own list, so completion
            // order does not matter.
            launch { getAccumulateVoteMonthlyData(date) }
            launch { getUsedVoteMonthlyData(date) }
        }
    }

    /** 투표 획득 월별 정보 조회 */
    private suspend fun getAccumulateVoteMonthlyData(date: String) {
        voteHistoryRepository.getVoteHistoryMonthlyGetInfo(
            userId = userId,
            date = date,
            callback = object : PhotoCardCallback<VoteHistoryMonthlyGetDTO> {
                override fun onResponse(data: VoteHistoryMonthlyGetDTO) {
                    val accumulateVoteHistoryList = data.GET_LIST.map {
                        AccumulateVoteHistoryVo(
                            type = it.TYPE,
                            viewType = AccumulateVoteHistoryViewType.PREVIEW,
                            typeName = it.TYPE_NAME,
                            sumCount = it.SUM_CNT.formatDecimalSeparator()
                        )
                    }.ifEmpty {
                        listOf(
                            AccumulateVoteHistoryVo(
                                type = -1,
                                viewType = AccumulateVoteHistoryViewType.PREVIEW_EMPTY
                            )
                        )
                    }

                    intent {
                        reduce { accumulateVoteListAction(accumulateVoteHistoryList) }
                    }
                }

                // Failures are ignored: the previous list stays in state.
                override fun onFailure(msg: String) {}
                override fun onResError(msg: String) {}
            }
        )
    }

    /** 투표 사용 월별 정보 조회 */
    private suspend fun getUsedVoteMonthlyData(date: String) {
        voteHistoryRepository.getVoteHistoryMonthlyUseInfo(
            userId = userId,
            date = date,
            callback = object : PhotoCardCallback<VoteHistoryMonthlyUseDTO>{
                override fun onResponse(data: VoteHistoryMonthlyUseDTO) {
                    val usedVoteHistoryList = data.USE_LIST.map {
                        // Long accumulator: summing many VOTE_CNT values could overflow an Int.
                        var totalCount = 0L
                        // Every vote row sums and lists the same top-level STARS collection, not a
                        // list from the current row, so each row repeats the same star entries and
                        // total.
                        com.belralio.allstar.renewal.data.dto.vote.STARS.map { startVo ->
                            totalCount += startVo.VOTE_CNT
                        }

                        UsedVoteHistoryVo(
                            voteIdx = it.VOTE_IDX,
                            viewType = UsedVoteHistoryViewType.PREVIEW,
                            isExpanded = false,
                            voteTitle = it.VOTE_TITLE,
                            total = totalCount.formatDecimalSeparator(),
                            starVoteHistoryList = com.belralio.allstar.renewal.data.dto.vote.STARS.map { starVoteVo ->
                                UsedVoteStarHistoryVo(
                                    starIdx = starVoteVo.STAR_IDX,
                                    starName = starVoteVo.STAR_NAME,
                                    votCnt = starVoteVo.VOTE_CNT.formatDecimalSeparator()
                                )
                            }
                        )
                    }.ifEmpty {
                        listOf(
                            UsedVoteHistoryVo(
                                voteIdx = -1,
                                viewType = UsedVoteHistoryViewType.PREVIEW_EMPTY
                            )
                        )
                    }

                    intent {
                        reduce { usedVoteListAction(usedVoteHistoryList) }
                    }
                }

                // Failures are ignored: the previous list stays in state.
                override fun onFailure(msg: String) {}
                override fun onResError(msg: String) {}
            }
        )
    }

    /** ScreenInfo 데이터 requests */
    private fun getScreenInfo() = viewModelScope.launch {
        launch { getMyVoteInfoData() }
        launch { getMissionVoteData() }
        launch { getAdvertisementData() }
        launch { updateVoteHistory() }
    }

    /** 나의 투표 정보 조회 */
    private suspend fun getMyVoteInfoData() {
        voteHistoryRepository.getVoteHistoryInfo(
            userId = userId
        ).also {
            // On a failed Result the state is left unchanged.
            if (it.isSuccess) {
                val data = it.getOrThrow()
                val myVoteInfoVo = MyVoteInfoVo(
                    ticketCnt = data.ticketCnt.formatDecimalSeparator(),
                    toDayEndData = data.expireInfo.today.formatDecimalSeparator(),
                    todayPlus1Data = data.expireInfo.within24HoursLater.formatDecimalSeparator(),
                    todayPlus2_7Data = data.expireInfo.within7DaysLater.formatDecimalSeparator()
                )
                intent {
                    reduce { myVoteInfoAction(
                        myVoteInfoVo = myVoteInfoVo
                    ) }
                }
            }
        }
    }

    /** 투표 무료 수급 조회 */
    private suspend fun getMissionVoteData() {
        val langCode = CountryType.getDeviceLanguage(context)

        missionVoteRepository.getMissionVoteList(
            mbrSn = userId,
            lang = langCode
        ).also {
            if (it.isSuccess) {
                // Null server fields fall back to empty strings so the UI never receives null
                // text.
                val missionVoteList = it.getOrThrow().map { data ->
                    MissionVoteVo(
                        title = data.title.orEmpty(),
                        subTitle = data.subTitle.orEmpty(),
                        subTitleBig = data.subTitleBig.orEmpty(),
                        icon = data.icon.orEmpty(),
                        type = OfferWallType.typeOf(data.type.orEmpty())
                    )
                }
                intent {
                    reduce { missionVoteAction(
                        vo = missionVoteList
                    ) }
                }
            }
        }
    }

    /** 광고 데이터 불러오기 */
    private suspend fun getAdvertisementData() {
        advertisementRepository.getAdvertisementInfo(
            userId = userId
        ).also {
            if (it.isSuccess) {
                val data = it.getOrThrow()

                // Total possible reward: for example maxCnt 5 with rewardEachTimes 10 shows "50".
                val amount = (data.maxCnt * data.rewardEachTimes).formatDecimalSeparator()

                // The highlight uses the same formatted amount as the full sentence so indexOf can
                // find it inside the text.
                val rewardAdCntText = boldHighlightText(
                    text = resourceProviderUtil.string(
                        id = R.string.vote_reward_ad_1,
                        formatArgs = arrayOf(
                            data.collectedTimes,
                            data.maxCnt,
                            amount
                        )
                    ),
                    highlightText = resourceProviderUtil.string(
                        id = R.string.vote_reward_ad_1_highlight,
                        formatArgs = arrayOf(amount)
                    )
                )

                intent {
                    reduce {
                        advertisementAction(
                            rewardAdCntText = rewardAdCntText,
                            dto = data
                        )
                    }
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
        // Only the first occurrence of highlightText is coloured.
        val startIndex = text.indexOf(highlightText)

        // If the highlight is absent (for example a translation words it differently), the text is
        // returned without colour.
        if (startIndex != -1) {
            val endIndex = startIndex + highlightText.length

            // EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text inserted at either edge
            // of the span.
            spannable.setSpan(ForegroundColorSpan(highlightColor), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    companion object {
        private const val ANALYTICS_SCREEN_NAME = "vote_history"
    }
}
