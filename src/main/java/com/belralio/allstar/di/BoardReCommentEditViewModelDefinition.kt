/*
 * Koin definition that constructs a BoardReCommentEditViewModel; resolution fails if either
 * dependency has no matching binding.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.ui.comment.recomment.BoardReCommentEditViewModel

import org.koin.core.definition.Definition

internal val BoardReCommentEditViewModelDefinition: Definition<BoardReCommentEditViewModel> = {
    BoardReCommentEditViewModel(repository = get(), resourceUtils = get())
}
