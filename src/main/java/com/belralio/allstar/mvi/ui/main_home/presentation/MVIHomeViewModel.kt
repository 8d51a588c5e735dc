/*
 * Drives the home screen through an Orbit container: each loader calls a use case or repository
 * and reduces a successful result into HomeUiState, while most failures leave the state as it was.
 * Reading the users/me account starts a popup chain. A guest gets the guest notice. Otherwise the
 * chain moves through the welcome, daily and event popups, and each step goes on only when its
 * stored received flag is true. The notification count and the ObnoVex unread count both end in a
 * badge update.
 */
package com.belralio.allstar.mvi.ui.main_home.presentation

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.dto.MainPopup
import com.belralio.allstar.mvi.repository.MVIAppRepository
import com.belralio.allstar.mvi.repository.MVIAttendanceRepository
import com.belralio.allstar.mvi.ui.main_home.BestStoryType
import com.belralio.allstar.mvi.ui.main_home.data.CommunityBestStory
import com.belralio.allstar.mvi.ui.main_home.model.HomeSideEffect
import com.belralio.allstar.mvi.ui.main_home.model.HomeUiState
import com.belralio.allstar.mvi.ui.main_home.usecase.GetAlertsCountUseCase
import com.belralio.allstar.mvi.ui.main_home.usecase.GetCommunityBestStoryUseCase
import com.belralio.allstar.mvi.ui.main_home.usecase.GetHomeInfoUseCase
import com.belralio.allstar.mvi.ui.main_home.usecase.GetMyFavoriteCelebrityUseCase
import com.belralio.allstar.mvi.ui.main_home.usecase.GetMyRepresentativeFavoriteCelebrityUseCase
import com.belralio.allstar.mvi.ui.main_home.usecase.GetNotificationCountUseCase
import com.belralio.allstar.mvi.ui.main_home.usecase.GetUsersMeUseCase
import com.belralio.allstar.mvi.ui.main_vote.usecase.GetVoteAdvertisingTicketInfoUseCase
import com.belralio.allstar.mvi.ui.myfavorite.data.StarDto
import com.belralio.allstar.renewal.data.dto.AlertDTO
import com.belralio.allstar.mvi.component.formatDecimalSeparator
import com.belralio.allstar.renewal.ui.intro.data.LoginType
import com.belralio.allstar.renewal.ui.vote.history.data.VoteHistoryRepository
import io.obnovex.ObnoVex
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

/**
 * Every state change goes through reduce on the container, which starts from HomeUiState.empty(),
 * and every popup decision reaches the UI as a HomeSideEffect.
 */
class MVIHomeViewModel @Inject constructor(
    private val getVoteAdvertisingTicketInfoUseCase: GetVoteAdvertisingTicketInfoUseCase,
    private val getUsersMeUseCase: GetUsersMeUseCase,
    private val getHomeInfoUseCase: GetHomeInfoUseCase,
    private val getAlertsCountUseCase: GetAlertsCountUseCase,
    private val getMyFavoriteCelebrityUseCase: GetMyFavoriteCelebrityUseCase,
    private val getMyRepresentativeFavoriteCelebrityUseCase: GetMyRepresentativeFavoriteCelebrityUseCase,
    private val getCommunityBestStoryUseCase: GetCommunityBestStoryUseCase,
    private val getNotificationCountUseCase: GetNotificationCountUseCase,
    private val mviAttendanceRepository: MVIAttendanceRepository,
    private val voteHistoryRepository: VoteHistoryRepository,
    private val mviAppRepository: MVIAppRepository
) : ContainerHost<HomeUiState, HomeSideEffect>, ViewModel() {

    override val container: Container<HomeUiState, HomeSideEffect> =
        container(HomeUiState.empty())

    /**
     * Each call starts its own coroutine, so these loads do not wait on one another and their
     * reduces can land in any order.
     */
    init {
        getHomeInfo()
        getMyFavoriteCelebrity()
        getMyRepresentativeFavoriteCelebrity()
        getMyTickets()
        getAttendance()
        getUsersMe()
    }


    /**
     * Runs in viewModelScope rather than as an intent. The success and failure branches never both
     * fire, because exceptionOrNull is null on success. A failed account lookup therefore goes
     * straight into the welcome popup chain, the same as a non-guest account.
     */
    fun getUsersMe() {
        viewModelScope.launch {
            val result = getUsersMeUseCase()
            if (result.isSuccess) {
                val rsp = result.getOrNull()
                // A guest sign-in type gets the guest account notice instead of the popup chain.
                // The welcome reward dialog is forced off and loading is cleared; the chain goes on
                // with the welcome popup once the guest chooses to stay a guest (GuestAccountNotifyAction).
                if (LoginType.fromType(rsp?.signInType) == LoginType.Guest) {
                    intent {
                        reduce {
                            state.copy(
                                showWelcomeRewardDialog = false,
                                isLoading = false,
                                isGuestLogin = true,
                                isSuccessUsersMe = true
                            )
                        }
                        postSideEffect(HomeSideEffect.ShowGuestPopup)
                    }

                } else {
                    checkWelcomePopup()
                }
            }
            result.exceptionOrNull()?.let {
                checkWelcomePopup()
            }
        }
    }

    /**
     * If reading the flag throws, onSuccess is skipped and the chain stops without any popup. When
     * ShowWelcomePopup is posted, the chain halts there until checkWelcomePopup or checkDailyPopup
     * is called again.
     */
    fun checkWelcomePopup() = intent {
        val welcomePopup = runCatching { PhotoCardSetting.getIS_WELCOME_VOTE_RECEIVED() }
        welcomePopup.onSuccess {
            if (it) {
                checkDailyPopup()
            } else {
                postSideEffect(
                    HomeSideEffect.ShowWelcomePopup
                )
            }
        }
    }

    /**
     * Same pattern as checkWelcomePopup, one step further on. A true flag moves on to the event
     * popup, and false posts ShowDailyPopup and stops.
     */
    fun checkDailyPopup() = intent {
        val dailyPopup = runCatching { PhotoCardSetting.getIS_DAILY_VOTE_RECEIVED() }
        dailyPopup.onSuccess {
            Log.d("checkDailyPopup", "$it")
            if (it) {
                getMainEventPopup()
            } else {
                postSideEffect(
                    HomeSideEffect.ShowDailyPopup
                )
            }
        }
    }

    /**
     * The non-null assertion and the cast both sit inside runCatching. A null user id, a null
     * response, or data that is not a MainPopup all throw here, are swallowed, and post no popup.
     */
    fun getMainEventPopup() = intent {

        runCatching {
            val result = mviAppRepository.getMainEventPopup(
                identity = PhotoCardSetting.getUSER_ID()!!
            )

            result?.results?.datas as MainPopup
        }.onSuccess {
            val lastShownPopupTime = PhotoCardSetting.getLastShownEventPopupTime()
            val currentTime = Calendar.getInstance()
            val lastShownTime = Calendar.getInstance().apply { timeInMillis = lastShownPopupTime }
            val shouldShow = shouldShowEventPopupDialog(currentTime, lastShownTime)
            postSideEffect(
                HomeSideEffect.ShowEventPopup(
                    it, shouldShow
                )
            )
        }
    }

    /**
     * The tab type is stored together with the data and only on success, so a failed load leaves
     * both the old stories and the old tab in place.
     */
    fun getCommunityBestStory(type: String, bestStoryType: BestStoryType) = intent {
        val result = getCommunityBestStoryUseCase(type)
        if (result.isSuccess) {
            val data = result.getOrThrow()
            Log.d("recent", data.toString())
            reduce {
                state.copy(
                    communityBestStory = data,
                    bestStoryType = bestStoryType
                )
            }
        }
        result.exceptionOrNull()?.printStackTrace()
    }

    /**
     * Favorites are requested oldest subscription first.
     */
    fun getMyFavoriteCelebrity() = intent {
        val result = getMyFavoriteCelebrityUseCase(
            userId = PhotoCardSetting.getUSER_ID(),
            orderField = "subscriptionDate",
            orderDirection = "asc"
        )
        if (result.isSuccess) {
            val data = result.getOrNull()

            // Example: one favorite gives three placeholders with starId -1L, so
            // showFavoriteCelebrity holds four entries while myFavoriteList keeps the single real
            // one. A null result gives four placeholders and a null myFavoriteList. Lists of four
            // or more are used unchanged.
            if (data.isNullOrEmpty() || data.size < 4) {
                var paddingData = arrayListOf<StarDto>()
                val dataContentSize = data?.size ?: 0
                data?.let { paddingData.addAll(it) }

                // Fill the list up to four entries with placeholder celebrities
                val paddingCount = 4 - dataContentSize
                for (i in 0 until paddingCount) {
                    paddingData.add(
                        StarDto(-1L, "", null, "", null, null)
                    )
                }
                reduce {
                    state.copy(
                        showFavoriteCelebrity = paddingData,
                        myFavoriteList = data
                    )
                }
            } else {
                reduce {
                    state.copy(
                        showFavoriteCelebrity = data,
                        myFavoriteList = data
                    )
                }
            }
        }
    }

    /**
     * A successful call with no data stores null in myBias, which checkNoFavorite treats as having
     * no representative.
     */
    fun getMyRepresentativeFavoriteCelebrity() = intent {
        val result = getMyRepresentativeFavoriteCelebrityUseCase(
            userId = PhotoCardSetting.getUSER_ID()
        )
        if (result.isSuccess) {
            val data = result.getOrNull()
            reduce {
                state.copy(
                    myBias = data
                )
            }
        }
    }

    /**
     * Reads whatever the two favorite loaders have reduced so far. If it runs before they finish,
     * it judges the state as it stood then.
     */
    fun checkNoFavorite() = intent {
        // 처음에 우상이 아예 없을 떄
        val isFavoriteEmpty = state.myFavoriteList.isNullOrEmpty()
        // A representative entry whose starId is -1L is counted as absent, the same as null.
        val isRepreFavoriteEmpty = state.myBias == null
                || state.myBias?.starId == -1L
        // Example: an empty list and a myBias with starId -1L give true. A single real favorite
        // gives false, whatever myBias holds.
        val isEmptyRepreCeleb = isFavoriteEmpty && isRepreFavoriteEmpty
        reduce {
            state.copy(
                isNoFavorite = isEmptyRepreCeleb
            )
        }
    }

    fun updateBestStoryType(bestStoryType: BestStoryType) = intent {
        reduce {
            state.copy(
                bestStoryType = bestStoryType
            )
        }
    }

    /**
     * This request needs both the user index and the user id.
     */
    fun getAlertsCount() = intent {
        val result: Result<AlertDTO> =
            getAlertsCountUseCase(PhotoCardSetting.getUSER_IDX(), PhotoCardSetting.getUSER_ID())
        if (result.isSuccess) {
            val dto = result.getOrNull()
            reduce { state.copy(alertDTO = dto) }
        }
    }

    fun getHomeInfo() = intent {
        val result = getHomeInfoUseCase(identity = PhotoCardSetting.getUSER_ID())
        if (result.isSuccess) {
            val dto = result.getOrNull()
            reduce {
                state.copy(
                    homeInfoDto = dto
                )
            }
        }
    }

    fun getVoteAdvertisingTicketInfo() = intent {
        val result = getVoteAdvertisingTicketInfoUseCase(userId = PhotoCardSetting.getUSER_ID())
        if (result.isSuccess) {
            val dto = result.getOrNull()
            reduce {
                state.copy(
                    rewardGetDTO = dto
                )
            }
        }
    }

    /**
     * A missing totalNotifyCnt counts as 0. The ObnoVex unread count is only requested after this
     * call succeeds.
     */
    fun getNotificationCount() = intent {
        val result = getNotificationCountUseCase(PhotoCardSetting.getUSER_ID())
        if (result.isSuccess) {
            val dto = result.getOrNull()

            reduce {
                state.copy(
                    notificationCount = dto?.totalNotifyCnt?.toInt() ?: 0
                )
            }
            ObnoVex.getTotalUnreadCount(object : ObnoVex.CallbackListener<Int> {
                override fun onSuccess(count: Int) {
                    this@MVIHomeViewModel.updateObnoVexUnreadMessageCount(count)
                }

                // A failed ObnoVex lookup is ignored, so the previous unread count stays in state.
                override fun onFailure(errorCode: Int, exception: Exception) {
                }
            })
        }
    }

    /**
     * The badge update runs as a separate intent after the unread count is stored, so the reducer
     * sees the new value.
     */
    fun updateObnoVexUnreadMessageCount(obnoVexUnreadMessageCount: Int) = intent {
        reduce {
            state.copy(
                obnoVexUnreadMessageCount = obnoVexUnreadMessageCount
            )
        }

        updateBadgeCount()
    }


    fun updateBadgeCount() = intent {
        // UpdateBadgeCountReducer is passed to reduce as the state transform.
        reduce(UpdateBadgeCountReducer)
    }

    /**
     * Only back-press calls do anything. The message stays in state for 300 ms and is then
     * replaced by an empty message, so the same text can trigger the toast again on the next
     * press.
     */
    fun showToast(isBackPressed: Boolean, msg: String?) = intent {
        if (isBackPressed) {
            reduce {
                state.copy(
                    showToast = msg
                )
            }
            delay(300L)
            reduce {
                state.copy(
                    showToast = ""
                )
            }
        }
    }

    /**
     * A failed call leaves the flag untouched. A successful call with a null result, or one with
     * todayChecked not true, sets it to false.
     */
    fun getAttendance() = intent {
        val attendanceResult = runCatching { mviAttendanceRepository.getMissionAttendance() }
        attendanceResult.onSuccess {
            reduce {
                state.copy(
                    isAttendanceTodayCheck = it?.todayChecked == true
                )
            }
        }
    }

    /**
     * The ticket count is stored already formatted with a decimal separator, and a failed lookup
     * keeps the previous text.
     */
    fun getMyTickets() = intent {
        val result = voteHistoryRepository.getVoteHistoryInfo(PhotoCardSetting.getUSER_ID())
        result.onSuccess {
            val ticket = it.ticketCnt
            intent {
                reduce {
                    state.copy(
                        tickets = ticket.formatDecimalSeparator()
                    )
                }
            }
        }
    }

    fun tempWelcomeRewordTickets(tickets: Int) = intent {
        this.tempWelcomeRewordTickets(tickets)
    }

    fun onClickCommunityBestStory(communityBestStory: CommunityBestStory) = intent {
        this.onClickCommunityBestStory(communityBestStory)
    }

    /**
     * Uses the default Calendar time zone, so the day boundary is local. Example: day 200 at 23:00
     * and day 201 at 00:10 of the same year give true. Two times both on day 200 give false. The
     * same day-of-year in different years also gives true.
     */
    private fun shouldShowEventPopupDialog(now: Calendar, lastShownTime: Calendar): Boolean {
        return now.get(Calendar.YEAR) != lastShownTime.get(Calendar.YEAR) ||
                now.get(Calendar.DAY_OF_YEAR) != lastShownTime.get(Calendar.DAY_OF_YEAR)
    }

}
