/*
 * Lazily supplies the CreationExtras used when a ViewModel is created for the activity.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class VoteHistoryActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer falls back to the activity's default extras.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
