/*
 * Resolves a Retrofit from the Koin scope with ConfigAPIUrlParams and returns the ConfigAPI
 * implementation that Retrofit generates.
 */
package com.belralio.allstar.di

import com.belralio.allstar.network.service.ConfigAPI
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object ConfigAPIFactory : (Scope, DefinitionParameters) -> ConfigAPI {
    override fun invoke(scope: Scope, parameter: DefinitionParameters): ConfigAPI {
        // Koin calls ConfigAPIUrlParams as the parameter lambda for this lookup.
        return scope.get<Retrofit>(parameters = ConfigAPIUrlParams)
            .create(ConfigAPI::class.java)
    }
}
