/*
 * Starts the loads for every tab in the given list as child coroutines of the receiving scope, so
 * an empty list starts nothing.
 */
package com.belralio.allstar.compose.photo.history

import com.belralio.allstar.compose.photo.vo.PhotoStateType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.getPhotoHistoryDataBlock(
    tabList: List<PhotoStateType>,
    viewModel: PhotoHistoryViewModel
) {
    // For each tab, a target count fetch is launched and its job is passed to the list load, which
    // can wait on it, while the total count load runs on its own.
    tabList.forEach { type ->
        launch {
            FetchTargetCountAction(viewModel)()
        }.let { job ->
            launch {
                LoadPhotoHistoryListAction(
                    targetCountJob = job,
                    model = viewModel,
                    type = type
                )()
            }
            launch {
                LoadPhotoTotalCountAction(viewModel, type)()
            }
        }
    }
}
