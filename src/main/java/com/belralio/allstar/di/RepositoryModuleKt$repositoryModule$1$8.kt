package com.belralio.allstar.di

import com.belralio.allstar.network.service.BoardAPI
import com.belralio.allstar.renewal.data.source.board.BoardDataSource
import com.belralio.allstar.renewal.data.source.board.BoardDataSourceImpl

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for BoardDataSource. It wraps BoardAPI resolved from the scope, so a BoardAPI
 * binding must be declared somewhere in the loaded modules.
 */
internal object BoardDataSourceDefinition : Function2<Scope, DefinitionParameters, BoardDataSource> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BoardDataSource = BoardDataSourceImpl(scope.get<BoardAPI>(null, null))
}
