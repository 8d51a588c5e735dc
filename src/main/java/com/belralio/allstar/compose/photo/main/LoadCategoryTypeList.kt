/*
 * Delegates to getCategoryTypeList, passing starId through unchanged, null included.
 */
package com.belralio.allstar.compose.photo.main

internal suspend fun PhotoMainViewModel.loadCategoryTypeList(starId: Int?) {
    getCategoryTypeList(starId)
}
