/*
 * Builds an ItemShopViewModel with two scope lookups resolved by constructor parameter type;
 * definition parameters are not used.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.ui.itemShop.ItemShopViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ItemShopViewModelDefinition : Function2<Scope, DefinitionParameters, ItemShopViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ItemShopViewModel {
        return ItemShopViewModel(scope.get(), scope.get())
    }
}
