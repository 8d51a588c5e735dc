/*
 * Sets or clears the chosen category for one category tag id in state, rebuilding the immutable
 * selection map on each click.
 */
package com.belralio.allstar.compose.photo.upload

import com.belralio.allstar.compose.photo.vo.PhotoCategoryVo
import kotlinx.collections.immutable.toImmutableMap
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoUploadState, PhotoUploadSideEffect>.onClickCategory(
    categoryTagId: Int,
    tagVo: PhotoCategoryVo?,
) = reduce {
    val categoryMap = state.selectedPhotoCategoryMap.toMutableMap()
    // A null tag removes the entry for that id; otherwise it replaces any earlier choice under the
    // same id.
    if (tagVo == null) categoryMap.remove(categoryTagId) else categoryMap[categoryTagId] = tagVo
    state.copy(selectedPhotoCategoryMap = categoryMap.toImmutableMap())
}
