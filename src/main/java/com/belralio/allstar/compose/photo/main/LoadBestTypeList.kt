/*
 * Delegates to getBestTypeList, passing starId through unchanged, null included.
 */
package com.belralio.allstar.compose.photo.main

internal suspend fun PhotoMainViewModel.loadBestTypeList(starId: Int?) {
    getBestTypeList(starId)
}
