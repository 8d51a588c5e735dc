/*
 * Resolves a Retrofit from the Koin scope with PhotoAPIUrlParams and returns the PhotoAPI
 * implementation that Retrofit generates.
 */
package com.belralio.allstar.di

import com.belralio.allstar.network.service.PhotoAPI
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object PhotoAPIFactory : (Scope, DefinitionParameters) -> PhotoAPI {
    override fun invoke(scope: Scope, parameter: DefinitionParameters): PhotoAPI {
        // The params object is passed uncalled; Koin calls it while resolving.
        return scope.get<Retrofit>(parameters = PhotoAPIUrlParams)
            .create(PhotoAPI::class.java)
    }
}
