/*
 * Reports on the captured photo by passing only its id to showReportDialog, then closes the menu
 * by setting isMenuExpended to false.
 */
package com.belralio.allstar.compose.photo.detail

import androidx.compose.runtime.MutableState
import com.belralio.allstar.compose.photo.vo.PhotoDetailVo

private class PhotoDetailPageReportAction(
    private val showReportDialog: (Long) -> Unit,
    private val photo: PhotoDetailVo,
    private val isMenuExpended: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        showReportDialog(photo.id)
        isMenuExpended.value = false
    }
}
