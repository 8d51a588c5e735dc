/*
 * Gives back the activity's default ViewModelProvider.Factory each time it is invoked, as a
 * zero-argument function for view model lookup.
 */
package com.belralio.allstar.mvi.ui.myfavorite.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
