/*
 * Builds the popcorn history repository for Koin from the popcorn data source and the remote
 * config data source, both resolved from the scope passed to invoke.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.data.source.firebase.remote.RemoteConfigDataSource
import com.belralio.allstar.renewal.data.source.popcorn.PopcornDataSource
import com.belralio.allstar.renewal.ui.popcorn.repo.PopcornHistoryRepository
import com.belralio.allstar.renewal.ui.popcorn.repo.PopcornHistoryRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PopcornHistoryRepositoryDefinition: Function2<Scope, DefinitionParameters, PopcornHistoryRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PopcornHistoryRepository {
        // The result is returned only as the PopcornHistoryRepository interface, so callers cannot
        // reach the implementation type.
        return PopcornHistoryRepositoryImpl(
            scope.get<PopcornDataSource>(),
            scope.get<RemoteConfigDataSource>()
        )
    }

}
