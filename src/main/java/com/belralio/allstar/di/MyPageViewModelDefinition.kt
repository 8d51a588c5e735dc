/*
 * Builds a MyPageViewModel whose two constructor arguments come from Koin scope lookups resolved
 * by type; definition parameters are left unread.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.ui.fanfic.myPage.MyPageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MyPageViewModelDefinition : Function2<Scope, DefinitionParameters, MyPageViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MyPageViewModel {
        return MyPageViewModel(scope.get(), scope.get())
    }
}
