/*
 * Runs the monthly vote history detail lookups against the PhotoCardService resolved from Koin.
 * Each method builds the service call from its arguments in the same order and creates a fresh
 * NetworkCall typed to the expected DTO. It then passes both to renewalMakeCallResponseWrap, with
 * CommonException as the error type and a CustomResultToPhotoCardCallBackConverter that delivers
 * the outcome to the caller's callback.
 */
package com.belralio.allstar.renewal.ui.vote.history.detail.data

import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.network.service.PhotoCardService
import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryMonthlyGetDTO
import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryMonthlyUseDTO
import com.belralio.allstar.renewal.data.source.CustomResultToPhotoCardCallBackConverter
import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.utill.NetworkCall
import org.koin.java.KoinJavaComponent

class VoteHistoryDetailRemoteDataSource : VoteHistoryDetailDataSource {

    /**
     * Resolved once per instance during construction, so creating this class fails if the Koin
     * graph has no PhotoCardService definition.
     */
    private val api: PhotoCardService = KoinJavaComponent.get(PhotoCardService::class.java)

    override fun getVoteHistoryDetailGetInfo(
        idx: String,
        identity: String,
        date: String,
        page: Int,
        per_page: Int,
        callback: PhotoCardCallback<VoteHistoryMonthlyGetDTO>
    ) {
        val call = api.getVoteGetMonthlyDetailInfo(idx, identity, date, page,per_page)
        val networkCall = NetworkCall<VoteHistoryMonthlyGetDTO>()

        networkCall.renewalMakeCallResponseWrap(
            call, RalrinoErrorException.CommonException::class.java,
            CustomResultToPhotoCardCallBackConverter<VoteHistoryMonthlyGetDTO>(
                callback
            )
        )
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
        // Arguments pass through unchanged, with vote_idx last, matching the order of the service
        // method's parameters.
        val call = api.getVoteUseMonthlyDetailInfo(idx, identity, date, page,per_page, vote_idx)
        val networkCall = NetworkCall<VoteHistoryMonthlyUseDTO>()

        networkCall.renewalMakeCallResponseWrap(
            call, RalrinoErrorException.CommonException::class.java,
            CustomResultToPhotoCardCallBackConverter<VoteHistoryMonthlyUseDTO>(
                callback
            )
        )
    }


}
