/*
 * Assembles the comment option repository for Koin, handing it a report data source and a comment
 * data source looked up in the calling scope.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.ui.comment.dialog.repo.CommentOptionRepository
import com.belralio.allstar.renewal.ui.comment.dialog.repo.CommentOptionRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CommentOptionRepositoryDefinition : Function2<Scope, DefinitionParameters, CommentOptionRepository> {
    /**
     * scope.get() throws if either data source has no Koin definition.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ) = CommentOptionRepositoryImpl(
        reportDataSource = scope.get(),
        commentDataSource = scope.get(),
    )
}
