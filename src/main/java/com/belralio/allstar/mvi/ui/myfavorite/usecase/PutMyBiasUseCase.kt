/*
 * Sets the user's bias star by passing the request DTO to the star repository.
 */
package com.belralio.allstar.mvi.ui.myfavorite.usecase

import com.belralio.allstar.mvi.repository.MVIStarRepository
import com.belralio.allstar.mvi.ui.myfavorite.data.request.RequestStarBiasDto
import com.belralio.allstar.mvi.ui.myfavorite.data.response.ResponseStarBiasDto

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PutMyBiasUseCase @Inject constructor(
    private val mviStarRepository: MVIStarRepository,
) {

    /**
     * The repository already returns a Result, which is passed on unchanged with no extra
     * runCatching.
     */
    suspend operator fun invoke(
        userId: String?,
        requestStarBiasDto: RequestStarBiasDto
    ): Result<ResponseStarBiasDto?> =
        mviStarRepository.putStarBias(userId, requestStarBiasDto)
}
