/*
 * Builds the user profile setting repository for Koin from three data sources resolved from the
 * scope (user, common and chatting), returned as the UserProfileSettingRepository interface.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.data.source.chatting.ChattingDataSource
import com.belralio.allstar.renewal.data.source.common.CommonDataSource
import com.belralio.allstar.renewal.data.source.user.UserDataSource
import com.belralio.allstar.renewal.ui.profile.repository.UserProfileSettingRepository
import com.belralio.allstar.renewal.ui.profile.repository.UserProfileSettingRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UserProfileSettingRepositoryDefinition : Function2<Scope, DefinitionParameters, UserProfileSettingRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserProfileSettingRepository {
        // The get calls run in argument order, so the user data source is resolved first; all
        // three must be registered or construction fails.
        return UserProfileSettingRepositoryImpl(
            scope.get<UserDataSource>(),
            scope.get<CommonDataSource>(),
            scope.get<ChattingDataSource>()
        )
    }
}
