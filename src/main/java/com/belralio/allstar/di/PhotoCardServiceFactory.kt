/*
 * Resolves a Retrofit from the Koin scope with PhotoCardServiceUrlParams, then has Retrofit
 * generate the PhotoCardService implementation, which it returns.
 */
package com.belralio.allstar.di

import com.belralio.allstar.network.service.PhotoCardService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object PhotoCardServiceFactory : (Scope, DefinitionParameters) -> PhotoCardService {
    override fun invoke(scope: Scope, parameter: DefinitionParameters): PhotoCardService {
        // The params object fits Koin's parameter-lambda type, and Koin calls it during
        // resolution.
        return scope.get<Retrofit>(parameters = PhotoCardServiceUrlParams)
            .create(PhotoCardService::class.java)
    }
}
