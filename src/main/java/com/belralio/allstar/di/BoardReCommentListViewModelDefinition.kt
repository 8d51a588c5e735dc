/*
 * Supplies Koin with a BoardReCommentListViewModel built from a single repository resolved from
 * the container.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.ui.comment.recomment.BoardReCommentListViewModel

import org.koin.core.definition.Definition

internal val BoardReCommentListViewModelDefinition: Definition<BoardReCommentListViewModel> = {
    BoardReCommentListViewModel(repository = get())
}
