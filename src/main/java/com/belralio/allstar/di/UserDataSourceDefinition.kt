/*
 * Builds the user data source for Koin from two APIs and a chatting data source; several
 * repository definitions here request a userDataSource argument through scope.get().
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.data.source.user.UserDataSource
import com.belralio.allstar.renewal.data.source.user.UserDataSourceImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserDataSourceDefinition : Function2<Scope, DefinitionParameters, UserDataSource> {
    /**
     * A missing user API, vote API or chatting binding makes scope.get() throw.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ) = UserDataSourceImpl(
        userAPI = scope.get(),
        voteAPI = scope.get(),
        chattingDataSource = scope.get(),
    )
}
