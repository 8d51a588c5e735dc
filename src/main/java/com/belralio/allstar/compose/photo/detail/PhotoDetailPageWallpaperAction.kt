/*
 * Sets isMenuExpended to false first, then passes the whole captured PhotoDetailVo to
 * setWallpaper; the photo is fixed when the object is built.
 */
package com.belralio.allstar.compose.photo.detail

import androidx.compose.runtime.MutableState
import com.belralio.allstar.compose.photo.vo.PhotoDetailVo

private class PhotoDetailPageWallpaperAction(
    private val setWallpaper: (PhotoDetailVo) -> Unit,
    private val photo: PhotoDetailVo,
    private val isMenuExpended: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        isMenuExpended.value = false
        setWallpaper(photo)
    }
}
