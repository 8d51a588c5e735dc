/*
 * Supplies Koin with the hall of fame repository, backed by HallOfFrameRepositoryImpl, which is
 * built around a vote data source taken from the scope.
 */
package com.belralio.allstar.di

import com.belralio.allstar.data.repository.vote.halloffame.HallOfFameRepository
import com.belralio.allstar.data.repository.vote.halloffame.HallOfFrameRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HallOfFameRepositoryDefinition : Function2<Scope, DefinitionParameters, HallOfFameRepository> {
    /**
     * The definition parameters are not read.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ) = HallOfFrameRepositoryImpl(
        voteDataSource = scope.get(),
    )
}
