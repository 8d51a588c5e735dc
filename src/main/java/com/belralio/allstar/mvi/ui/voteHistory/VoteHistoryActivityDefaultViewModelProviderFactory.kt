/*
 * Hands out the activity's default ViewModel factory, read each time invoke runs rather than
 * captured when this object is built.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class VoteHistoryActivityDefaultViewModelProviderFactory(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
