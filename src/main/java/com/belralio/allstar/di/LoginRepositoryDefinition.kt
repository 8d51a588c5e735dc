/*
 * Builds the login repository for Koin, resolving six collaborators from the scope: the user,
 * auth, chatting, attendance and stars data sources plus introConfigDatSettingWorker.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.ui.intro.repository.LoginRepository
import com.belralio.allstar.renewal.ui.intro.repository.LoginRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoginRepositoryDefinition : Function2<Scope, DefinitionParameters, LoginRepository> {
    /**
     * Unlike the other definitions here, this invoke names the implementation as its return type
     * explicitly; a missing definition for any of the six makes scope.get() throw.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoginRepositoryImpl {
        return LoginRepositoryImpl(
            userDataSource = scope.get(),
            authDataSource = scope.get(),
            chattingDataSource = scope.get(),
            attendanceDataSource = scope.get(),
            introConfigDatSettingWorker = scope.get(),
            starsDataSource = scope.get(),
        )
    }
}
