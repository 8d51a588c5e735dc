/*
 * Backs the vote-earning screen: its Orbit state holds a list of header and item rows that starts
 * as a fixed placeholder list. When the container is created it logs the screen and fills rows
 * from four repository calls that run in parallel. Each loader builds one row from its response
 * and swaps it into whatever list the state holds when its reducer runs, so the results may arrive
 * in any order. Item clicks become navigation side effects, and two result callbacks reload only
 * the advertisement or cash row.
 */
package com.belralio.allstar.mvi.ui.voteAccumulate

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.repository.advertisement.AdvertisementRepository
import com.belralio.allstar.data.repository.friend.FriendRepository
import com.belralio.allstar.data.repository.user.UserRepository
import com.belralio.allstar.mvi.component.formatDecimalSeparator
import com.belralio.allstar.mvi.ui.voteHistory.MissionVoteVo
import com.belralio.allstar.mvi.ui.voteHistory.offerwall.OfferWallType
import com.belralio.allstar.renewal.ui.vote.mission.MissionVoteRepository
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.webview.CountryType
import com.belralio.allstar.webview.ResourceProviderUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class VoteAccumulateViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @ApplicationContext private val context: Context,
    private val resourceProviderUtil: ResourceProviderUtil,
    private val missionVoteRepository: MissionVoteRepository,
    private val advertisementRepository: AdvertisementRepository,
    private val friendRepository: FriendRepository,
    private val userRepository: UserRepository,
) : ViewModel(), ContainerHost<VoteAccumulateState, VoteAccumulateSideEffect>,
    VoteAccumulateIntent {

    /**
     * Read once on first access; later changes to PhotoCardSetting.getUSER_ID() are not seen by this
     * ViewModel.
     */
    private val userId: String by lazy {
        PhotoCardSetting.getUSER_ID()
    }

    /**
     * The placeholder list is in place before any loader runs, so each loader finds the row it is
     * meant to replace. onCreate logs the screen and then starts the loads.
     */
    override val container: Container<VoteAccumulateState, VoteAccumulateSideEffect> = container(
        initialState = VoteAccumulateState(
            voteAccumulateVo = getInitVoteAccumulateList()
        ), onCreate = {
            AnalyticsUtil.screenLogEvent(ANALYTICS_SCREEN_NAME)
            getScreenInfo()
        })

    /**
     * Each item row type maps to exactly one navigation side effect for the UI to handle. Title
     * rows are headers, so they emit nothing, and the offer-wall case carries the clicked row's
     * offer-wall type in its effect.
     */
    override fun onClickItem(voteAccumulateType: VoteAccumulateType) = intent {
        when (voteAccumulateType) {
            is VoteAccumulateType.Advertisement -> {
                postSideEffect(VoteAccumulateSideEffect.GoToAdvertisement)
            }

            is VoteAccumulateType.FriendShare -> {
                postSideEffect(VoteAccumulateSideEffect.GoToFriendShare)
            }

            is VoteAccumulateType.OfferWall -> {
                postSideEffect(VoteAccumulateSideEffect.GoToOfferWall(voteAccumulateType.vo.offerWallType))
            }

            is VoteAccumulateType.DailyCheck -> {
                postSideEffect(
                    VoteAccumulateSideEffect.GoToDailyCheck
                )
            }

            is VoteAccumulateType.FriendInvite -> {
                postSideEffect(VoteAccumulateSideEffect.GoToFriendInvite)
            }

            is VoteAccumulateType.Title -> {
                // do nothing
            }

            is VoteAccumulateType.Cash -> {
                postSideEffect(VoteAccumulateSideEffect.GoToItemShop)
            }
        }
    }

    /**
     * Called after returning from the advertisement screen. It refetches only the advertisement
     * row so that the collected count can change without reloading the whole screen.
     */
    override fun onResultAdvertisement() {
        viewModelScope.launch {
            getAdvertisementData()
        }
    }

    /**
     * Called after returning from the item shop. It reloads only the cash row, because that is the
     * value a shop visit can change.
     */
    override fun onResultItemShop() {
        viewModelScope.launch {
            getMyUserInfo()
        }
    }

    /**
     * The four child launches share one parent job and run concurrently rather than in sequence,
     * and none of them waits for another.
     */
    private fun getScreenInfo() = viewModelScope.launch {
        launch { getMissionVoteData() }
        launch { getMyUserInfo() }
        launch { getAdvertisementData() }
        launch { getFriendGiftSendCounter() }
    }

    private suspend fun getMissionVoteData() {
        // The device language from CountryType goes with the user id to the mission request.
        val deviceLanguage = CountryType.getDeviceLanguage(context)

        missionVoteRepository.getMissionVoteList(
            identity = userId,
            deviceLang = deviceLanguage
        ).onSuccess { dto ->
            val list = dto.map {
                // Each mission becomes an item row wrapped as an offer-wall type. Null text fields
                // become empty strings, and the raw type string (or an empty one) is resolved
                // through OfferWallType.typeOf.
                VoteAccumulateVo(
                    viewType = VoteAccumulateViewType.ITEM, voteAccumulateType = VoteAccumulateType.OfferWall(
                        MissionVoteVo(
                            title = it.title.orEmpty(),
                            subTitle = it.subTitle.orEmpty(),
                            description = it.subTitleBig.orEmpty(),
                            imageUrl = it.icon.orEmpty(),
                            offerWallType = OfferWallType.typeOf(it.type.orEmpty())
                        )
                    )
                )
            }

            // The list is rebuilt inside the reducer from the state current at that moment, because
            // the four loaders started in getScreenInfo finish in any order and each replaces only
            // its own row.
            intent {
                reduce {
                    // An empty mission list removes the whole mission section, its header
                    // included, instead of leaving the header with nothing under it.
                    val newList = if (list.isEmpty()) {
                        state.voteAccumulateVo.getFilterNotOfferWallType()
                    } else {
                        state.voteAccumulateVo.getAddedOfferWallType(list)
                    }
                    state.copy(
                        voteAccumulateVo = newList
                    )
                }
            }

        }
    }

    /**
     * Drops every offer-wall row and the mission-vote header. All other rows keep their order.
     */
    private fun List<VoteAccumulateVo>.getFilterNotOfferWallType(): List<VoteAccumulateVo> {
        return this.filter {
            it.voteAccumulateType !is VoteAccumulateType.OfferWall && it.voteAccumulateType !is VoteAccumulateType.Title.MissionVoteTitle
        }
    }

    /**
     * Copies the list and inserts the missions right after the mission-vote header. In the initial
     * list that header sits at index 4, so two missions land at indexes 5 and 6 and push the
     * friend-invite header from 5 to 7.
     */
    private fun List<VoteAccumulateVo>.getAddedOfferWallType(missionVo: List<VoteAccumulateVo>): List<VoteAccumulateVo> {
        val posBase = mutableListOf<VoteAccumulateVo>().apply { addAll(this@getAddedOfferWallType) }
        val index = this.indexOfFirst {
            it.voteAccumulateType is VoteAccumulateType.Title.MissionVoteTitle
        }

        // When no mission-vote header is present, the missions are not added and the list comes
        // back unchanged.
        if (index != -1) {
            posBase.addAll(index + 1, missionVo)
        }
        return posBase
    }

    private suspend fun getAdvertisementData() {
        // Only a successful response changes state; otherwise the row keeps its placeholder or
        // earlier values. The displayed total is maxCnt times rewardEachTimes, so 10 times 30
        // gives 300, and it is formatted only after the multiplication.
        advertisementRepository.getAdvertisementInfo(userId)
            .onSuccess { dto ->
                val vo = VoteAccumulateVo(
                    viewType = VoteAccumulateViewType.ITEM,
                    voteAccumulateType = VoteAccumulateType.Advertisement(
                        currentCount = dto.collectedTimes,
                        maxCount = dto.maxCnt,
                        maxVoteCount = (dto.maxCnt * dto.rewardEachTimes)
                            .formatDecimalSeparator()
                    )
                )

                intent {
                    reduce {
                        val list = state.voteAccumulateVo.toMutableList()
                        val index = list.indexOfFirst { it.voteAccumulateType is VoteAccumulateType.Advertisement }
                        // The row is replaced in place, so its position is kept. When no
                        // advertisement row exists, the list is copied back unchanged.
                        if (index != -1) {
                            list[index] = vo
                        }
                        state.copy(
                            voteAccumulateVo = list
                        )
                    }
                }
            }
    }

    private suspend fun getMyUserInfo() {
        // Only the have_cash field is requested, and the new cash row is built from the response's
        // HAVE_CASH value.
        userRepository.getMyInfo(listOf("have_cash")).onSuccess { dto ->
            val vo = VoteAccumulateVo(
                viewType = VoteAccumulateViewType.ITEM,
                voteAccumulateType = VoteAccumulateType.Cash(
                    myCache = dto.HAVE_CASH
                )
            )

            intent {
                reduce {
                    val list = state.voteAccumulateVo.toMutableList()
                    val index = list.indexOfFirst { it.voteAccumulateType is VoteAccumulateType.Cash }
                    // Replaces the first cash item row. The cash header is a Title subtype, so the
                    // type check cannot match it.
                    if (index != -1) {
                        list[index] = vo
                    }
                    state.copy(
                        voteAccumulateVo = list
                    )
                }
            }
        }
    }

    private suspend fun getFriendGiftSendCounter() {
        // The friend-share row shows the daily gift limit as text, so totalMaxDailyGiftCnt is
        // converted with toString before it reaches the row.
        friendRepository.getGiftSendCounter().onSuccess { dto ->
            val vo = VoteAccumulateVo(
                viewType = VoteAccumulateViewType.ITEM,
                voteAccumulateType = VoteAccumulateType.FriendShare(
                    maxDailyGiftCount = dto.totalMaxDailyGiftCnt.toString()
                )
            )

            intent {
                reduce {
                    val list = state.voteAccumulateVo.toMutableList()
                    // Only the first FriendShare row is replaced, and its position is kept.
                    val index = list.indexOfFirst {
                        it.voteAccumulateType is VoteAccumulateType.FriendShare
                    }
                    if (index != -1) {
                        list[index] = vo
                    }
                    state.copy(
                        voteAccumulateVo = list
                    )
                }
            }
        }
    }

    /**
     * This order sets the on-screen sections: daily votes, missions, friend invite, then cash. The
     * mission insertion depends on the mission-vote header staying directly above the
     * friend-invite header, and the advertisement, friend-share and cash placeholders are the rows
     * the loaders overwrite.
     */
    private fun getInitVoteAccumulateList(): List<VoteAccumulateVo> {
        return listOf(
            VoteAccumulateVo(
                viewType = VoteAccumulateViewType.TITLE, voteAccumulateType = VoteAccumulateType.Title.DailyVoteTitle
            ),
            VoteAccumulateVo(
                viewType = VoteAccumulateViewType.ITEM, voteAccumulateType = VoteAccumulateType.Advertisement()
            ),
            VoteAccumulateVo(
                viewType = VoteAccumulateViewType.ITEM, voteAccumulateType = VoteAccumulateType.DailyCheck
            ),
            VoteAccumulateVo(
                viewType = VoteAccumulateViewType.ITEM, voteAccumulateType = VoteAccumulateType.FriendShare()
            ),
            VoteAccumulateVo(
                viewType = VoteAccumulateViewType.TITLE, voteAccumulateType = VoteAccumulateType.Title.MissionVoteTitle
            ),
            VoteAccumulateVo(
                viewType = VoteAccumulateViewType.TITLE, voteAccumulateType = VoteAccumulateType.Title.FriendInviteTitle
            ),
            VoteAccumulateVo(
                viewType = VoteAccumulateViewType.ITEM, voteAccumulateType = VoteAccumulateType.FriendInvite
            ),
            VoteAccumulateVo(
                viewType = VoteAccumulateViewType.TITLE, voteAccumulateType = VoteAccumulateType.Title.Cash
            ),
            VoteAccumulateVo(
                viewType = VoteAccumulateViewType.ITEM, voteAccumulateType = VoteAccumulateType.Cash()
            )
        )
    }

    companion object {
        /**
         * This is the screen name sent once to AnalyticsUtil.screenLogEvent when the container is
         * created.
         */
        private const val ANALYTICS_SCREEN_NAME = "vote_accumulate"
    }
}
