/*
 * Closes the menu by setting isMenuExpended to false before handing the whole captured photo to
 * onShareClick, the reverse of the report action's order.
 */
package com.belralio.allstar.compose.photo.detail

import androidx.compose.runtime.MutableState
import com.belralio.allstar.compose.photo.vo.PhotoDetailVo

private class PhotoDetailPageShareAction(
    private val onShareClick: (PhotoDetailVo) -> Unit,
    private val photo: PhotoDetailVo,
    private val isMenuExpended: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        isMenuExpended.value = false
        onShareClick(photo)
    }
}
