/*
 * Starts Koin through androidx.startup's Initializer, binding the given Context and loading the
 * seven listed modules so later injections can resolve from them.
 */
package com.belralio.allstar.di

import android.content.Context
import androidx.startup.Initializer
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin

class KoinInitializer : Initializer<KoinApplication> {

    override fun create(context: Context): KoinApplication {
        return startKoin {
            androidContext(context)
            modules(
                listOf(networkModule, viewModelModule, dataBaseModule, ContextModule, repositoryModule, workModule, realmDb)
            )
        }
    }

    /**
     * An empty list means this initializer waits on no other initializer.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = ArrayList<Class<out Initializer<*>>>()
}
