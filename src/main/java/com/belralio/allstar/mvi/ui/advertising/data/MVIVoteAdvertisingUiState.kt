/*
 * Immutable snapshot of the vote advertising screen's state: a loading flag, the available ticket
 * types, reward counts kept as nullable strings, which dialog is open, and whether a single dialog
 * has already been shown.
 */
package com.belralio.allstar.mvi.ui.advertising.data

import androidx.compose.runtime.Immutable
import com.belralio.allstar.mvi.ui.advertising.type.VoteAdvertisingDialogType
import com.belralio.allstar.mvi.ui.advertising.type.VoteAdvertisingTicketType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Immutable
data class MVIVoteAdvertisingUiState(
    val isLoading: Boolean,
    val voteAdvertisingTicketTypeList: ImmutableList<VoteAdvertisingTicketType>,
    val voteRewardCount: String?,
    val voteRewardCountTotal: String?,
    val voteAdvertisingDialogType: VoteAdvertisingDialogType,
    val isSingleDialogShowed: Boolean
) {
    companion object {
        /**
         * Starting state: nothing loading, no tickets, counts unknown as null, and
         * DIALOG_VOTE_NONE so no dialog opens.
         */
        fun empty() = MVIVoteAdvertisingUiState(
            isLoading = false,
            voteAdvertisingTicketTypeList = persistentListOf(),
            voteRewardCount = null,
            voteRewardCountTotal = null,
            voteAdvertisingDialogType = VoteAdvertisingDialogType.DIALOG_VOTE_NONE,
            isSingleDialogShowed = false
        )
    }
}
