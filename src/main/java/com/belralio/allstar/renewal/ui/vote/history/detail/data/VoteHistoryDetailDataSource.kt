/*
 * Declares two paged lookups for a monthly vote history detail, one yielding a
 * VoteHistoryMonthlyGetDTO and one a VoteHistoryMonthlyUseDTO that also takes vote_idx; neither
 * returns a value, and each reports its outcome only through the PhotoCardCallback it is given.
 */
package com.belralio.allstar.renewal.ui.vote.history.detail.data

import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryMonthlyGetDTO
import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryMonthlyUseDTO
import com.belralio.allstar.renewal.data.source.PhotoCardCallback

interface VoteHistoryDetailDataSource {

    fun getVoteHistoryDetailGetInfo(
        idx: String,
        identity: String,
        date: String,
        page: Int,
        per_page: Int,
        callback: PhotoCardCallback<VoteHistoryMonthlyGetDTO>
    )

    fun getVoteHistoryDetailUseInfo(
        idx: String,
        identity: String,
        date: String,
        page: Int,
        per_page: Int,
        vote_idx: String,
        callback: PhotoCardCallback<VoteHistoryMonthlyUseDTO>
    )
}
