package com.belralio.allstar.di

import android.content.Context

import com.belralio.allstar.network.service.ConfigAPI
import com.belralio.allstar.network.service.PhotoCardService
import com.belralio.allstar.network.service.RecommendAPI
import com.belralio.allstar.renewal.data.source.config.ConfigDataSource
import com.belralio.allstar.renewal.data.source.config.ConfigDataSourceImpl

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds ConfigDataSourceImpl from four unqualified lookups: PhotoCardService, RecommendAPI,
 * ConfigAPI, then Context. Context must be registered in the Koin graph, and the order must match
 * the constructor.
 */
internal object ConfigDataSourceDefinition : Function2<Scope, DefinitionParameters, ConfigDataSource> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConfigDataSource = ConfigDataSourceImpl(scope.get<PhotoCardService>(null, null), scope.get<RecommendAPI>(null, null), scope.get<ConfigAPI>(null, null), scope.get<Context>(null, null))
}
