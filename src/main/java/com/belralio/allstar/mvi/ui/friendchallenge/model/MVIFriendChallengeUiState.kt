/*
 * Holds the friend challenge screen state as one immutable value: a loading flag, two nullable
 * response DTOs, mission date and vote ticket text, a list of item types and a flag for the result
 * dialog. Because it is a data class, a changed state can be built with copy().
 */
package com.belralio.allstar.mvi.ui.friendchallenge.model

import com.belralio.allstar.mvi.model.app.ResponseFriendInviteReferralDto
import com.belralio.allstar.mvi.model.app.ResponseInviteStatusDto
import com.belralio.allstar.mvi.ui.friendchallenge.type.FriendChallengeItemType

data class MVIFriendChallengeUiState(
    val isLoading: Boolean,
    val friendInviteReferralDto: ResponseFriendInviteReferralDto?,
    val inviteStatusDto: ResponseInviteStatusDto?,
    val missionDateValue: String?,
    val voteTicketCount: String?,
    val friendChallengeTypeList: List<FriendChallengeItemType>?,
    val isFriendChallengeResultDialogShowed: Boolean
){
    companion object {
        /**
         * The starting state has every nullable field null and both flags false, so the screen
         * needs no data to render it.
         */
        fun empty(): MVIFriendChallengeUiState {
            return MVIFriendChallengeUiState(
                isLoading = false,
                friendInviteReferralDto = null,
                inviteStatusDto = null,
                missionDateValue = null,
                voteTicketCount = null,
                friendChallengeTypeList = null,
                isFriendChallengeResultDialogShowed = false
            )
        }
    }
}
