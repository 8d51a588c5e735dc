/*
 * Builds the setting repository for Koin: invoke looks up the UserDataSource in the given scope
 * and passes it to SettingRepositoryImpl, returned as the SettingRepository interface.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.data.source.user.UserDataSource
import com.belralio.allstar.renewal.ui.setting.repo.SettingRepository
import com.belralio.allstar.renewal.ui.setting.repo.SettingRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SettingRepositoryDefinition: Function2<Scope, DefinitionParameters, SettingRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SettingRepository {
        return SettingRepositoryImpl(
            scope.get<UserDataSource>()
        )
    }
}
