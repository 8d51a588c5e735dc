/*
 * Builds a DeleteAccountViewModel for Koin, resolving its repository and resource utilities
 * whenever Koin runs this definition.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.ui.deleteAccount.DeleteAccountViewModel

import org.koin.core.definition.Definition

internal val DeleteAccountViewModelDefinition: Definition<DeleteAccountViewModel> = {
    DeleteAccountViewModel(
        repository = get(),
        resourceUtils = get()
    )
}
