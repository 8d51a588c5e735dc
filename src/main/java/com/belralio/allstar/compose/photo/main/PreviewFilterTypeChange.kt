/*
 * Ignores the filter type it is given, and has no effect at all.
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.PhotoFilterType

private object PreviewFilterTypeChange : (PhotoFilterType) -> Unit {
    override fun invoke(filterType: PhotoFilterType) = Unit
}
