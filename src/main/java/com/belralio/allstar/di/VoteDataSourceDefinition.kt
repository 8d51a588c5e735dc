/*
 * Koin definition that builds VoteDataSourceImpl around a VoteAPI resolved from the scope, the
 * same API type that KingsDataSourceDefinition depends on.
 */
package com.belralio.allstar.di

import com.belralio.allstar.network.service.VoteAPI
import com.belralio.allstar.renewal.data.source.vote.VoteDataSource
import com.belralio.allstar.renewal.data.source.vote.VoteDataSourceImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object VoteDataSourceDefinition : (Scope, DefinitionParameters) -> VoteDataSource {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VoteDataSource {
        val voteAPI = scope.get<VoteAPI>()
        return VoteDataSourceImpl(voteAPI)
    }
}
