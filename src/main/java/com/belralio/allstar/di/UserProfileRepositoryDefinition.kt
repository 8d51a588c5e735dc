/*
 * Builds the profile dialog's user profile repository for Koin, resolving a UserDataSource from
 * the scope and wrapping it in UserProfileRepositoryImpl, returned as UserProfileRepository.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.data.source.user.UserDataSource
import com.belralio.allstar.renewal.ui.profile.dialog.repository.UserProfileRepository
import com.belralio.allstar.renewal.ui.profile.dialog.repository.UserProfileRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UserProfileRepositoryDefinition : Function2<Scope, DefinitionParameters, UserProfileRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserProfileRepository {
        return UserProfileRepositoryImpl(
            scope.get<UserDataSource>()
        )
    }
}
