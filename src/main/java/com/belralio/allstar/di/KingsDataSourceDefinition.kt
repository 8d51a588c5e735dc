/*
 * Koin definition that builds KingsDataSourceImpl on top of a VoteAPI resolved from the scope;
 * VoteDataSourceDefinition depends on the same API type.
 */
package com.belralio.allstar.di

import com.belralio.allstar.network.service.VoteAPI
import com.belralio.allstar.renewal.data.source.kings.KingsDataSource
import com.belralio.allstar.renewal.data.source.kings.KingsDataSourceImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object KingsDataSourceDefinition : (Scope, DefinitionParameters) -> KingsDataSource {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): KingsDataSource {
        val voteApi = scope.get<VoteAPI>()
        return KingsDataSourceImpl(voteApi)
    }
}
