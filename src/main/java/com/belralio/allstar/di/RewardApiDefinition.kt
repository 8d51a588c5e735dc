/*
 * Builds a RewardAPI client by resolving Retrofit with RewardApiParams; Retrofit.create returns a
 * proxy that implements the interface.
 */
package com.belralio.allstar.di

import com.belralio.allstar.network.service.RewardAPI
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * The incoming DefinitionParameters are never read.
 */
internal val RewardApiDefinition: Scope.(DefinitionParameters) -> RewardAPI = {
    get<Retrofit>(parameters = RewardApiParams).create(RewardAPI::class.java)
}
