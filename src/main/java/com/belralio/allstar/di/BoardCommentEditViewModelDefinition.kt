/*
 * Koin definition that creates a BoardCommentEditViewModel, with each get() resolving a dependency
 * by its parameter type.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.ui.comment.board.BoardCommentEditViewModel

import org.koin.core.definition.Definition

internal val BoardCommentEditViewModelDefinition: Definition<BoardCommentEditViewModel> = {
    BoardCommentEditViewModel(repository = get(), resourceUtils = get())
}
