/*
 * Builds a UserAPI client by resolving Retrofit with UserApiParams; Retrofit.create returns a
 * proxy that implements the interface.
 */
package com.belralio.allstar.di

import com.belralio.allstar.network.service.UserAPI
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * The incoming DefinitionParameters are never read.
 */
internal val UserApiDefinition: Scope.(DefinitionParameters) -> UserAPI = {
    get<Retrofit>(parameters = UserApiParams).create(UserAPI::class.java)
}
