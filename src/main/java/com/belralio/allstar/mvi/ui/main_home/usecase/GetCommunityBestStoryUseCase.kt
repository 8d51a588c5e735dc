/*
 * Loads the community best story for a given type and passes the repository's possibly null DTO
 * through inside a Result.
 */
package com.belralio.allstar.mvi.ui.main_home.usecase

import com.belralio.allstar.mvi.repository.MVICommunityRepository
import com.belralio.allstar.mvi.ui.main_home.data.CommunityBestStoryDto
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetCommunityBestStoryUseCase @Inject constructor(
    private val mviCommunityRepository: MVICommunityRepository
) {
    suspend operator fun invoke(type: String): Result<CommunityBestStoryDto?> {
        // A null DTO is a success holding null, which callers can tell apart from a failure caused
        // by an exception.
        return kotlin.runCatching {
            mviCommunityRepository.getBestStoryDto(type = type)
        }
    }
}
