/*
 * Supplies CreationExtras for view model creation, using the caller's producer when one is given
 * and the activity's default extras otherwise.
 */
package com.belralio.allstar.mvi.ui.myfavorite.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
