package com.belralio.allstar.di

import com.belralio.allstar.renewal.data.source.badge.BadgeDataSource
import com.belralio.allstar.renewal.data.source.firebase.remote.RemoteConfigDataSource
import com.belralio.allstar.renewal.ui.profile.repository.BadgeRepository
import com.belralio.allstar.renewal.ui.profile.repository.BadgeRepositoryImpl

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds BadgeRepositoryImpl from BadgeDataSource and RemoteConfigDataSource. Both are unqualified
 * lookups, so resolution fails at creation time if either binding is absent.
 */
internal object BadgeRepositoryDefinition : Function2<Scope, DefinitionParameters, BadgeRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BadgeRepository = BadgeRepositoryImpl(scope.get<BadgeDataSource>(null, null), scope.get<RemoteConfigDataSource>(null, null))
}
