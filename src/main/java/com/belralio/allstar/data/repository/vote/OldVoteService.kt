/*
 * Declares one form-encoded Retrofit vote call, in which the identity travels as a form field
 * rather than a header. Its default is the stored user id from PhotoCardSetting, read each time
 * the call is made.
 */
package com.belralio.allstar.data.repository.vote

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.data.dto.vote.PhotocardResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

interface OldVoteService {

    /**
     * 투표 하기
     */
    @FormUrlEncoded
    @POST("v1/votes/{idx}")
    suspend fun postUseVote(
        @Path("idx") voteIdx: String,
        @Field("target_star_idx") targetStarIdx: String,
        @Field("voting_count") votingCount: Int,
        @Field("identity") identity: String = getIdentity()
    ): Response<PhotocardResponse<Unit>>

    companion object {
        private fun getIdentity(): String = PhotoCardSetting.getUSER_ID()
    }

}
