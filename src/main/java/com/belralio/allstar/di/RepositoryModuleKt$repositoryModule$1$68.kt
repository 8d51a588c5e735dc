package com.belralio.allstar.di

import com.belralio.allstar.renewal.data.source.chatting.ChattingDataSource
import com.belralio.allstar.renewal.ui.chatting.list.ChattingListRepository
import com.belralio.allstar.renewal.ui.chatting.list.ChattingListRepositoryImpl

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for ChattingListRepository. It takes ChattingDataSource by type, the same
 * unqualified lookup the chatting-detail definition uses, and ignores the parameters.
 */
internal object ChattingListRepositoryDefinition : Function2<Scope, DefinitionParameters, ChattingListRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ChattingListRepository = ChattingListRepositoryImpl(scope.get<ChattingDataSource>(null, null))
}
