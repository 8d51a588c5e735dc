package com.belralio.allstar.di

import com.belralio.allstar.renewal.data.source.user.UserDataSource
import com.belralio.allstar.renewal.ui.deleteAccount.DeleteAccountRepository
import com.belralio.allstar.renewal.ui.deleteAccount.DeleteAccountRepositoryImpl

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for DeleteAccountRepository. It resolves UserDataSource by type with no
 * qualifier, and the definition parameters passed in are ignored.
 */
internal object DeleteAccountRepositoryDefinition : Function2<Scope, DefinitionParameters, DeleteAccountRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DeleteAccountRepository = DeleteAccountRepositoryImpl(scope.get<UserDataSource>(null, null))
}
