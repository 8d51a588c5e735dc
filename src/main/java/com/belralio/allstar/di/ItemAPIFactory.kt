/*
 * Gets a Retrofit from the Koin scope with ItemAPIUrlParams and returns the ItemAPI implementation
 * that Retrofit creates.
 */
package com.belralio.allstar.di

import com.belralio.allstar.network.service.ItemAPI
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object ItemAPIFactory : (Scope, DefinitionParameters) -> ItemAPI {
    override fun invoke(scope: Scope, parameter: DefinitionParameters): ItemAPI {
        // Koin calls ItemAPIUrlParams as the parameter lambda for this lookup.
        return scope.get<Retrofit>(parameters = ItemAPIUrlParams)
            .create(ItemAPI::class.java)
    }
}
