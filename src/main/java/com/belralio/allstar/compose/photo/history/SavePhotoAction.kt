/*
 * Asks photoRepository to save a photo by its id, and only on success posts a one-button dialog
 * side effect whose texts come from string resources; no failure path is handled here.
 */
package com.belralio.allstar.compose.photo.history

import com.belralio.allstar.R
import com.belralio.allstar.compose.photo.vo.PhotoVo
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun PhotoHistoryViewModel.savePhotoAction(photo: PhotoVo, syntax: SimpleSyntax<PhotoHistoryState, PhotoHistorySideEffect>) {
    var sideEffect: PhotoHistorySideEffect
    photoRepository.setPhotoSave(photo.id).onSuccess {
        val content = resourceProviderUtil.string(R.string.v2_photo_save)
        val description = resourceProviderUtil.string(R.string.v2_photo_check_in_collection)
        val buttonText = resourceProviderUtil.string(R.string.v2_common_confirm)
        // The dialog's button action is a no-op lambda.
        val action: () -> Unit = {}
        // The arguments go content, button text, then description, in that order.
        sideEffect = PhotoHistorySideEffect.ShowOneButtonDialog(content, buttonText, description, action)
        syntax.postSideEffect(sideEffect)
    }
}
