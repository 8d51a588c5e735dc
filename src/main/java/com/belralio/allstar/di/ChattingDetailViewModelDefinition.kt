/*
 * Creates a ChattingDetailViewModel inside a Koin scope, taking its repository and resource
 * utilities from registered bindings.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.ui.chatting.detail.ChattingDetailViewModel

import org.koin.core.definition.Definition

internal val ChattingDetailViewModelDefinition: Definition<ChattingDetailViewModel> = {
    ChattingDetailViewModel(
        repository = get(),
        resourceUtils = get()
    )
}
