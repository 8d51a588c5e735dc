/*
 * Resolves a Retrofit from the Koin scope with StarAPIUrlParams and returns the StarAPI
 * implementation that Retrofit generates.
 */
package com.belralio.allstar.di

import com.belralio.allstar.network.service.StarAPI
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object StarAPIFactory : (Scope, DefinitionParameters) -> StarAPI {
    override fun invoke(scope: Scope, parameter: DefinitionParameters): StarAPI {
        // Koin calls StarAPIUrlParams as the parameter lambda for this lookup.
        return scope.get<Retrofit>(parameters = StarAPIUrlParams)
            .create(StarAPI::class.java)
    }
}
