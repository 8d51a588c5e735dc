/*
 * Creates the board detail repository for Koin from one data source resolved out of the current
 * scope.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.ui.board.detail.repo.BoardDetailRepository
import com.belralio.allstar.renewal.ui.board.detail.repo.BoardDetailRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BoardDetailRepositoryDefinition : Function2<Scope, DefinitionParameters, BoardDetailRepository> {
    /**
     * The inferred return type is the implementation, which is a subtype of the declared interface
     * type.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ) = BoardDetailRepositoryImpl(
        dataSource = scope.get(),
    )
}
