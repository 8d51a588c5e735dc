/*
 * Builds the comment repository for Koin by resolving the comment and like data sources from the
 * scope and passing them to the implementation.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.ui.comment.repo.CommentRepository
import com.belralio.allstar.renewal.ui.comment.repo.CommentRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CommentRepositoryDefinition: Function2<Scope, DefinitionParameters, CommentRepository> {
    /**
     * Nothing from the definition parameters reaches the constructor.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ) = CommentRepositoryImpl(
        commentDataSource = scope.get(),
        likeDataSource = scope.get(),
    )
}
