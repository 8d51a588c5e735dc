/*
 * Orbit MVI ViewModel for the main vote screen. It keeps one VoteUiState container and turns
 * repository and use-case results into state changes, or into side effects that show the welcome
 * and daily popups. On creation it starts four tasks: the first page of vote events, the hall of
 * fame for the current year, king-of-kings info for the previous year, and the popup check. Vote
 * events are paged like this: getVoteEventList claims the pagination flag and fetches page
 * state.lastPage. getBenefitAdList then loads native ads once and caches them.
 * shuffleVoteEventAndNativeAd appends the page, puts ads into its placeholder entries, advances
 * lastPage and reopens pagination.
 */
package com.belralio.allstar.mvi.ui.main_vote.presentation

import android.util.Log
import androidx.lifecycle.ViewModel
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.repository.vote.list.VoteListRepository
import com.belralio.allstar.mvi.repository.MVIVoteRepository
import com.belralio.allstar.mvi.ui.main_vote.data.HallOfFameInfoDto
import com.belralio.allstar.mvi.ui.main_vote.data.KingOfKingsInfoDto
import com.belralio.allstar.mvi.ui.main_vote.data.VoteEventDto
import com.belralio.allstar.mvi.ui.main_vote.model.VoteSideEffect
import com.belralio.allstar.mvi.ui.main_vote.model.VoteUiState
import com.belralio.allstar.mvi.ui.main_vote.usecase.GetHallOfFameInfoUseCase
import com.belralio.allstar.mvi.ui.main_vote.usecase.GetKingOfKingsInfoUseCase
import com.belralio.allstar.mvi.ui.main_vote.usecase.GetUserInfoUseCase
import com.belralio.allstar.mvi.ui.main_vote.usecase.GetVoteAdvertisingTicketInfoUseCase
import com.belralio.allstar.mvi.ui.main_vote.usecase.GetVoteEventListUseCase
import com.belralio.allstar.utill.ResultData
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class MVIVoteViewModel @Inject constructor(
    private val mviVoteRepository: MVIVoteRepository,
    private val voteListRepository: VoteListRepository,
    private val getHallOfFameInfoUseCase: GetHallOfFameInfoUseCase,
    private val getKingOfKingsInfoUseCase: GetKingOfKingsInfoUseCase,
    private val getVoteEventListUseCase: GetVoteEventListUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val getVoteAdvertisingTicketInfoUseCase: GetVoteAdvertisingTicketInfoUseCase
        ) : ViewModel(), ContainerHost<VoteUiState, VoteSideEffect> {

    override val container: Container<VoteUiState, VoteSideEffect> = container(VoteUiState.empty())

    init {
        // Asks for 15 events per page. The request returns at once if the starting state has
        // pagination disabled.
        getVoteEventList(15)
        getHallOfFame(
            identity = PhotoCardSetting.getUSER_ID(),
            listType = 'A',
            year = Calendar.getInstance().get(Calendar.YEAR).toString(),
            page = 0,
            perPage = 1
        )
        // Uses the previous calendar year, so a current year of 2024 sends "2023".
        getKingOfKingInfo(
            identity = PhotoCardSetting.getUSER_ID(),
            year = (Calendar.getInstance().get(Calendar.YEAR) - 1).toString(),
            position = 0,
            count = 1
        )
        checkWelcomePopup()
    }

    /**
     * If the welcome reward has already been received, this hands off to the daily check, so the
     * daily popup is only offered once the welcome popup is no longer due. A failure reading the
     * setting posts no side effect.
     */
    fun checkWelcomePopup() = intent {
        kotlin.runCatching {
            PhotoCardSetting.getIS_WELCOME_VOTE_RECEIVED()
        }.onSuccess {
            if(it){
                checkDailyPopup()
            } else {
                postSideEffect(VoteSideEffect.ShowWelcomePopup)
            }
        }.onFailure {
        }
    }

    /**
     * Posts ShowDailyPopup only when the stored daily flag is false. A read failure is ignored.
     */
    fun checkDailyPopup() = intent{
        kotlin.runCatching {
            PhotoCardSetting.getIS_DAILY_VOTE_RECEIVED()
        }.onSuccess {
            if(!it){
                postSideEffect(VoteSideEffect.ShowDailyPopup)
            }
        }
    }

    /**
     * Only a successful result changes state. A failure leaves rewardGetDTO as it was.
     */
    fun getVoteAdvertisingTicketInfo() = intent {
        getVoteAdvertisingTicketInfoUseCase(PhotoCardSetting.getUSER_ID()).onSuccess {
            reduce {
                state.copy(rewardGetDTO = it)
            }
        }
    }

    fun getUserInfo() = intent {
        getUserInfoUseCase(
            PhotoCardSetting.getUSER_IDX(),
            PhotoCardSetting.getUSER_ID()
        ).onSuccess {
            reduce {
                state.copy(responseUserInfoDto = it)
            }
        }
    }

    /**
     * Ads are fetched only when no deque is cached, so later pages keep drawing from the same
     * deque. If the ad fetch fails, pagination is reopened without appending the page or advancing
     * lastPage, so the next call asks for the same page again.
     */
    private fun getBenefitAdList(voteEventDtoList : List<VoteEventDto>) = intent {
        val nativeAdDeque = state.nativeAdDeque
        if(nativeAdDeque == null ){
            mviVoteRepository.getBenefitAdList("YOUR_ZENVITEC_UNIT_ID", 50) { dResult ->
                if(dResult is ResultData.Success){
                    // The repository result arrives in a callback, so a new intent is started to
                    // get back into the container.
                    intent {
                        Log.d("getBenefitAdList","success")
                        // Null data becomes an empty deque, so every placeholder on this page gets
                        // a null ad.
                        val newNativeAdDeque = ArrayDeque<NativeAd>(dResult.data ?: emptyList())
                        shuffleVoteEventAndNativeAd(newNativeAdDeque,voteEventDtoList)
                    }
                } else {
                    updateIsPaginationEnabled(true)
                }
            }
        } else {
            shuffleVoteEventAndNativeAd(nativeAdDeque,voteEventDtoList)
        }
    }


    //VoteEventList nativeAd 셔플
    private fun shuffleVoteEventAndNativeAd(nativeAdDeque : ArrayDeque<NativeAd>?,
                                            voteEventDtoList : List<VoteEventDto>) = intent {
        reduce {
            // An entry with a null voteDTO is an ad slot and takes the next ad in order. Any other
            // entry is kept as it is. For example, the page [vote, null, vote, null] with one ad
            // left fills the second entry and leaves the fourth with a null ad.
            val shuffleVoteEventList = state.voteEventList + voteEventDtoList.map{ voteEventDto ->
                if(voteEventDto.voteDTO == null){
                    VoteEventDto(
                        null,
                        null,
                        nativeAdDeque?.removeFirstOrNull()
                    )
                } else {
                    voteEventDto.nativeAd?.let{
                        voteEventDto
                    } ?: voteEventDto
                }
            }
            // The deque was drained in place and is stored back, so the next page continues from
            // the first ad not yet used.
            state.copy(
                voteEventList = shuffleVoteEventList,
                nativeAdDeque = nativeAdDeque,
                lastPage = state.lastPage + 1,
                isPaginationEnabled = true
            )
        }
    }

    fun getVoteEventList(
        perPage : Int
    ) = intent {
        if(!state.isPaginationEnabled) return@intent

        val identity = PhotoCardSetting.getUSER_ID()
        val year = Calendar.getInstance().get(Calendar.YEAR).toString()
        var acquired = false
        // The flag is read and cleared in the same reduction. Of two overlapping calls, only the
        // one that saw true goes on to fetch.
        reduce {
            acquired = state.isPaginationEnabled
            state.copy(isPaginationEnabled = false)
        }
        if(!acquired) return@intent

        // state.lastPage is the page index to request, and it only moves forward after a page has
        // been appended.
        getVoteEventListUseCase(
            identity,
            year,
            state.lastPage,
            perPage
        ).onSuccess {
            getBenefitAdList(it)
        }.onFailure {
            // Reopening pagination on failure lets a later scroll retry the same page.
            updateIsPaginationEnabled(true)
        }
    }

    fun getHallOfFame(
        identity: String,
        listType: Char,
        year: String,
        page: Int,
        perPage: Int
    ) = intent {
        // Only a successful result replaces hallOfFameInfo. Failures are dropped silently.
        getHallOfFameInfoUseCase(
            identity,
            listType,
            year,
            page,
            perPage
        ).onSuccess { dto ->
            reduce {
                state.copy(hallOfFameInfo = dto)
            }
        }
    }

    fun getKingOfKingInfo(
        identity: String,
        year: String,
        position: Int,
        count: Int
    ) = intent {
        getKingOfKingsInfoUseCase(
            identity,
            year,
            position,
            count
        ).onSuccess { dto ->
            reduce {
                state.copy(kingOfKingsInfo = dto)
            }
        }
    }

    /**
     * Used on the failure paths to release the claimed pagination flag.
     */
    private fun updateIsPaginationEnabled(isPaginationEnabled : Boolean) = intent{
        reduce {
            state.copy(isPaginationEnabled = isPaginationEnabled)
        }
    }

    fun clearState() = intent {
        reduce {
            // These arguments are positional, so each value goes to VoteUiState's constructor
            // parameter in that order. Reordering that class changes what this call resets.
            state.copy(
                false,
                null,
                null,
                emptyList(),
                null,
                HallOfFameInfoDto.empty(),
                KingOfKingsInfoDto.empty(),
                0,
                true
            )
        }
    }

    /**
     * Fire-and-forget. The result does not update state, and errors are only logged.
     */
    fun postLike(idx : Int){
        voteListRepository.onPostLike(idx){ dResult ->
            if(dResult is ResultData.Error){
                Log.d("postLike error :",dResult.err.message.toString())
            }
        }
    }

    /**
     * Works like postLike, but for removal. Errors are only logged, and no state changes.
     */
    fun deleteLike(idx : Int){
        voteListRepository.onDeleteLike(idx){ dResult ->
            if(dResult is ResultData.Error){
                Log.d("postUnLike error :",dResult.err.message.toString())
            }
        }
    }
}
