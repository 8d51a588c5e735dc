/*
 * Koin definition for NoticeRepository, built as NoticeRepositoryImpl around a BoardDataSource
 * fetched from the scope, which must have its own registered definition.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.data.source.board.BoardDataSource
import com.belralio.allstar.renewal.ui.home.main.repository.NoticeRepository
import com.belralio.allstar.renewal.ui.home.main.repository.NoticeRepositoryImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NoticeRepositoryDefinition : (Scope, DefinitionParameters) -> NoticeRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NoticeRepository {
        return NoticeRepositoryImpl(scope.get<BoardDataSource>())
    }
}
