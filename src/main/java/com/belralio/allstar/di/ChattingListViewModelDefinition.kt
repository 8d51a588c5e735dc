/*
 * Koin definition for ChattingListViewModel; named arguments tie each resolved dependency to its
 * constructor parameter.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.ui.chatting.list.ChattingListViewModel

import org.koin.core.definition.Definition

internal val ChattingListViewModelDefinition: Definition<ChattingListViewModel> = {
    ChattingListViewModel(
        chattingListRepository = get(),
        resourceUtils = get()
    )
}
