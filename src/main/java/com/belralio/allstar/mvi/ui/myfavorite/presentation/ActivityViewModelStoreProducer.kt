/*
 * Returns the activity's ViewModelStore on each call, so view models resolve against that
 * activity's scope.
 */
package com.belralio.allstar.mvi.ui.myfavorite.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
