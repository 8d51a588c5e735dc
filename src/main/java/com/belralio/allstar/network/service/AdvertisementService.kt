/*
 * Retrofit suspend call that fetches advertisement info for a user identity and returns the raw
 * Response, so callers check the status themselves.
 */
package com.belralio.allstar.network.service

import com.belralio.allstar.renewal.data.dto.advertisement.AdvertisementDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface AdvertisementService {

	@GET("/advertisement")
	suspend fun getAdvertisementInfo(
		@Query("identity") userIdx: String
	) : Response<AdvertisementDto>
}
