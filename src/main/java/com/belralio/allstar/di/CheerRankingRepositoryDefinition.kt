/*
 * Builds the cheer ranking repository for Koin: invoke fetches the FanficDataSource registered in
 * the scope and hands it to CheerRankingRepositoryImpl, returning it typed as the
 * CheerRankingRepository interface.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.data.source.fanfic.FanficDataSource
import com.belralio.allstar.renewal.ui.fanfic.cheer.rank.repo.CheerRankingRepository
import com.belralio.allstar.renewal.ui.fanfic.cheer.rank.repo.CheerRankingRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CheerRankingRepositoryDefinition: Function2<Scope, DefinitionParameters, CheerRankingRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CheerRankingRepository {
        return CheerRankingRepositoryImpl(
            scope.get<FanficDataSource>()
        )
    }
}
