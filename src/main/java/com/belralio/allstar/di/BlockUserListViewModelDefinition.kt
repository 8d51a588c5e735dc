/*
 * Builds a BlockUserListViewModel for Koin, resolving its repository and resource utility from the
 * container by type.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.ui.friend.block.BlockUserListViewModel

import org.koin.core.definition.Definition

internal val BlockUserListViewModelDefinition: Definition<BlockUserListViewModel> = {
    BlockUserListViewModel(
        repository = get(),
        resourceUtil = get()
    )
}
