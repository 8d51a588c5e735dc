/*
 * Creates a KingOfKingsViewModel for Koin, taking both constructor arguments from the scope by
 * type and ignoring any definition parameters.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.ui.king.KingOfKingsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KingOfKingsViewModelDefinition : Function2<Scope, DefinitionParameters, KingOfKingsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): KingOfKingsViewModel {
        return KingOfKingsViewModel(scope.get(), scope.get())
    }
}
