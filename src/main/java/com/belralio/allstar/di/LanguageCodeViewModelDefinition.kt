/*
 * Supplies Koin with a LanguageCodeViewModel, passing a container-resolved repository as repo,
 * plus resource utilities.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.ui.comment.base.LanguageCodeViewModel

import org.koin.core.definition.Definition

internal val LanguageCodeViewModelDefinition: Definition<LanguageCodeViewModel> = {
    LanguageCodeViewModel(repo = get(), resourceUtils = get())
}
