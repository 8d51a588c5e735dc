/*
 * Declares suspend operations for following stars: subscribe, unsubscribe, bulk update, bias
 * setting and a cursor-based star list. Each takes a nullable userId. Failure reporting differs:
 * some members are marked to throw IOException, while putStarBias wraps its outcome in Kotlin's
 * Result.
 */
package com.belralio.allstar.mvi.repository

import com.belralio.allstar.mvi.ui.myfavorite.data.request.RequestStarBiasDto
import com.belralio.allstar.mvi.ui.myfavorite.data.request.RequestStarSubscriptionDto
import com.belralio.allstar.mvi.ui.myfavorite.data.response.ResponseStarBiasDto
import com.belralio.allstar.mvi.ui.myfavorite.data.response.ResponseStarDto
import com.belralio.allstar.mvi.ui.myfavorite.data.response.ResponseStarSubscriptionDto

import java.io.IOException

interface MVIStarRepository {
    @Throws(IOException::class)
    suspend fun postStarSubscription(userId: String?, starId: Long): ResponseStarSubscriptionDto?
    suspend fun deleteStarSubscription(userId: String?, starId: Long): ResponseStarSubscriptionDto?
    @Throws(IOException::class)
    suspend fun putStarSubscription(userId: String?, requestStarSubscriptionDto: RequestStarSubscriptionDto): List<ResponseStarSubscriptionDto>?
    suspend fun putStarBias(userId: String?, requestStarBiasDto: RequestStarBiasDto): Result<ResponseStarBiasDto?>
    /**
     * A nullable cursor and query let the caller leave them out.
     */
    @Throws(IOException::class)
    suspend fun getStarList(userId: String?, first: Int, cursor: String?, query: String?): ResponseStarDto?
}
