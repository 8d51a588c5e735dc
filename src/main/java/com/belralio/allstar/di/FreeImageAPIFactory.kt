/*
 * Resolves a Retrofit from the Koin scope with FreeImageAPIUrlParams and returns the FreeImageAPI
 * implementation that Retrofit generates.
 */
package com.belralio.allstar.di

import com.belralio.allstar.network.service.FreeImageAPI
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object FreeImageAPIFactory : (Scope, DefinitionParameters) -> FreeImageAPI {
    override fun invoke(scope: Scope, parameter: DefinitionParameters): FreeImageAPI {
        // The params object fits Koin's parameter-lambda type, so it is passed directly.
        return scope.get<Retrofit>(parameters = FreeImageAPIUrlParams)
            .create(FreeImageAPI::class.java)
    }
}
