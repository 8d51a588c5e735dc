/*
 * Builds a CheerSharedInfoDataViewModel whose first three arguments come from the scope by type,
 * while the last is taken from the caller's definition parameters and must be supplied on request.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.ui.fanfic.cheer.CheerSharedInfoDataViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CheerSharedInfoDataViewModelDefinition : Function2<Scope, DefinitionParameters, CheerSharedInfoDataViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CheerSharedInfoDataViewModel {
        // first definition parameter is the PostCheerListener
        return CheerSharedInfoDataViewModel(scope.get(), scope.get(), scope.get(), parameters.component1())
    }
}
