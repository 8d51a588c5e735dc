/*
 * Deferred action that, once invoked, unsaves the held photo through the view model.
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.PhotoVo

internal class UnSavePhotoConfirmAction(
    private val viewModel: PhotoMainViewModel,
    private val photo: PhotoVo
) :
    () -> Unit {
    override fun invoke() {
        viewModel.unSavePhoto(photo)
    }
}
