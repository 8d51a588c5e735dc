/*
 * Produces the friend home repository for Koin, resolving user, item and chatting data sources
 * from the requesting scope.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.ui.friend.home.repository.FriendHomeRepository
import com.belralio.allstar.renewal.ui.friend.home.repository.FriendHomeRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FriendHomeRepositoryDefinition : Function2<Scope, DefinitionParameters, FriendHomeRepository> {
    /**
     * Each scope.get() call picks its target from the constructor parameter's declared type, so
     * reordering the named arguments changes nothing.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ) = FriendHomeRepositoryImpl(
        userDataSource = scope.get(),
        itemDataSource = scope.get(),
        chattingDataSource = scope.get(),
    )
}
