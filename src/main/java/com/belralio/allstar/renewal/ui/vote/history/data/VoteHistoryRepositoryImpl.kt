/*
 * Passes vote history requests straight to the injected data source. The ticket summary call
 * returns the data source's Result as it is. Each monthly call, Get and Use, wraps the caller's
 * callback in a new one that relays onResponse, onResError and onFailure unchanged.
 */
package com.belralio.allstar.renewal.ui.vote.history.data

import com.belralio.allstar.renewal.data.dto.vote.TicketMasterDto
import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryMonthlyGetDTO
import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryMonthlyUseDTO
import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import javax.inject.Inject

class VoteHistoryRepositoryImpl @Inject constructor(
    private val voteHistoryRemoteDataSource: VoteHistoryDataSource
) : VoteHistoryRepository {
    /**
     * The Result is not mapped, so the caller sees success and failure exactly as the data source
     * reports them.
     */
    override suspend fun getVoteHistoryInfo(identity: String): Result<TicketMasterDto> {
        return voteHistoryRemoteDataSource.getVoteHistoryInfo(identity)
    }

    override suspend fun getVoteHistoryMonthlyGetInfo(
        identity: String,
        date: String,
        callback: PhotoCardCallback<VoteHistoryMonthlyGetDTO>
    ) {
        // The anonymous callback adds no handling of its own: the success value, the nullable
        // error message and the failure message each reach the caller's callback as received.
        voteHistoryRemoteDataSource.getVoteHistoryMonthlyGetInfo(identity, date, object :
            PhotoCardCallback<VoteHistoryMonthlyGetDTO> {
            override fun onResponse(t: VoteHistoryMonthlyGetDTO) {
                callback.onResponse(t)
            }

            override fun onResError(msg: String?) {
                callback.onResError(msg)
            }

            override fun onFailure(msg: String) {
                callback.onFailure(msg)
            }
        })
    }

    override suspend fun getVoteHistoryMonthlyUseInfo(
        identity: String,
        date: String,
        callback: PhotoCardCallback<VoteHistoryMonthlyUseDTO>
    ) {
        // Same relay as the Get call, typed for VoteHistoryMonthlyUseDTO, so both monthly calls
        // behave the same apart from the DTO type.
        voteHistoryRemoteDataSource.getVoteHistoryMonthlyUseInfo(identity, date, object :
            PhotoCardCallback<VoteHistoryMonthlyUseDTO> {
            override fun onResponse(t: VoteHistoryMonthlyUseDTO) {
                callback.onResponse(t)
            }

            override fun onResError(msg: String?) {
                callback.onResError(msg)
            }

            override fun onFailure(msg: String) {
                callback.onFailure(msg)
            }
        })
    }
}
