/*
 * Defines the closed set of one-time events that the photo main screen's logic can emit for the UI
 * to act on: navigation targets, toasts, dialogs, file picking, cropping, upload and sharing.
 * Objects carry no data, while data classes carry just the values the handler needs. Because the
 * class is sealed, a `when` over it can be exhaustive without an else branch.
 */
package com.belralio.allstar.compose.photo.main

import android.content.Intent
import com.canhub.cropper.CropImageContractOptions
import com.belralio.allstar.compose.photo.vo.PhotoListType

sealed class PhotoMainSideEffect {
    data object Finish : PhotoMainSideEffect()
    data object GoToPhotoHistory : PhotoMainSideEffect()
    data object GoToPhotoSearch : PhotoMainSideEffect()
    data object GoToPhotoInspect : PhotoMainSideEffect()
    data object GoToPhotoCollection : PhotoMainSideEffect()
    data object GoToStarSetting : PhotoMainSideEffect()
    data object GoToPhoneConfirm : PhotoMainSideEffect()
    data class GoToWallpaper(val url: String, val photoId: Long) : PhotoMainSideEffect()
    data class GoToPhotoList(val photoListType: PhotoListType) : PhotoMainSideEffect()
    data class GoToPhotoDetail(
        val photoId: Long,
        val cursor: String?
    ) : PhotoMainSideEffect()

    data class ShowToast(
        val message: String
    ) : PhotoMainSideEffect()

    data object ShowGuestLoginDialog : PhotoMainSideEffect()

    /**
     * Because a data class compares its lambda by reference, two dialogs with the same text but
     * separately created callbacks are not equal.
     */
    data class ShowOneButtonDialog(
        val title: String,
        val description: String = "",
        val buttonText: String,
        val onPositiveClick: () -> Unit = {}
    ) : PhotoMainSideEffect()

    data class ShowTwoButtonDialog(
        val title: String,
        val description: String = "",
        val rightButtonText: String,
        val leftButtonText: String,
        val onPositiveClick: () -> Unit = {}
    ) : PhotoMainSideEffect()

    /**
     * Has the same fields as ShowTwoButtonDialog but is a separate type, so a handler tells the
     * two apart only by type.
     */
    data class ShowTwoButtonDialogBold(
        val title: String,
        val description: String = "",
        val rightButtonText: String,
        val leftButtonText: String,
        val onPositiveClick: () -> Unit = {}
    ) : PhotoMainSideEffect()

    data class ShowFileChooser(
        val mimeType: String
    ) : PhotoMainSideEffect()

    data class StartCrop(
        val cropImageOptions: CropImageContractOptions
    ) : PhotoMainSideEffect()

    data class GoToPhotoUpload(
        val uriPath: String
    ) : PhotoMainSideEffect()

    data class ShareIntent(val shareIntent: Intent) : PhotoMainSideEffect()

    data class GoToCategoryDetail(val categoryId: Int, val categoryName: String, val starId: Int?) : PhotoMainSideEffect()
}
