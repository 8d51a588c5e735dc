/*
 * Creates a FriendChallengeViewModel, resolving each of its two constructor arguments from the
 * Koin scope by type without reading definition parameters.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.ui.challenge.FriendChallengeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FriendChallengeViewModelDefinition : Function2<Scope, DefinitionParameters, FriendChallengeViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FriendChallengeViewModel {
        return FriendChallengeViewModel(scope.get(), scope.get())
    }
}
