/*
 * Implements the vote data source by calling the two Retrofit services and turning each response
 * into a Result. Voting goes through OldVoteService and unwraps the nested results.datas field,
 * while the detail and candidate reads go through VoteService and return the body as it is. A
 * non-2xx response has its error body parsed with Gson into a failure.
 */
package com.belralio.allstar.data.repository.vote

import com.google.gson.Gson
import com.belralio.allstar.renewal.data.dto.vote.DetailStar
import com.belralio.allstar.renewal.data.dto.vote.ErrorResponse
import com.belralio.allstar.renewal.data.dto.vote.PhotocardResponse
import com.belralio.allstar.renewal.data.dto.vote.VoteDetailInfo
import javax.inject.Inject

class VoteDataSourceImpl @Inject constructor(
    private val oldVoteService: OldVoteService,
    private val voteService: VoteService
) : VoteDataSource {

    override suspend fun postUseVote(
        voteIdx: String,
        targetStarIdx: String,
        votingCount: Int
    ): Result<Unit> {
        return try {
            val response = oldVoteService.postUseVote(voteIdx, targetStarIdx, votingCount)
            if (response.isSuccessful) {
                // Success needs body, results and datas all non-null, so a 2xx reply lacking datas
                // still becomes a "Response is null" failure.
                response.body()?.results?.datas?.let {
                    Result.success(it)
                } ?: Result.failure(RuntimeException("Response is null"))
            } else {
                // string() consumes the error body and can be read only once; a missing error body
                // yields a generic RuntimeException failure.
                response.errorBody()?.string()?.let { errorBodyString ->
                    val gson = Gson()
                    val errorResponse =
                        gson.fromJson(errorBodyString, PhotocardResponse::class.java)
                    val errorResults = errorResponse.results
                    // PhotocardResponse의 error 정보를 바탕으로 Result.failure 생성
                    val throwable = if (errorResults != null) {
                        ErrorResponse(
                            null,
                            errorResults.error,
                            errorResults.msg,
                            errorResults.serverTime.toString()
                        )
                    } else {
                        ErrorResponse(
                            null,
                            null,
                            "Failed to fetch data",
                            null
                        )
                    }
                    Result.failure(throwable)
                } ?: Result.failure(RuntimeException("Failed to fetch data"))
            }
        } catch (e: Exception) {
            // The catch covers the network call, reading the error body and Gson parsing, so
            // malformed error JSON also comes back as a failure instead of being thrown.
            Result.failure(e)
        }
    }

    override suspend fun getVoteDetail(voteId: String): Result<VoteDetailInfo> {
        return try {
            val response = voteService.getVoteDetail(voteId)
            if (response.isSuccessful) {
                // A 2xx response with an empty body becomes a failure rather than a success.
                response.body()?.let {
                    Result.success(it)
                } ?: Result.failure(RuntimeException("Response is null"))
            } else {
                response.errorBody()?.string()?.let { errorBodyString ->
                    val gson = Gson()
                    // Unlike postUseVote, the error body is parsed directly as ErrorResponse, not
                    // unwrapped from PhotocardResponse.
                    val errorResponse = gson.fromJson(errorBodyString, ErrorResponse::class.java)
                    Result.failure(errorResponse)
                } ?: Result.failure(RuntimeException("Failed to fetch data"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun getVoteCandidates(voteId: String): Result<List<DetailStar>> {
        return try {
            val response = voteService.getVoteCandidates(voteId)
            if (response.isSuccessful) {
                response.body()?.let {
                    Result.success(it)
                } ?: Result.failure(RuntimeException("Response is null"))
            } else {
                // 에러 처리: errorBody를 String으로 변환 후 ErrorResponse로 파싱
                response.errorBody()?.string()?.let { errorBodyString ->
                    val gson = Gson()
                    val errorResponse = gson.fromJson(errorBodyString, ErrorResponse::class.java)
                    Result.failure(errorResponse)
                } ?: Result.failure(RuntimeException("Failed to fetch data")) // errorBody가 null일 경우 처리
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
