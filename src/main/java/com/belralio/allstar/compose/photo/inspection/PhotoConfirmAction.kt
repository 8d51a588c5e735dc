/*
 * Submits the inspector's answers for the current photo. With no photo it shows the EMPTY dialog
 * and clears loading. Otherwise it sends confirmPhoto; success shows a reward toast and calls
 * nextPhoto, failure shows TRY_AGAIN, and loading is cleared either way.
 */
package com.belralio.allstar.compose.photo.inspection

import com.belralio.allstar.compose.repository.photo.PhotoConfirmDto
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoInspectionScreenState, PhotoInspectionSideEffect>.photoConfirmAction(
    model: PhotoInspectionViewModel,
) {
    val currentPhoto = state.photoList.getOrNull(model.currentPhotoIndex)
    if (currentPhoto == null) {
        model.showConfirmDialog(ConfirmDialogType.EMPTY)
        this@photoConfirmAction.reduce(EmptyPhotoReducer)
        return
    }

    // A null isPhotoOfStar is sent as false.
    val photoConfirmResult =
        model.photoRepository.confirmPhoto(
            currentPhoto.id,
            PhotoConfirmDto(
                model.photoConfirmRequest.isPhotoOfStar ?: false,
                model.photoConfirmRequest.hasHighImageQuality,
                model.photoConfirmRequest.hasProperHashTag,
            ),
        )

    // A missing reward is shown as 0 gold.
    photoConfirmResult.onSuccess { dto ->
        val goldReward = dto.rewards?.amount ?: 0
        model.showRewardToast(goldReward)
        model.nextPhoto()
    }

    photoConfirmResult.onFailure {
        model.showConfirmDialog(ConfirmDialogType.TRY_AGAIN)
    }

    this@photoConfirmAction.reduce(ClearConfirmingReducer)
}
