/*
 * Creates a FriendHomeViewModel from three scope lookups, each resolved by the constructor
 * parameter type at its position; definition parameters go unused.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.ui.friend.home.FriendHomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FriendHomeViewModelDefinition : Function2<Scope, DefinitionParameters, FriendHomeViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FriendHomeViewModel {
        return FriendHomeViewModel(scope.get(), scope.get(), scope.get())
    }
}
