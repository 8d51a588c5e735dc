/*
 * Repository that forwards advertisement requests to the injected data source and returns its
 * Result unchanged, adding no caching or mapping.
 */
package com.belralio.allstar.data.repository.advertisement

import com.belralio.allstar.renewal.data.dto.advertisement.AdvertisementDto
import javax.inject.Inject

class AdvertisementRepositoryImpl @Inject constructor(
    private val advertisementDataSource: AdvertisementDataSource
) : AdvertisementRepository {
    override suspend fun getAdvertisementInfo(identity: String): Result<AdvertisementDto> {
        return advertisementDataSource.getAdvertisementInfo(identity)
    }
}
