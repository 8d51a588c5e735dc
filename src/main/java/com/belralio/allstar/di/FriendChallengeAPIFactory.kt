/*
 * Resolves a Retrofit from the Koin scope with FriendChallengeAPIUrlParams, then asks Retrofit to
 * generate the FriendChallengeAPI implementation, which it returns.
 */
package com.belralio.allstar.di

import com.belralio.allstar.network.service.FriendChallengeAPI
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object FriendChallengeAPIFactory : (Scope, DefinitionParameters) -> FriendChallengeAPI {
    override fun invoke(scope: Scope, parameter: DefinitionParameters): FriendChallengeAPI {
        // The params object fits Koin's parameter-lambda type, and Koin calls it during
        // resolution.
        return scope.get<Retrofit>(parameters = FriendChallengeAPIUrlParams)
            .create(FriendChallengeAPI::class.java)
    }
}
