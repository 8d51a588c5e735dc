/*
 * Builds a LikeAPI client from the Retrofit instance that the Koin scope resolves when given
 * PHOTO_CARD_API_URL as its parameter.
 */
package com.belralio.allstar.di

import com.belralio.allstar.network.service.LikeAPI
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import retrofit2.Retrofit

private val LikeApiParams = { parametersOf(PHOTO_CARD_API_URL) }
/**
 * The definition's own DefinitionParameters are ignored, so only LikeApiParams reach the Retrofit
 * lookup.
 */
internal val LikeApiDefinition: Scope.(DefinitionParameters) -> LikeAPI = {
    get<Retrofit>(parameters = LikeApiParams).create(LikeAPI::class.java)
}
