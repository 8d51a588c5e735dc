/*
 * Produces Koin definition parameters whose only value is PHOTO_CARD_API_URL, passed as the
 * parameter lambda when PhotoCardServiceFactory resolves Retrofit.
 */
package com.belralio.allstar.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

object PhotoCardServiceUrlParams: () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters {
        return parametersOf(PHOTO_CARD_API_URL)
    }
}
