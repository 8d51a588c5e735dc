/*
 * Fetches vote-related data: hall of fame, king of kings, vote events and user info come from
 * blocking HTTP calls on VoteAPI or OnBoardingAPI, while benefit native ads load asynchronously
 * through BuzzAdNative. Each fetch method follows one pattern: it runs execute() on the calling
 * thread, unwraps results.datas from a successful body, and throws IOException on an error status.
 * Because execute() blocks, callers must invoke these methods off the main thread.
 */
package com.belralio.allstar.mvi.repository

import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.presentation.nativead.BuzzAdNative
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdsRequest
import com.belralio.allstar.mvi.di.OnBoardingAPI
import com.belralio.allstar.mvi.model.app.ResponseUserInfoDto
import com.belralio.allstar.network.service.VoteAPI
import com.belralio.allstar.renewal.data.dto.fame.FameList
import com.belralio.allstar.renewal.data.dto.kings.KingOfKingsDTO
import com.belralio.allstar.renewal.data.dto.vote.VoteListDTO
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.ResultData
import java.io.IOException
import javax.inject.Inject

class MVIVoteRepositoryImpl @Inject constructor(
    private val voteAPI: VoteAPI,
    private val onBoardingAPI: OnBoardingAPI
) : MVIVoteRepository {

    /**
     * [홀 오브 페임] 받아오기
     */
    @Throws(IOException::class)
    override fun getHallOfFameInfo(
        identity: String,
        listType: Char,
        year: String,
        page: Int,
        perPage: Int
    ): FameList {
        val response = voteAPI.getHallOfFame(identity, listType, year, page, perPage).execute()
        if (response.isSuccessful) {
            // A successful response with a null body, results or datas reaches the cast as null,
            // and casting null to the non-null FameList throws instead of returning null; the
            // other fetch methods behave the same way.
            return response.body()?.results?.datas as FameList
        } else {
            // Only unsuccessful statuses land here, and the IOException carries no status or
            // message; execute() can also throw IOException on network failure, so callers see
            // both cases as the same exception.
            throw IOException()
        }
    }

    /**
     * [킹 오브 킹스] 받아오기
     */
    @Throws(IOException::class)
    override fun getKingOfKingsInfo(
        identity: String,
        year: String,
        page: Int,
        perPage: Int
    ): KingOfKingsDTO {
        val response = voteAPI.getKingOfKingsInfo(year, identity, page, perPage).execute()
        if (response.isSuccessful) {
            return response.body()?.results?.datas as KingOfKingsDTO
        } else
            throw IOException()
    }

    /**
     * [투표 띄우기] response 값 획득
     */
    @Throws(IOException::class)
    override fun getVoteEventList(
        identity: String,
        year: String,
        page: Int,
        perPage: Int
    ): VoteListDTO {
        val response = voteAPI.getVoteList(identity, page, perPage).execute()
        if (response.isSuccessful) {
            return response.body()?.results?.datas as VoteListDTO
        } else
            throw IOException()
    }

    @Throws(IOException::class)
    override fun getUserInfo(
        idx: String,
        identity: String
    ): ResponseUserInfoDto {
        val response = onBoardingAPI.getUserInfo(idx, identity).execute()
        if (response.isSuccessful) {
            return response.body()?.results?.datas as ResponseUserInfoDto
        } else
            throw IOException()
    }

    /**
     * Returns at once, and the outcome arrives later through result, as Success with the loaded
     * ads or Error wrapping the AdError; each call builds a fresh BuzzAdNative for adKey.
     */
    override fun getBenefitAdList(
        adKey: String,
        adCount: Int,
        result: CustomResult<List<NativeAd>>,
    ) {
        val adsRequest = NativeAdsRequest.Builder()
            .adCount(adCount)
            .build()

        BuzzAdNative(adKey).loadAds(adsRequest, object : BuzzAdNative.AdsLoadListener {
            override fun onAdsLoaded(ads: List<NativeAd>) {
                result.result(ResultData.Success(ads))
            }

            override fun onLoadFailed(error: AdError) {
                result.result(ResultData.Error(error))
            }
        })
    }
}
