/*
 * Wraps each StarAPI call for the star list, the bias setting and star subscriptions, and unwraps
 * the HTTP response. On success each method returns the response body, which may be null.
 * putStarBias reports failure inside a Result holding a parsed ErrorResponse; the other methods
 * throw instead, mostly an IOException built from a field of the JSON error body.
 */
package com.belralio.allstar.mvi.repository

import com.google.gson.Gson
import com.belralio.allstar.mvi.di.StarAPI
import com.belralio.allstar.mvi.ui.myfavorite.data.request.RequestStarBiasDto
import com.belralio.allstar.mvi.ui.myfavorite.data.request.RequestStarSubscriptionDto
import com.belralio.allstar.mvi.ui.myfavorite.data.response.ResponseStarBiasDto
import com.belralio.allstar.mvi.ui.myfavorite.data.response.ResponseStarDto
import com.belralio.allstar.mvi.ui.myfavorite.data.response.ResponseStarSubscriptionDto
import com.belralio.allstar.renewal.data.dto.vote.ErrorResponse
import java.io.IOException
import javax.inject.Inject
import org.json.JSONObject

class MVIStarRepositoryImpl @Inject constructor(
    private val starAPI: StarAPI
) : MVIStarRepository {

    override suspend fun getStarList(
        userId: String?,
        first: Int,
        cursor: String?,
        query: String?
    ): ResponseStarDto? {
        // The caller's userId goes out as "Bearer <userId>", while first, cursor and query pass
        // through unchanged for paging and filtering.
        return starAPI.getStarList("Bearer $userId", first, cursor, query).run {
            if (isSuccessful) {
                body()
            } else {
                // The error body is read fully as text and parsed as JSON, so a body of
                // {"message":"not found"} becomes an IOException with the message "not found".
                val jsonObject = JSONObject(this.errorBody()!!.charStream().readText())
                val errorMessage = jsonObject.getString("message")
                throw IOException(errorMessage)
            }
        }
    }

    override suspend fun putStarBias(
        userId: String?,
        requestStarBiasDto: RequestStarBiasDto
    ): Result<ResponseStarBiasDto?> {
        return starAPI.putStarBias("Bearer $userId", requestStarBiasDto).run {
            if (isSuccessful) {
                Result.success(this.body())
            } else {
                // Failures here are returned in the Result instead of thrown, so callers must
                // check for failure rather than catch.
                val errorBody = errorBody()
                if (errorBody != null) {
                    val gson = Gson()
                    // Gson fills ErrorResponse from the JSON error body, and because
                    // Result.failure takes it, ErrorResponse is a Throwable.
                    val errorResponse = gson.fromJson(errorBody.string(), ErrorResponse::class.java)
                    Result.failure(errorResponse!!)
                } else {
                    // Used when the failed response carries no error body to parse.
                    Result.failure(RuntimeException("Failed to fetch data"))
                }
            }
        }
    }

    override suspend fun putStarSubscription(
        userId: String?,
        requestStarSubscriptionDto: RequestStarSubscriptionDto
    ): List<ResponseStarSubscriptionDto>? {
        return starAPI.putStarSubscription("Bearer $userId", requestStarSubscriptionDto).run {
            if (isSuccessful) {
                body()
            } else {
                val jsonObject = JSONObject(this.errorBody()!!.charStream().readText())
                val errorMessage = jsonObject.getString("message")
                throw IOException(errorMessage)
            }
        }
    }

    override suspend fun postStarSubscription(
        userId: String?,
        starId: Long
    ): ResponseStarSubscriptionDto? {
        return starAPI.postStarSubscription("Bearer $userId", starId).run {
            if (isSuccessful) {
                body()
            } else {
                val jsonObject = JSONObject(this.errorBody()!!.charStream().readText())
                // Here the thrown message is the error body's statusCode field, not its message
                // field.
                val errorMessage = jsonObject.getString("statusCode")
                throw IOException(errorMessage)
            }
        }
    }

    override suspend fun deleteStarSubscription(
        userId: String?,
        starId: Long
    ): ResponseStarSubscriptionDto? {
        return starAPI.deleteStarSubscription("Bearer $userId", starId).run {
            if (isSuccessful) {
                body()
            } else {
                // A failed delete throws a plain Exception with no message, so callers cannot tell
                // failure kinds apart here.
                throw Exception()
            }
        }
    }
}
