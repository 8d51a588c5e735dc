/*
 * Runs the emptiness check and the photo list load concurrently in the given scope, then keeps or
 * drops the load.
 */
package com.belralio.allstar.compose.photo.photoList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal suspend fun PhotoListViewModel.getPhotoListData(scope: CoroutineScope) {
    val getIsMyStarListEmpty = scope.async { isMyStarListEmptyDeferred() }
    val getPhotoListJob = scope.launch { getPhotoListJob() }

    // Non-empty: wait for the load to finish; empty: cancel the load if it is still running.
    if (!getIsMyStarListEmpty.await()) {
        getPhotoListJob.join()
    } else {
        getPhotoListJob.cancel()
    }
}
