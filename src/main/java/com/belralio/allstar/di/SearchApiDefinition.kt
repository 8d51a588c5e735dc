/*
 * Builds a SearchAPI client by resolving Retrofit with SearchApiParams; Retrofit.create returns a
 * proxy that implements the interface.
 */
package com.belralio.allstar.di

import com.belralio.allstar.network.service.SearchAPI
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * The incoming DefinitionParameters are never read.
 */
internal val SearchApiDefinition: Scope.(DefinitionParameters) -> SearchAPI = {
    get<Retrofit>(parameters = SearchApiParams).create(SearchAPI::class.java)
}
