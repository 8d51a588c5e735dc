/*
 * Builds the work home repository for Koin: invoke resolves the fanfic data source and the remote
 * config data source from the scope and passes them to WorkHomeRepositoryImpl.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.data.source.fanfic.FanficDataSource
import com.belralio.allstar.renewal.data.source.firebase.remote.RemoteConfigDataSource
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.repository.WorkHomeRepository
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.repository.WorkHomeRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object WorkHomeRepositoryDefinition: Function2<Scope, DefinitionParameters, WorkHomeRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WorkHomeRepository {
        // Each invoke constructs a new implementation around the sources just resolved.
        return WorkHomeRepositoryImpl(
            scope.get<FanficDataSource>(),
            scope.get<RemoteConfigDataSource>()
        )
    }
}
