/*
 * Supplies Koin with the phone confirm repository, constructing PhoneConfirmRepositoryImpl around
 * a phone confirm data source resolved from the current scope.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.ui.phoneConfirm.repository.PhoneConfirmRepository
import com.belralio.allstar.renewal.ui.phoneConfirm.repository.PhoneConfirmRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PhoneConfirmRepositoryDefinition : Function2<Scope, DefinitionParameters, PhoneConfirmRepository> {
    /**
     * The parameters argument is ignored, so callers cannot pass a data source in at injection
     * time.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ) = PhoneConfirmRepositoryImpl(
        phoneConfirmDataSource = scope.get(),
    )
}
