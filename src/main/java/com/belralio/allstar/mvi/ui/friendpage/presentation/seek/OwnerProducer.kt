/*
 * Delegates to the given owner function on every call, so no owner is cached here.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
