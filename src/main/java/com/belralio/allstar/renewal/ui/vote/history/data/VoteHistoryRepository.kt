/*
 * Declares the same three vote history reads as VoteHistoryDataSource, with identical signatures:
 * monthly use and get lookups by identity and date that report through a callback, and an
 * identity-keyed summary lookup that returns a Result.
 */
package com.belralio.allstar.renewal.ui.vote.history.data

import com.belralio.allstar.renewal.data.dto.vote.TicketMasterDto
import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryMonthlyGetDTO
import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryMonthlyUseDTO
import com.belralio.allstar.renewal.data.source.PhotoCardCallback

interface VoteHistoryRepository {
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
