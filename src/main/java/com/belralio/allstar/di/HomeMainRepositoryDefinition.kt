/*
 * Koin definition for HomeMainRepository that resolves a UserDataSource and a ConfigDataSource
 * from the scope and passes both to HomeMainRepositoryImpl's constructor.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.data.source.config.ConfigDataSource
import com.belralio.allstar.renewal.data.source.user.UserDataSource
import com.belralio.allstar.renewal.ui.home.main.repository.HomeMainRepository
import com.belralio.allstar.renewal.ui.home.main.repository.HomeMainRepositoryImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HomeMainRepositoryDefinition : (Scope, DefinitionParameters) -> HomeMainRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HomeMainRepository {
        // Each argument is resolved by its type, so UserDataSource and ConfigDataSource each need
        // their own Koin definition for this call to succeed.
        return HomeMainRepositoryImpl(
            scope.get<UserDataSource>(),
            scope.get<ConfigDataSource>()
        )
    }
}
