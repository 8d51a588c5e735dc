/*
 * Supplies an ItemInventoryViewModel whose two constructor arguments are both fetched from the
 * Koin scope by type; passed definition parameters are ignored.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.ui.itemInventory.ItemInventoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ItemInventoryViewModelDefinition : Function2<Scope, DefinitionParameters, ItemInventoryViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ItemInventoryViewModel {
        return ItemInventoryViewModel(scope.get(), scope.get())
    }
}
