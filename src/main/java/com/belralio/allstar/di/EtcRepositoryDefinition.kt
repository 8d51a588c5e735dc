/*
 * Builds the etc repository for Koin from three dependencies resolved from the scope: the config
 * data source, the remote config data source and ContextUtil, returned through the EtcRepository
 * interface.
 */
package com.belralio.allstar.di

import com.belralio.allstar.main.leftMenu.etc.repo.EtcRepository
import com.belralio.allstar.main.leftMenu.etc.repo.EtcRepositoryImpl
import com.belralio.allstar.renewal.data.source.config.ConfigDataSource
import com.belralio.allstar.renewal.data.source.firebase.remote.RemoteConfigDataSource
import com.belralio.allstar.renewal.util.ext.ContextUtil
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EtcRepositoryDefinition : Function2<Scope, DefinitionParameters, EtcRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EtcRepository {
        // Resolution happens on every invoke, so each of the three must be registered before this
        // definition runs.
        return EtcRepositoryImpl(
            scope.get<ConfigDataSource>(),
            scope.get<RemoteConfigDataSource>(),
            scope.get<ContextUtil>()
        )
    }
}
