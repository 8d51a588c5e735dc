/*
 * Builds the cheer history repository for Koin by resolving the fanfic and user data sources from
 * the scope and passing them to CheerHistoryRepositoryImpl, exposed as CheerHistoryRepository.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.data.source.fanfic.FanficDataSource
import com.belralio.allstar.renewal.data.source.user.UserDataSource
import com.belralio.allstar.renewal.ui.fanfic.cheer.repository.CheerHistoryRepository
import com.belralio.allstar.renewal.ui.fanfic.cheer.repository.CheerHistoryRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CheerHistoryRepositoryDefinition: Function2<Scope, DefinitionParameters, CheerHistoryRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CheerHistoryRepository {
        // The arguments are positional, so the get calls must follow the constructor's parameter
        // order, with fanfic first and user second.
        return CheerHistoryRepositoryImpl(
            scope.get<FanficDataSource>(),
            scope.get<UserDataSource>()
        )
    }
}
