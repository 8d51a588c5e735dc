/*
 * Supplies Koin with a BadgeListViewModel whose two constructor arguments are both looked up in
 * the scope by type, leaving definition parameters unused.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.ui.profile.badge.BadgeListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BadgeListViewModelDefinition : Function2<Scope, DefinitionParameters, BadgeListViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BadgeListViewModel {
        return BadgeListViewModel(scope.get(), scope.get())
    }
}
