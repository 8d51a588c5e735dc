/*
 * Assembles the recommend repository for Koin from user, search and config data sources, each
 * resolved by type out of the requesting scope.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.ui.recommend.repository.RecommendRepository
import com.belralio.allstar.renewal.ui.recommend.repository.RecommendRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RecommendRepositoryDefinition : Function2<Scope, DefinitionParameters, RecommendRepository> {
    /**
     * Definition parameters are unused by this builder.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ) = RecommendRepositoryImpl(
        userDataSource = scope.get(),
        searchDataSource = scope.get(),
        configDataSource = scope.get(),
    )
}
