/*
 * Koin definition that builds a VoteUserInfoViewModel from resolved resource utilities and a user
 * repository, matched by parameter name.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.ui.vote.list.VoteUserInfoViewModel

import org.koin.core.definition.Definition

internal val VoteUserInfoViewModelDefinition: Definition<VoteUserInfoViewModel> = {
    VoteUserInfoViewModel(
        resourceUtils = get(),
        userRepository = get()
    )
}
