/*
 * Returns the ViewModelStore of the lazily resolved owner, which forces that owner's creation on
 * the first call.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
