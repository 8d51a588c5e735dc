/*
 * Creates the vote user info repository for Koin, handing VoteUserInfoRepositoryImpl the user data
 * source resolved from the current scope.
 */
package com.belralio.allstar.di

import com.belralio.allstar.data.repository.vote.user.VoteUserInfoRepository
import com.belralio.allstar.data.repository.vote.user.VoteUserInfoRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VoteUserInfoRepositoryDefinition : Function2<Scope, DefinitionParameters, VoteUserInfoRepository> {
    /**
     * Definition parameters are not consulted.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = VoteUserInfoRepositoryImpl(
        userDataSource = scope.get(),
    )
}
