/*
 * Holds the screen's data as one immutable value that changes only by copying. Data class copy is
 * shallow, so the mutable ad deque is shared between a state and its copies.
 */
package com.belralio.allstar.mvi.ui.main_vote.model

import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.belralio.allstar.mvi.model.app.ResponseUserInfoDto
import com.belralio.allstar.mvi.ui.main_vote.data.HallOfFameInfoDto
import com.belralio.allstar.mvi.ui.main_vote.data.KingOfKingsInfoDto
import com.belralio.allstar.mvi.ui.main_vote.data.VoteEventDto
import com.belralio.allstar.vote.data.VoteRewardGetDTO

data class VoteUiState(
    val isLoading: Boolean,
    val responseUserInfoDto: ResponseUserInfoDto?,
    val rewardGetDTO: VoteRewardGetDTO?,
    val voteEventList: List<VoteEventDto>,
    val nativeAdDeque: ArrayDeque<NativeAd>?,
    val hallOfFameInfo: HallOfFameInfoDto?,
    val kingOfKingsInfo: KingOfKingsInfoDto?,
    val lastPage: Int,
    val isPaginationEnabled: Boolean,
) {
    companion object {
        /**
         * Builds a blank state: not loading, no user, reward, events or ads, page 0 and pagination
         * on. The two info fields get their own empty() values instead of null, although their
         * types still allow null.
         */
        fun empty(): VoteUiState {
            return VoteUiState(
                isLoading = false,
                responseUserInfoDto = null,
                rewardGetDTO = null,
                voteEventList = emptyList(),
                nativeAdDeque = null,
                hallOfFameInfo = HallOfFameInfoDto.empty(),
                kingOfKingsInfo = KingOfKingsInfoDto.empty(),
                lastPage = 0,
                isPaginationEnabled = true,
            )
        }
    }
}
