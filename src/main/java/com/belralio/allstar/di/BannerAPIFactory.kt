/*
 * Gets a Retrofit from the Koin scope using BannerAPIUrlParams and returns the BannerAPI
 * implementation that Retrofit creates.
 */
package com.belralio.allstar.di

import com.belralio.allstar.network.service.BannerAPI
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object BannerAPIFactory : (Scope, DefinitionParameters) -> BannerAPI {
    override fun invoke(scope: Scope, parameter: DefinitionParameters): BannerAPI {
        // The params object is passed uncalled; Koin calls it while resolving.
        return scope.get<Retrofit>(parameters = BannerAPIUrlParams)
            .create(BannerAPI::class.java)
    }
}
