/*
 * Koin definition that builds a BadgeDataSource by resolving BadgeAPI from the calling scope and
 * wrapping it in BadgeDataSourceImpl; the call fails if no BadgeAPI definition is reachable from
 * that scope.
 */
package com.belralio.allstar.di

import com.belralio.allstar.network.service.BadgeAPI
import com.belralio.allstar.renewal.data.source.badge.BadgeDataSource
import com.belralio.allstar.renewal.data.source.badge.BadgeDataSourceImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BadgeDataSourceDefinition : (Scope, DefinitionParameters) -> BadgeDataSource {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BadgeDataSource {
        val api = scope.get<BadgeAPI>()
        return BadgeDataSourceImpl(api)
    }
}
