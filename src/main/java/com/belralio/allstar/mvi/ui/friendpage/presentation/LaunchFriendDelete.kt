/*
 * Runs friendDeleteRequest in viewModelScope, so non-suspending callers such as dialog clicks can
 * trigger the delete.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun MVIFriendPageViewModel.launchFriendDelete(
    idx: Int,
) {
    viewModelScope.launch {
        friendDeleteRequest(idx)
    }
}
