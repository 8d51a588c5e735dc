/*
 * Gives Java callers Koin ViewModel lookups: each overload returns a Lazy whose ViewModel is
 * resolved on first access, and the shorter overloads pass null qualifier and parameters into the
 * full one.
 */
package com.belralio.allstar.di

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.JvmStatic
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

object JavaViewModelKoin {

    @JvmStatic
    fun <T : ViewModel> viewModel(
        owner: LifecycleOwner,
        clazz: Class<T>,
        qualifier: Qualifier?,
        parameters: (() -> DefinitionParameters)?
    ): Lazy<T> {
        // The cast throws ClassCastException if the owner is not also a ViewModelStoreOwner; the
        // Java Class becomes a KClass for Koin.
        return (owner as ViewModelStoreOwner).viewModel(clazz.kotlin, qualifier, parameters)
    }

    @JvmStatic
    fun <T : ViewModel> viewModel(owner: LifecycleOwner, clazz: Class<T>): Lazy<T> {
        return viewModel(owner, clazz, null, null)
    }

    @JvmStatic
    fun <T : ViewModel> viewModel(
        owner: LifecycleOwner,
        clazz: Class<T>,
        qualifier: Qualifier?
    ): Lazy<T> {
        return viewModel(owner, clazz, qualifier, null)
    }

}
