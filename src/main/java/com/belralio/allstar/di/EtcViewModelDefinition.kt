/*
 * Koin factory for EtcViewModel that resolves both constructor arguments from the scope by type
 * and ignores definition parameters.
 */
package com.belralio.allstar.di

import com.belralio.allstar.main.leftMenu.etc.EtcViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EtcViewModelDefinition : Function2<Scope, DefinitionParameters, EtcViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EtcViewModel {
        return EtcViewModel(scope.get(), scope.get())
    }
}
