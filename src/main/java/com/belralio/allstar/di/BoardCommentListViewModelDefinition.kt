/*
 * Supplies Koin with a BoardCommentListViewModel whose only dependency, the repository, is
 * resolved by type.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.ui.comment.board.BoardCommentListViewModel

import org.koin.core.definition.Definition

internal val BoardCommentListViewModelDefinition: Definition<BoardCommentListViewModel> = {
    BoardCommentListViewModel(repository = get())
}
