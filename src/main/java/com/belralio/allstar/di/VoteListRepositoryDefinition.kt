/*
 * Provides Koin with the vote list repository, combining like, vote and buzzAdBenefitDataSource
 * collaborators resolved from the calling scope.
 */
package com.belralio.allstar.di

import com.belralio.allstar.data.repository.vote.list.VoteListRepository
import com.belralio.allstar.data.repository.vote.list.VoteListRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VoteListRepositoryDefinition : Function2<Scope, DefinitionParameters, VoteListRepository> {
    /**
     * Parameters are ignored; every dependency must already be registered in the scope chain.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ) = VoteListRepositoryImpl(
        likeDataSource = scope.get(),
        voteDataSource = scope.get(),
        buzzAdBenefitDataSource = scope.get(),
    )
}
