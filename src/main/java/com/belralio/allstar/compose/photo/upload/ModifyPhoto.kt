/*
 * Posts a one-button dialog saying the photo info was edited, with its texts taken from the view
 * model's resource provider; confirming it finishes the screen with an OK result.
 */
package com.belralio.allstar.compose.photo.upload

import com.belralio.allstar.R
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<PhotoUploadState, PhotoUploadSideEffect>.modifyPhoto(
    model: PhotoUploadViewModel
) {
    val dialog = PhotoUploadSideEffect.ShowOneButtonDialog(
        model.resourceProviderUtil.string(R.string.v2_photo_info_edited),
        model.resourceProviderUtil.string(R.string.v2_common_confirm),
        onPositiveClick = { model.finishScreen(isSetResultOk = true) },
    )
    postSideEffect(dialog)
}
