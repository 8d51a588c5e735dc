/*
 * Supplies PHOTO_CARD_API_URL as the parameter when resolving Retrofit for UserAPI.
 */
package com.belralio.allstar.di

import org.koin.core.parameter.parametersOf

/**
 * As a lambda, it builds a new parameter list on each call.
 */
internal val UserApiParams = { parametersOf(PHOTO_CARD_API_URL) }
