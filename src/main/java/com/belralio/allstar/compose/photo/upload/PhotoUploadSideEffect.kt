/*
 * Defines a sealed family of photo upload side effects, so a `when` over them can be exhaustive
 * without an else branch; data classes carry payloads such as crop options, a terms URL or dialog
 * texts and callbacks, while data objects carry none.
 */
package com.belralio.allstar.compose.photo.upload

import com.canhub.cropper.CropImageContractOptions

sealed class PhotoUploadSideEffect {
    data class StartCrop(val cropImageOptions: CropImageContractOptions) : PhotoUploadSideEffect()

    data class Finish(val isSetResultOk: Boolean) : PhotoUploadSideEffect()
    data class GoToTermsWebView(val termsUrl: String, val title: String) : PhotoUploadSideEffect()
    /**
     * Because onPositiveClick is a lambda, data-class equality compares it by reference, so two
     * dialogs with equal texts but different lambdas are unequal.
     */
    data class ShowTwoButtonDialog(
        val title: String,
        val rightButtonText: String,
        val leftButtonText: String,
        val onPositiveClick: () -> Unit,
    ) : PhotoUploadSideEffect()

    /**
     * Only title and buttonText are required, since description defaults to an empty string and
     * onPositiveClick defaults to the shared no-op object.
     */
    data class ShowOneButtonDialog(
        val title: String,
        val buttonText: String,
        val description: String = "",
        val onPositiveClick: () -> Unit = PhotoUploadSideEffectDefaultClick,
    ) : PhotoUploadSideEffect()

    data class ShowFileChooser(val mimeType: String) : PhotoUploadSideEffect()

    data object GoToUploadCompleteActivity : PhotoUploadSideEffect()

    data object GoToPhoneConfirm : PhotoUploadSideEffect()
    data object ShowGuestLoginDialog : PhotoUploadSideEffect()
    data object ShowPhotoUploadHelpDialog : PhotoUploadSideEffect()
    data object GoToSelectStarActivity : PhotoUploadSideEffect()
}
