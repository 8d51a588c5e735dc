/*
 * Builds a CheerRecentlyViewModel from the caller's first definition parameter, which must be
 * passed when requesting it, and one scope lookup resolved by the second constructor parameter's
 * type.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.ui.fanfic.cheer.recently.CheerRecentlyViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CheerRecentlyViewModelDefinition : Function2<Scope, DefinitionParameters, CheerRecentlyViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CheerRecentlyViewModel {
        // first definition parameter is the shared CheerSharedInfoDataViewModel
        return CheerRecentlyViewModel(parameters.component1(), scope.get())
    }
}
