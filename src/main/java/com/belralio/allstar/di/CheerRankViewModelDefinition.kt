/*
 * Builds a CheerRankViewModel whose first argument is read by position from the caller's
 * definition parameters, so it must be passed on request, while the other two are resolved from
 * the scope by type.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.ui.fanfic.cheer.rank.CheerRankViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CheerRankViewModelDefinition : Function2<Scope, DefinitionParameters, CheerRankViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CheerRankViewModel {
        // first definition parameter is the shared CheerSharedInfoDataViewModel
        return CheerRankViewModel(parameters.component1(), scope.get(), scope.get())
    }
}
