/*
 * Creates the language repository for Koin, giving LanguageRepositoryImpl the user data source
 * resolved from the calling scope.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.ui.comment.base.LanguageRepository
import com.belralio.allstar.renewal.ui.comment.base.LanguageRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LanguageRepositoryDefinition : Function2<Scope, DefinitionParameters, LanguageRepository> {
    /**
     * Only the scope is used; parameters passed at injection time are dropped.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ) = LanguageRepositoryImpl(
        userDataSource = scope.get(),
    )
}
