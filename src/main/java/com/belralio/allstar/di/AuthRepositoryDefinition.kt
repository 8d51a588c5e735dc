/*
 * Builds the AuthRepository for Koin by borrowing it from Hilt: the application Context is
 * resolved from the Koin scope, and Hilt's entry point for that application returns the
 * repository.
 */
package com.belralio.allstar.di

import android.content.Context

import com.belralio.allstar.mvi.di.HiltEntryPoint
import com.belralio.allstar.renewal.ui.intro.repository.AuthRepository

import dagger.hilt.android.EntryPointAccessors

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AuthRepositoryDefinition : (Scope, DefinitionParameters) -> AuthRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AuthRepository {
        val applicationContext = scope.get<Context>()
        // fromApplication needs the application behind this Context to be set up with Hilt, or no
        // entry point can be obtained.
        val hiltEntryPoint = EntryPointAccessors.fromApplication(
            applicationContext,
            HiltEntryPoint::class.java
        )
        return hiltEntryPoint.getAuthRepository()
    }
}
