package com.belralio.allstar.di

import com.belralio.allstar.renewal.data.source.fanfic.FanficDataSource
import com.belralio.allstar.renewal.ui.fanfic.cheer.rank.dialog.repo.CheerStateRepository
import com.belralio.allstar.renewal.ui.fanfic.cheer.rank.dialog.repo.CheerStateRepositoryImpl

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for CheerStateRepository. Like the cheering-history definition, it needs only
 * FanficDataSource from the scope, and any parameters passed at injection are ignored.
 */
internal object CheerStateRepositoryDefinition : Function2<Scope, DefinitionParameters, CheerStateRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CheerStateRepository = CheerStateRepositoryImpl(scope.get<FanficDataSource>(null, null))
}
