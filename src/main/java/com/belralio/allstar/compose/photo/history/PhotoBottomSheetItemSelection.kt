/*
 * Acts on the option picked from a photo's bottom sheet. It hides the sheet, then uses the dailyId
 * and photo stored in bottomSheetPhotoInfo to save, confirm unsave, open modify or re-upload, or
 * confirm delete, and finally clears that stored info.
 */
package com.belralio.allstar.compose.photo.history

import com.belralio.allstar.compose.photo.vo.PhotoBottomSheetItemType
import com.belralio.allstar.compose.photo.vo.PhotoBottomSheetItemType.DELETE
import com.belralio.allstar.compose.photo.vo.PhotoBottomSheetItemType.MODIFY
import com.belralio.allstar.compose.photo.vo.PhotoBottomSheetItemType.RE_UPLOAD
import com.belralio.allstar.compose.photo.vo.PhotoBottomSheetItemType.SAVE
import com.belralio.allstar.compose.photo.vo.PhotoBottomSheetItemType.UN_SAVE
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/** 사진의 추가적인 옵션을 선택한 경우에 대한 로직을 수행합니다. */
internal suspend fun PhotoHistoryViewModel.handleBottomSheetItem(
    syntax: SimpleSyntax<PhotoHistoryState, PhotoHistorySideEffect>,
    item: PhotoBottomSheetItemType,
) {
    // More 버튼을 클릭해서 열렸던 하단 시트를 닫아줍니다.
    syntax.reduce { state.copy(bottomSheetVisibility = false) }
    // If no photo info is stored, no action runs, but the info is still cleared below.
    syntax.state.bottomSheetPhotoInfo?.let { (dailyId, photo) ->
        when (item) {
            SAVE -> savePhoto(photo = photo)
            UN_SAVE -> showUnSavePhotoDialog(photo = photo)
            MODIFY -> goToModifyPhoto(photoId = photo.id)
            RE_UPLOAD -> goToReUploadPhoto(photoId = photo.id)
            // Deletion runs only from the dialog's callback, with the photo's state and its day.
            DELETE -> showDeletePhotoDialog(onDelete = {
                deletePhoto(
                    photoId = photo.id,
                    type = photo.state,
                    dailyId = dailyId,
                )
            })
            else -> {}
        }
    }
    syntax.reduce {
        state.copy(bottomSheetPhotoInfo = null)
    }
}
