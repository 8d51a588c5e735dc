/*
 * Fetches one page of stars from the star repository for an optional search query. It converts
 * each edge into a StarDto and repackages that list with the page info. Any thrown exception
 * becomes a failed Result.
 */
package com.belralio.allstar.mvi.ui.myfavorite.usecase

import com.belralio.allstar.mvi.repository.MVIStarRepositoryImpl
import com.belralio.allstar.mvi.ui.myfavorite.data.StarListDto
import com.belralio.allstar.mvi.ui.myfavorite.data.toStarDto

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetCelebrityListUseCase @Inject constructor(
    private val mviStarRepositoryImpl: MVIStarRepositoryImpl
) {
    suspend operator fun invoke(
        userId: String?,
        first: Int,
        cursor: String?,
        query: String?
    ): Result<StarListDto> {
        return runCatching {
            val starListDto = mviStarRepositoryImpl.getStarList(
                userId,
                first,
                cursor,
                query
            )

            // If the repository returns null or the edges are null, the list is null here, not
            // empty.
            val starDtoList = starListDto?.edges?.map { it.toStarDto() }

            StarListDto(
                starDtoList,
                starListDto?.pageInfo
            )
        }
    }
}
