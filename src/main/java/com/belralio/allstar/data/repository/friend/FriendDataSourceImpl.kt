/*
 * Turns friend-related network calls into Kotlin Result values so that callers branch on success
 * or failure instead of handling raw responses. FriendDataSourceImpl splits work between two
 * services: oldFriendService serves gift counts, the friend list and friend deletion, with the
 * payload nested under results.datas; friendService serves friend requests, and its response body
 * is returned whole. Each method makes one call and maps a non-null payload to success, and a
 * missing payload or unsuccessful status to a RuntimeException failure. Exceptions caught in the
 * try become failures. The two post methods instead parse the error body with Gson into
 * ErrorResponse and return that as the failure. No state is kept between calls.
 */
package com.belralio.allstar.data.repository.friend

import com.google.gson.Gson
import com.belralio.allstar.data.dto.GiftSendCountDto
import com.belralio.allstar.renewal.data.dto.friend.FriendRequestDto
import com.belralio.allstar.renewal.data.dto.friend.FriendRequestInfoDto
import com.belralio.allstar.renewal.data.dto.friend.PostFriendRequestRequestDto
import com.belralio.allstar.renewal.data.dto.vote.ErrorResponse
import com.belralio.allstar.renewal.ui.friend.data.FriendList
import javax.inject.Inject

/**
 * Both services are injected, and the class holds no other fields, so calls are independent and
 * can be made in any order.
 */
class FriendDataSourceImpl @Inject constructor(
    private val friendService: FriendService,
    private val oldFriendService: OldFriendService
) : FriendDataSource {
    override suspend fun getGiftSendCounter(): Result<GiftSendCountDto> {
        return try {
            val response = oldFriendService.getGiftSendCount()

            if (response.isSuccessful) {
                // A null body, null results or null datas all fall through the safe-call chain to
                // the same "Response is null" failure.
                response.body()?.results?.datas?.let {
                    Result.success(it)
                } ?: (Result.failure(RuntimeException("Response is null")))
            } else {
                // A non-2xx status is reported with a fixed message, and the error body is not
                // read.
                Result.failure(RuntimeException("Failed to fetch data"))
            }
        } catch (e: Exception) {
            // Covers exceptions thrown by the service call, such as I/O or conversion errors, so
            // the suspend function returns a failure instead of throwing.
            Result.failure(e)
        }
    }

    override suspend fun getReceiveFriendRequestInfo(
        page: Int,
        itemCount: Int
    ): Result<FriendRequestInfoDto> {
        try {
            // page and itemCount are passed unchanged to the companion helper that builds the
            // request body.
            val request = FriendService.pageRequestBody(page, itemCount)
            val response = friendService.getReceiveFriendRequestInfo(request)

            if (response.isSuccessful) {
                // The whole body is the success value here, unlike the oldFriendService methods,
                // which unwrap results.datas.
                response.body()?.let {
                    return Result.success(it)
                } ?: return Result.failure(RuntimeException("Response is null"))
            } else {
                return Result.failure(RuntimeException("Failed to fetch data"))
            }
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    override suspend fun getSendFriendRequestInfo(
        page: Int,
        itemCount: Int
    ): Result<FriendRequestInfoDto> {
        try {
            val request = FriendService.pageRequestBody(page, itemCount)
            val response = friendService.getSendFriendRequestInfo(request)

            if (response.isSuccessful) {
                response.body()?.let {
                    return Result.success(it)
                } ?: return Result.failure(RuntimeException("Response is null"))
            } else {
                return Result.failure(RuntimeException("Failed to fetch data"))
            }
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    /**
     * The id goes straight to the service, and the returned FriendRequestDto is passed through
     * untouched.
     */
    override suspend fun deleteReceiveFriendRequest(targetUserId: Int): Result<FriendRequestDto> {
        try {
            val response = friendService.deleteReceiveFriendRequest(targetUserId)

            if (response.isSuccessful) {
                response.body()?.let {
                    return Result.success(it)
                } ?: return Result.failure(RuntimeException("Response is null"))
            } else {
                return Result.failure(RuntimeException("Failed to fetch data"))
            }
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    override suspend fun deleteSendFriendRequest(targetUserId: Int): Result<FriendRequestDto> {
        try {
            val response = friendService.deleteSendFriendRequest(targetUserId)

            if (response.isSuccessful) {
                response.body()?.let {
                    return Result.success(it)
                } ?: return Result.failure(RuntimeException("Response is null"))
            } else {
                return Result.failure(RuntimeException("Failed to fetch data"))
            }
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    override suspend fun postReceiveFriendRequest(targetUserId: Int): Result<Unit> {
        // This body is built before the try block, whereas postSendFriendRequest builds it inside
        // the try.
        val body = PostFriendRequestRequestDto(targetUserId)

        try {
            val response = friendService.postReceiveFriendRequest(body)

            if (response.isSuccessful) {
                // Any response body is ignored, and success carries only Unit.
                return Result.success(Unit)
            } else {
                response.errorBody()?.let {
                    val errorResponse =
                        Gson().fromJson(it.string(), ErrorResponse::class.java)
                    // ErrorResponse is passed to Result.failure, so it is a Throwable, and callers
                    // can inspect its fields after a failed request.
                    return Result.failure(errorResponse)
                } ?: return Result.failure(RuntimeException("Failed to fetch data"))
            }
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    override suspend fun postSendFriendRequest(targetUserId: Int): Result<Unit> {
        try {
            val body = PostFriendRequestRequestDto(targetUserId)
            val response = friendService.postSendFriendRequest(body)

            if (response.isSuccessful) {
                return Result.success(Unit)
            } else {
                response.errorBody()?.let {
                    val errorResponse =
                        Gson().fromJson(it.string(), ErrorResponse::class.java)
                    return Result.failure(errorResponse)
                } ?: return Result.failure(RuntimeException("Failed to fetch data"))
            }
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    /**
     * The ids are passed as a list of strings under the target parameter, so several friends can
     * be removed in one request.
     */
    override suspend fun deleteFriend(targetUserIdx: List<String>): Result<Unit> {
        return try {
            val response = oldFriendService.deleteFriend(target = targetUserIdx)

            if (response.isSuccessful) {
                // datas becomes the Unit success value, and a missing datas is treated as failure
                // even when the status is successful.
                response.body()?.results?.datas?.let {
                    Result.success(it)
                } ?: (Result.failure(RuntimeException("Response is null")))
            } else {
                Result.failure(RuntimeException("Failed to fetch data"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun getFriendList(
        position: Int,
        count: Int,
        orderField: String,
        orderDirection: String
    ): Result<FriendList> {
        return try {
            // Paging and ordering arguments are forwarded by name without validation, so their
            // allowed values depend on the server.
            val response = oldFriendService.getFriendList(
                position = position,
                orderField = orderField,
                orderDirection = orderDirection,
                count = count
            )

            if (response.isSuccessful) {
                response.body()?.results?.datas?.let {
                    Result.success(it)
                } ?: (Result.failure(RuntimeException("Response is null")))
            } else {
                Result.failure(RuntimeException("Failed to fetch data"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
