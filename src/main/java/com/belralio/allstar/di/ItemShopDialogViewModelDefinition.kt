/*
 * Builds an ItemShopDialogViewModel by resolving all three constructor arguments from the Koin
 * scope by type, without reading any definition parameters.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.ui.itemShop.ItemShopDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ItemShopDialogViewModelDefinition : Function2<Scope, DefinitionParameters, ItemShopDialogViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ItemShopDialogViewModel {
        return ItemShopDialogViewModel(scope.get(), scope.get(), scope.get())
    }
}
