package com.belralio.allstar.di

import com.belralio.allstar.renewal.data.source.fanfic.FanficDataSource
import com.belralio.allstar.renewal.ui.fanfic.cheer.recently.repo.CheeringHistoryRepository
import com.belralio.allstar.renewal.ui.fanfic.cheer.recently.repo.CheeringHistoryRepositoryImpl

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for CheeringHistoryRepository. It ignores the definition parameters and resolves
 * FanficDataSource from the scope, so a missing FanficDataSource binding fails when this is first
 * requested.
 */
internal object CheeringHistoryRepositoryDefinition : Function2<Scope, DefinitionParameters, CheeringHistoryRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CheeringHistoryRepository = CheeringHistoryRepositoryImpl(scope.get<FanficDataSource>(null, null))
}
