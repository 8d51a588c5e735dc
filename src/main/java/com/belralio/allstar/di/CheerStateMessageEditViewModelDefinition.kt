/*
 * Creates a CheerStateMessageEditViewModel for Koin, filling both constructor arguments with scope
 * lookups resolved by their declared types; definition parameters are not read.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.ui.fanfic.cheer.rank.dialog.CheerStateMessageEditViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CheerStateMessageEditViewModelDefinition : Function2<Scope, DefinitionParameters, CheerStateMessageEditViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CheerStateMessageEditViewModel {
        return CheerStateMessageEditViewModel(scope.get(), scope.get())
    }
}
