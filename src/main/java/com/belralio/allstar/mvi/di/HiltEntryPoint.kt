/*
 * Lets code outside constructor injection fetch the singleton AuthRepository, for example through
 * EntryPointAccessors with the application context.
 */
package com.belralio.allstar.mvi.di

import com.belralio.allstar.renewal.ui.intro.repository.AuthRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface HiltEntryPoint {
    fun getAuthRepository(): AuthRepository
}
