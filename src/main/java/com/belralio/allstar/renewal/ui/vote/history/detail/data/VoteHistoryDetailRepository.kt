/*
 * Serves as the data source the screen layer calls, delegating both monthly detail lookups to one
 * VoteHistoryDetailRemoteDataSource that it creates itself. Each method wraps the caller's
 * callback in an anonymous PhotoCardCallback that forwards onResponse, onResError and onFailure
 * unchanged, so callers see exactly the remote source's outcome.
 */
package com.belralio.allstar.renewal.ui.vote.history.detail.data

import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryMonthlyGetDTO
import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryMonthlyUseDTO
import com.belralio.allstar.renewal.data.source.PhotoCardCallback

class VoteHistoryDetailRepository : VoteHistoryDetailDataSource {
    /**
     * Created directly rather than injected, so each repository instance owns its own remote
     * source, and with it its own Koin lookup of the service.
     */
    private val voteHistoryRemoteDataSource = VoteHistoryDetailRemoteDataSource()

    override fun getVoteHistoryDetailGetInfo(
        idx: String,
        identity: String,
        date: String,
        page: Int,
        per_page: Int,
        callback: PhotoCardCallback<VoteHistoryMonthlyGetDTO>
    ) {
        voteHistoryRemoteDataSource.getVoteHistoryDetailGetInfo(idx, identity, date, page,per_page, object : PhotoCardCallback<VoteHistoryMonthlyGetDTO>{
            override fun onResponse(t: VoteHistoryMonthlyGetDTO) {
                callback.onResponse(t)
            }

            override fun onResError(msg: String) {
                callback.onResError(msg)
            }

            override fun onFailure(msg: String) {
                callback.onFailure(msg)
            }

        })
    }

    override fun getVoteHistoryDetailUseInfo(
        idx: String,
        identity: String,
        date: String,
        page: Int,
        per_page: Int,
        vote_idx: String,
        callback: PhotoCardCallback<VoteHistoryMonthlyUseDTO>
    ) {
        // The wrapper adds no retry, caching or transformation, so any reshaping of results would
        // go between these two callbacks.
        voteHistoryRemoteDataSource.getVoteHistoryDetailUseInfo(idx, identity, date,page,per_page, vote_idx, object : PhotoCardCallback<VoteHistoryMonthlyUseDTO>{
            override fun onResponse(t: VoteHistoryMonthlyUseDTO) {
                callback.onResponse(t)
            }

            override fun onResError(msg: String) {
                callback.onResError(msg)
            }

            override fun onFailure(msg: String) {
                callback.onFailure(msg)
            }

        })
    }

}
