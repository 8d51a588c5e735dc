package com.belralio.allstar.compose.photo.inspection

import android.content.Intent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.belralio.allstar.R
import com.belralio.allstar.compose.component.OneButtonDialog
import com.belralio.allstar.guest.GuestDialogManager
import com.belralio.allstar.guest.GuestFromType
import com.belralio.allstar.mvi.component.DialogTextVo
import com.belralio.allstar.mvi.component.showOneResponseDialog
import com.belralio.allstar.webview.IntentUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhotoInspectionGuideActivity :
    BaseComposeActivity() {

    private val viewModel: PhotoInspectionGuideViewModel by viewModels()

    @Composable
    override fun InitScreen() {
        val state by viewModel.container.stateFlow.collectAsStateWithLifecycle()
        // The Unit key starts collection once for this composition, so recomposition does not add
        // a second collector that would handle each side effect twice.
        LaunchedEffect(Unit) {
            viewModel.container.sideEffectFlow.collect { sideEffect ->
                when (sideEffect) {
                    is PhotoInspectionGuideSideEffect.GoToPhotoInspectionActivity -> startInspectionActivity()
                    is PhotoInspectionGuideSideEffect.ShowNetworkFailDialog -> {
                        // A network failure closes the guide once the user confirms.
                        supportFragmentManager.showOneResponseDialog(
                            DialogTextVo(getString(R.string.v2_common_try_again_later), 16f, R.color.gray1000, true),
                            buttonVo = DialogTextVo(getString(R.string.v2_common_confirm), 16f, R.color.white)
                        ) {
                            finish()
                        }
                    }
                }
            }
        }

        // Dismissing this dialog or the complete dialog ends the guide, because there is nothing
        // the user can inspect.
        if (state.showEmptyPhotoDialog) {
            OneButtonDialog(
                title = stringResource(R.string.v2_photo_no_photos_to_inspect_added_title),
                content = stringResource(R.string.v2_photo_no_photos_to_inspect_added_detail),
                onPositiveButtonClick = viewModel::dismissEmptyPhotoDialog,
                onDismissDone = { finish() }
            )
        }
        if (state.showCompleteDialog) {
            OneButtonDialog(
                title = stringResource(R.string.v2_photo_already_inspected_title, state.maxConfirmCount),
                content = stringResource(R.string.v2_photo_already_inspected_detail),
                onPositiveButtonClick = viewModel::dismissCompleteDialog,
                onDismissDone = { finish() }
            )
        }
        if (state.showGuestDialog) {
            // Runs on every recomposition while showGuestDialog stays true, so the flag has to be
            // cleared through onDismiss, or the dialog may be shown again.
            GuestDialogManager.showGuestDialogMergeProcess(
                supportFragmentManager,
                GuestFromType.PHOTO_CONFIRM,
                onDismiss = viewModel::dismissGuestDialog,
                onMergeSuccess = {
                    val intent = IntentUtil.createGoToIntroActivity(this)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    finishAffinity()
                }
            )
        }
        // Unlike the other dialogs, this one only clears its flag and leaves the user on the guide
        // to try again.
        if (state.showTryAgainDialog) {
            OneButtonDialog(
                title = stringResource(R.string.v2_common_try_again_later),
                onPositiveButtonClick = viewModel::dismissTryAgainDialog,
                onDismissDone = viewModel::dismissTryAgainDialog
            )
        }

        PhotoInspectionGuideScreen(
            maxCount = state.maxConfirmCount,
            count = state.voteCount,
            finish = { finish() },
            checkCanConfirmPhoto = viewModel::checkCanConfirmPhoto
        )
    }

    /**
     * Closes this guide before opening the inspection screen, so pressing back from inspection
     * skips the guide and returns to the screen beneath it.
     */
    fun startInspectionActivity() {
        val intent = Intent(this, PhotoInspectionActivity::class.java)
        finish()
        startActivity(intent)
    }
}
