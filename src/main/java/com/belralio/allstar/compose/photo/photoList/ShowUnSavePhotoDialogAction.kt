/*
 * Callable object binding a view model and a photo, so invoking it unsaves that photo.
 */
package com.belralio.allstar.compose.photo.photoList

import com.belralio.allstar.compose.photo.vo.PhotoVo

internal class ShowUnSavePhotoDialogAction(
    private val model: PhotoListViewModel,
    private val photo: PhotoVo,
) : () -> Unit {
    override fun invoke() {
        model.unSavePhoto(photo)
    }
}
