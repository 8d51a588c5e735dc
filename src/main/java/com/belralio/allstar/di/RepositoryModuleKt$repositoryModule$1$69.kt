package com.belralio.allstar.di

import com.belralio.allstar.renewal.data.source.chatting.ChattingDataSource
import com.belralio.allstar.renewal.ui.chatting.detail.ChattingDetailRepository
import com.belralio.allstar.renewal.ui.chatting.detail.ChattingDetailRepositoryImpl

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for ChattingDetailRepository. It depends only on ChattingDataSource, looked up
 * without a qualifier, and any injection parameters are not used.
 */
internal object ChattingDetailRepositoryDefinition : Function2<Scope, DefinitionParameters, ChattingDetailRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ChattingDetailRepository = ChattingDetailRepositoryImpl(scope.get<ChattingDataSource>(null, null))
}
