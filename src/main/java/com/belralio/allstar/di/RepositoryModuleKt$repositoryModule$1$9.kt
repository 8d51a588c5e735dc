package com.belralio.allstar.di

import com.belralio.allstar.network.service.SearchAPI
import com.belralio.allstar.network.service.UserAPI
import com.belralio.allstar.renewal.data.source.search.SearchDataSource
import com.belralio.allstar.renewal.data.source.search.SearchDataSourceImpl

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds SearchDataSourceImpl from SearchAPI and UserAPI, both resolved without qualifiers. The
 * argument order must match the constructor, and the parameters are ignored.
 */
internal object SearchDataSourceDefinition : Function2<Scope, DefinitionParameters, SearchDataSource> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchDataSource = SearchDataSourceImpl(scope.get<SearchAPI>(null, null), scope.get<UserAPI>(null, null))
}
