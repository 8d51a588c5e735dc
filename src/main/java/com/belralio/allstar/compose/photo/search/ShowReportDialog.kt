/*
 * Opens the report dialog by setting its flag and storing the reported photo's id in one reduce,
 * so both change together.
 */
package com.belralio.allstar.compose.photo.search

import com.belralio.allstar.compose.photo.vo.PhotoVo
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoSearchState, PhotoSearchSideEffect>.showReportDialog(
    photo: PhotoVo,
) {
    reduce {
        state.copy(
            isShowReportDialog = true,
            reportPhotoId = photo.id
        )
    }
}
