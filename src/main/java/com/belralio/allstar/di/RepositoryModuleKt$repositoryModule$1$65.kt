package com.belralio.allstar.di

import com.belralio.allstar.renewal.data.source.kings.KingsDataSource
import com.belralio.allstar.renewal.ui.king.repository.KingsRepository
import com.belralio.allstar.renewal.ui.king.repository.KingsRepositoryImpl

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for KingsRepository. Its only dependency is KingsDataSource, resolved by type
 * with no qualifier, so one unqualified KingsDataSource binding must exist.
 */
internal object KingsRepositoryDefinition : Function2<Scope, DefinitionParameters, KingsRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): KingsRepository = KingsRepositoryImpl(scope.get<KingsDataSource>(null, null))
}
