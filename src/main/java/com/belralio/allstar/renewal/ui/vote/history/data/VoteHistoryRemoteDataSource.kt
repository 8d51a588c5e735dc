/*
 * Implements VoteHistoryDataSource over two injected services. The monthly use and get lookups go
 * through PhotoCardService, and the summary lookup goes through VoteHistoryService. Each monthly
 * call passes the service call to NetworkCall's renewalMakeCallResponseWrap, with CommonException
 * as the error class and a converter wrapping the caller's callback. Their outcome therefore
 * arrives through the callback rather than a return value. The summary call folds every outcome
 * into a Result.
 */
package com.belralio.allstar.renewal.ui.vote.history.data

import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.network.service.PhotoCardService
import com.belralio.allstar.network.service.VoteHistoryService
import com.belralio.allstar.renewal.data.dto.vote.TicketMasterDto
import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryMonthlyGetDTO
import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryMonthlyUseDTO
import com.belralio.allstar.renewal.data.source.CustomResultToPhotoCardCallBackConverter
import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.utill.NetworkCall
import javax.inject.Inject

class VoteHistoryRemoteDataSource @Inject constructor(
    private val photoCardApi: PhotoCardService,
    private val voteHistoryApi: VoteHistoryService
) : VoteHistoryDataSource {

    override suspend fun getVoteHistoryMonthlyUseInfo(
        identity: String,
        date: String,
        callback: PhotoCardCallback<VoteHistoryMonthlyUseDTO>
    ) {
        // A new NetworkCall typed to the DTO is made per request, and with makes it the receiver
        // for renewalMakeCallResponseWrap.
        with(NetworkCall<VoteHistoryMonthlyUseDTO>()) {
            renewalMakeCallResponseWrap(
                    photoCardApi.getVoteUseMonthlyInfo(identity, date),
                    RalrinoErrorException.CommonException::class.java,
                    CustomResultToPhotoCardCallBackConverter(callback)
                )
        }
    }

    override suspend fun getVoteHistoryMonthlyGetInfo(
        identity: String,
        date: String,
        callback: PhotoCardCallback<VoteHistoryMonthlyGetDTO>
    ) {
        with(NetworkCall<VoteHistoryMonthlyGetDTO>()) {
            renewalMakeCallResponseWrap(
                    photoCardApi.getVoteGetMonthlyInfo(identity, date),
                    RalrinoErrorException.CommonException::class.java,
                    CustomResultToPhotoCardCallBackConverter(callback)
                )
        }
    }

    /**
     * A success response with a body becomes Result.success. A null body or an unsuccessful
     * response becomes a RuntimeException failure with its own message. Anything thrown, such as a
     * network error, is returned as the failure itself.
     */
    override suspend fun getVoteHistoryInfo(identity: String): Result<TicketMasterDto> {
        return try {
            val response = voteHistoryApi.getVoteHistoryInfo(identity)
            if (response.isSuccessful) {
                val data = response.body()
                data?.let { Result.success(it) } ?: Result.failure(RuntimeException("Response is null"))
            } else {
                Result.failure(RuntimeException("Failed to fetch data"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
