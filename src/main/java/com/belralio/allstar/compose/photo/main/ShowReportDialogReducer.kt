/*
 * Reducer that turns on the report dialog flag and stores the id of the photo being reported,
 * copying the rest of the current state unchanged.
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.PhotoVo

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class ShowReportDialogReducer(
    private val photo: PhotoVo
) : (SimpleContext<PhotoMainState>) -> PhotoMainState {
    override fun invoke(context: SimpleContext<PhotoMainState>): PhotoMainState =
        context.state.copy(
            isShowReportDialog = true,
            reportPhotoId = photo.id,
        )
}
