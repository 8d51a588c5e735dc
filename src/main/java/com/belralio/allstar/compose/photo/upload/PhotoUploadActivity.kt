package com.belralio.allstar.compose.photo.upload

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.canhub.cropper.CropImageContract
import com.belralio.allstar.R
import com.belralio.allstar.guest.GuestDialogManager
import com.belralio.allstar.guest.GuestFromType
import com.belralio.allstar.mvi.component.DialogTextVo
import com.belralio.allstar.mvi.component.showOneResponseDialog
import com.belralio.allstar.mvi.component.showTwoResponseDialog
import com.belralio.allstar.webview.IntentUtil
import com.belralio.allstar.webview.WebViewHeaderType
import com.belralio.allstar.webview.WebViewHeaderVo
import com.belralio.allstar.webview.WebViewIconType
import com.belralio.allstar.webview.WebViewServerHost
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.compose.collectSideEffect

@AndroidEntryPoint
class PhotoUploadActivity : BaseActivityV2() {

    private val viewModel: PhotoUploadViewModel by viewModels()

    @Composable
    override fun InitScreen() {
        val state by viewModel.container.stateFlow.collectAsStateWithLifecycle()

        val filePicker = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.GetContent(),
            onResult = { uri: Uri? -> viewModel.onFileChooseSuccess(uri) }
        )

        val imageCropper = rememberLauncherForActivityResult(
            contract = CropImageContract(),
            onResult = { result ->
                if (result.isSuccessful) {
                    // Only successful crops reach the view model, so a cancelled or failed crop
                    // leaves the current photo unchanged; the true flag asks the cropper to return
                    // a file path for the cropped image.
                    viewModel.onImageCropSuccess(result.getUriFilePath(this@PhotoUploadActivity, true))
                }
            }
        )

        // 촬영 기준 도움 다이얼로그
        var showPhotoHelpDialog by remember { mutableStateOf(false) }

        // System back is routed to the same handler as the toolbar back button, so the view model
        // decides whether to confirm or finish.
        BackHandler(onBack = viewModel::onClickBack)

        // 촬영 기준 도움 다이얼로그
        if (showPhotoHelpDialog) {
            PhotoUploadHelpDialog(
                imageWidth = state.imageMinWidth,
                imageHeight = state.imageMinHeight,
                onClickTerms = viewModel::onClickGoToTerms,
                onDismiss = { showPhotoHelpDialog = false }
            )
        }

        // Every side effect the view model emits is mapped here to one UI action: a dialog, a
        // launcher, navigation or finishing.
        viewModel.collectSideEffect { sideEffect ->
            when (sideEffect) {
                is PhotoUploadSideEffect.ShowOneButtonDialog -> {
                    this@PhotoUploadActivity.showOneButtonDialog(
                        sideEffect.title,
                        sideEffect.description,
                        sideEffect.buttonText,
                        onPositiveClick = sideEffect.onPositiveClick,
                    )
                }

                is PhotoUploadSideEffect.ShowTwoButtonDialog -> {
                    this@PhotoUploadActivity.showTwoButtonDialog(
                        sideEffect.title,
                        sideEffect.leftButtonText,
                        sideEffect.rightButtonText,
                        onPositiveClick = sideEffect.onPositiveClick,
                    )
                }

                is PhotoUploadSideEffect.Finish -> {
                    // The result is set only when the side effect asks for it, so a plain back
                    // exit leaves the caller with the default canceled result.
                    if (sideEffect.isSetResultOk) setResult(Activity.RESULT_OK)
                    finish()
                }

                PhotoUploadSideEffect.GoToSelectStarActivity -> {
                    this@PhotoUploadActivity.goToSelectStarActivity()
                }

                is PhotoUploadSideEffect.ShowFileChooser -> {
                    // The mime type comes from the side effect; a null uri from a cancelled pick
                    // is still passed on to the view model.
                    filePicker.launch(sideEffect.mimeType)
                }

                is PhotoUploadSideEffect.StartCrop -> {
                    imageCropper.launch(sideEffect.cropImageOptions)
                }

                PhotoUploadSideEffect.GoToUploadCompleteActivity -> {
                    goToPhotoUploadCompleteActivity()
                }

                PhotoUploadSideEffect.GoToPhoneConfirm -> {
                    goToPhoneConfirm()
                }

                is PhotoUploadSideEffect.GoToTermsWebView -> {
                    goToTermsWebView(sideEffect.termsUrl, sideEffect.title)
                }

                PhotoUploadSideEffect.ShowGuestLoginDialog -> {
                    showNeedGuestLoginDialog()
                }

                PhotoUploadSideEffect.ShowPhotoUploadHelpDialog -> {
                    // The help dialog is local compose state rather than view model state, so it
                    // is driven only by this side effect and closed by its own dismiss callback.
                    showPhotoHelpDialog = true
                }
            }
        }

        PhotoUploadScreen(
            uiState = state,
            description = viewModel.photoDescriptionValue,
            onClickBack = viewModel::onClickBack,
            onClickNext = viewModel::onClickNext,
            onClickHelp = viewModel::onClickHelp,
            onClickChangePhoto = viewModel::onClickChangePhoto,
            onClickSelectStar = viewModel::onClickSelectStar,
            onDescriptionChanged = viewModel::onDescriptionChanged,
            onClickCategory = viewModel::onClickCategory
        )
    }

    /**
     * Registered as a property initializer so it is registered before the activity reaches
     * STARTED, which the Activity Result API requires; a non-OK result or a null data intent is
     * ignored and the view model is not told.
     */
    private val selectStarLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            result.data?.let { viewModel.onSelectStarComplete(it) }
        }
    }

    private fun goToSelectStarActivity() {
        val headerTitle = getString(R.string.photo_upload_title)
        // The "upload" argument marks the select star screen as opened from the upload flow, and
        // the header reuses this screen's title.
        val intent = IntentUtil.createGoToSelectStarActivity(this, "upload", headerTitle)
        selectStarLauncher.launch(intent)
    }

    /**
     * RESULT_OK is set and finish is called before the complete screen starts, so the caller sees
     * success and this screen leaves the back stack instead of sitting under the complete screen.
     */
    private fun goToPhotoUploadCompleteActivity() {
        setResult(RESULT_OK)
        finish()
        startActivity(IntentUtil.createGoToPhotoUploadCompleteActivity(this))
    }

    private fun goToPhoneConfirm() {
        startActivity(IntentUtil.createGoToRegisterPhoneActivity(this))
    }

    private fun goToTermsWebView(termsUrl: String, termsTitle: String) {
        // The host type is derived from the terms url itself, so the web view is opened against
        // whichever server that url belongs to.
        val serverUrlType = WebViewServerHost.getServerUrlType(termsUrl)
        val webViewHeaderVo = WebViewHeaderVo(WebViewHeaderType.COMMON, termsTitle, WebViewIconType.BACK)
        val intent = IntentUtil.createGoToWebViewActivity(this, serverUrlType, webViewHeaderVo)
        startActivity(intent)
    }

    private fun showOneButtonDialog(
        title: String,
        description: String,
        buttonText: String,
        onPositiveClick: () -> Unit,
    ) {
        showOneResponseDialog(
            supportFragmentManager,
            title = DialogTextVo(
                text = title,
                sizeSp = 18f,
                colorResId = R.color.color_101010,
                isBold = true,
            ),
            description = if (description.isEmpty()) {
                null
            } else {
                DialogTextVo(
                    text = description,
                    sizeSp = 16f,
                    colorResId = R.color.color_101010,
                    isBold = false,
                )
            },
            positiveButtonText = DialogTextVo(
                text = buttonText,
                sizeSp = 16f,
                colorResId = R.color.white,
                isBold = true,
            ),
            onPositiveClick = onPositiveClick,
        )
    }

    private fun showTwoButtonDialog(
        title: String,
        leftButtonText: String,
        rightButtonText: String,
        onPositiveClick: () -> Unit,
    ) {
        // Only the positive action gets a callback; the left button just dismisses the dialog.
        showTwoResponseDialog(
            supportFragmentManager,
            title = DialogTextVo(
                text = title,
                sizeSp = 14f,
                colorResId = R.color.color_101010,
                isBold = false,
            ),
            negativeButtonText = DialogTextVo(
                text = leftButtonText,
                sizeSp = 16f,
                colorResId = R.color.color_48464c,
                isBold = true,
            ),
            positiveButtonText = DialogTextVo(
                text = rightButtonText,
                sizeSp = 16f,
                colorResId = R.color.white,
                isBold = true,
            ),
            onPositiveClick = onPositiveClick,
        )
    }

    private fun showNeedGuestLoginDialog() {
        // Choosing the positive action starts the intro screen as a fresh task with the existing
        // task cleared, and finishAffinity also closes every activity of this affinity, so a guest
        // cannot navigate back into the upload flow.
        GuestDialogManager.showGuestDialogMergeProcess(
            fragmentManager = supportFragmentManager,
            fromType = GuestFromType.PHOTO_CONFIRM,
            onPositiveClicked = {
                val intent = IntentUtil.createGoToIntroActivity(this)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finishAffinity()
            }
        )
    }
}
