/*
 * Gives Koin a builder for the accumulate vote repository, wiring in the user and reward data
 * sources from the requesting scope.
 */
package com.belralio.allstar.di

import com.belralio.allstar.data.repository.vote.accumulate.AccumulateVoteRepository
import com.belralio.allstar.data.repository.vote.accumulate.AccumulateVoteRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AccumulateVoteRepositoryDefinition : Function2<Scope, DefinitionParameters, AccumulateVoteRepository> {
    /**
     * Parameters go unused; each scope.get() resolves by the type of the constructor argument it
     * fills.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = AccumulateVoteRepositoryImpl(
        userDataSource = scope.get(),
        rewardDataSource = scope.get(),
    )
}
