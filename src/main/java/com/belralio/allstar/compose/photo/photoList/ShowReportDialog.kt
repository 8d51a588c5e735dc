/*
 * Opens the report dialog by flagging it visible and recording which photo's id is being reported.
 */
package com.belralio.allstar.compose.photo.photoList

import com.belralio.allstar.compose.photo.vo.PhotoVo
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoListState, PhotoListSideEffect>.showReportDialog(
    photo: PhotoVo
) {
    reduce {
        state.copy(
            isShowReportDialog = true,
            reportPhotoId = photo.id
        )
    }
}
