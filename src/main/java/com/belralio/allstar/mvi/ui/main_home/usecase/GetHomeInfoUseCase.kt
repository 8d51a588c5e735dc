/*
 * Fetches home info for an identity, converts it with toHomeInfoDto and returns the converted
 * value wrapped in a Result.
 */
package com.belralio.allstar.mvi.ui.main_home.usecase

import com.belralio.allstar.mvi.repository.MVICommonRepository
import com.belralio.allstar.mvi.ui.main_home.data.HomeInfoDto
import com.belralio.allstar.mvi.ui.main_home.data.toHomeInfoDto
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetHomeInfoUseCase @Inject constructor(
    private val mviCommonRepository: MVICommonRepository
) {

    suspend operator fun invoke(identity: String): Result<HomeInfoDto> {
        return kotlin.runCatching {
            // The conversion also runs inside runCatching, so a throw during mapping becomes a
            // failure too.
            mviCommonRepository.getHomeInfo(identity = identity).toHomeInfoDto()
        }
    }
}
