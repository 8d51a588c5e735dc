/*
 * Resolves a Retrofit from the Koin scope with BadgeAPIUrlParams, then has Retrofit generate the
 * BadgeAPI implementation.
 */
package com.belralio.allstar.di

import com.belralio.allstar.network.service.BadgeAPI
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object BadgeAPIFactory : (Scope, DefinitionParameters) -> BadgeAPI {
    override fun invoke(scope: Scope, parameter: DefinitionParameters): BadgeAPI {
        // The object itself is the parameter lambda that Koin calls during resolution.
        return scope.get<Retrofit>(parameters = BadgeAPIUrlParams)
            .create(BadgeAPI::class.java)
    }
}
