/*
 * Holds the ad screen's render state: slot states, reward counts kept as nullable text, which
 * dialog to show, and loading and single-dialog flags; empty() supplies the starting value.
 */
package com.belralio.allstar.mvi.ui.advertising_original.data

import com.belralio.allstar.mvi.ui.advertising.type.VoteAdvertisingDialogType
import com.belralio.allstar.mvi.ui.advertising.type.VoteAdvertisingTicketType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class AdvertisingUiState(
    val isLoading: Boolean,
    val voteAdvertisingTicketTypeList: ImmutableList<VoteAdvertisingTicketType>,
    val voteRewardCount: String?,
    val voteRewardCountTotal: String?,
    val voteAdvertisingDialogType: VoteAdvertisingDialogType,
    val isSingleDialogShowed: Boolean,
) {
    companion object {
        /**
         * Starting state: not loading, no slots, both reward counts null, DIALOG_VOTE_NONE, and
         * the single-dialog flag cleared.
         */
        fun empty() = AdvertisingUiState(
            isLoading = false,
            voteAdvertisingTicketTypeList = persistentListOf(),
            voteRewardCount = null,
            voteRewardCountTotal = null,
            voteAdvertisingDialogType = VoteAdvertisingDialogType.DIALOG_VOTE_NONE,
            isSingleDialogShowed = false,
        )
    }
}
