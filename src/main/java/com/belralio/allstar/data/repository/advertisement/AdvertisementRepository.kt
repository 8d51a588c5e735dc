/*
 * Repository contract exposing advertisement data by identity as a Result.
 */
package com.belralio.allstar.data.repository.advertisement

import com.belralio.allstar.renewal.data.dto.advertisement.AdvertisementDto

interface AdvertisementRepository {
    suspend fun getAdvertisementInfo(identity: String): Result<AdvertisementDto>
}
