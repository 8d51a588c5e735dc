/*
 * Declares the vote history reads: two monthly lookups keyed by identity and date that report
 * through a PhotoCardCallback, and a summary lookup keyed by identity that returns a Result
 * instead.
 */
package com.belralio.allstar.renewal.ui.vote.history.data

import com.belralio.allstar.renewal.data.dto.vote.TicketMasterDto
import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryMonthlyGetDTO
import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryMonthlyUseDTO
import com.belralio.allstar.renewal.data.source.PhotoCardCallback

interface VoteHistoryDataSource {
    suspend fun getVoteHistoryMonthlyUseInfo(
        identity: String,
        date: String,
        callback: PhotoCardCallback<VoteHistoryMonthlyUseDTO>
    )

    suspend fun getVoteHistoryMonthlyGetInfo(
        identity: String,
        date: String,
        callback: PhotoCardCallback<VoteHistoryMonthlyGetDTO>
    )

    suspend fun getVoteHistoryInfo(identity: String): Result<TicketMasterDto>
}
