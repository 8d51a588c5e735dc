/*
 * Supplies the activity's ViewModelStore on demand, so ViewModels obtained through it live in, and
 * are cleared with, that store.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class VoteHistoryActivityViewModelStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
