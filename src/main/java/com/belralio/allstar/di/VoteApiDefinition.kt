/*
 * Builds a VoteAPI client by resolving Retrofit with VoteApiParams; Retrofit.create returns a
 * proxy that implements the interface.
 */
package com.belralio.allstar.di

import com.belralio.allstar.network.service.VoteAPI
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * The incoming DefinitionParameters are never read.
 */
internal val VoteApiDefinition: Scope.(DefinitionParameters) -> VoteAPI = {
    get<Retrofit>(parameters = VoteApiParams).create(VoteAPI::class.java)
}
