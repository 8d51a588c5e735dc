/*
 * Calls the advertisement service and turns the HTTP response or a thrown exception into a Result.
 */
package com.belralio.allstar.data.repository.advertisement

import com.belralio.allstar.network.service.AdvertisementService
import com.belralio.allstar.renewal.data.dto.advertisement.AdvertisementDto
import javax.inject.Inject

class AdvertisementDataSourceImpl @Inject constructor(
    private val advertisementService: AdvertisementService
) : AdvertisementDataSource {
    override suspend fun getAdvertisementInfo(identity: String): Result<AdvertisementDto> {
        return try {
            val response = advertisementService.getAdvertisementInfo(identity)
            // A successful status with an empty body still fails, so callers get a value only when
            // a body exists.
            if (response.isSuccessful) {
                response.body()?.let { Result.success(it) }
                    ?: Result.failure(RuntimeException("Response is null"))
            } else {
                // The status code and error body are dropped here.
                Result.failure(RuntimeException("Failed to fetch data"))
            }
        } catch (e: Exception) {
            // Exceptions thrown by the call are returned as failures rather than rethrown.
            Result.failure(e)
        }
    }
}
