/*
 * Shows a swipeable pager of photos. The screen's state comes from the Orbit container of
 * PhotoDetailViewModel: the photo list feeds the pager, and boolean flags choose which dialog is
 * shown. Taps and page changes are passed to view-model methods. The view model answers with
 * one-off side effects that start other activities, show toasts, move the pager or close the
 * screen. Closing always goes through the Finish side effect, which packs the reported and unsaved
 * photo ids into the result intent.
 */
package com.belralio.allstar.compose.photo.detail

import android.app.Activity
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.belralio.allstar.R
import com.belralio.allstar.compose.component.OneButtonDialog
import com.belralio.allstar.compose.component.ReportDialog
import com.belralio.allstar.compose.component.ReportDialogState
import com.belralio.allstar.compose.component.ReportType
import com.belralio.allstar.compose.component.TwoButtonDialog
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.webview.IntentUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.collections.immutable.persistentListOf
import org.orbitmvi.orbit.compose.collectSideEffect

@AndroidEntryPoint
class PhotoDetailActivity : Hilt_PhotoDetailActivity() {

    /**
     * The view model is scoped to this activity, so its id lists (reportPhotoIdList and
     * unSavedPhotoIdList) keep building for as long as the screen is open and are read only when
     * it finishes.
     */
    private val viewModel: PhotoDetailViewModel by viewModels()

    override fun onStart() {
        super.onStart()
        // Block screenshots and screen recording while the photo is visible
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    /**
     * The flag is cleared here to pair with onStart, so it is only set while this activity is
     * visible, not while the comment or wallpaper screens cover it.
     */
    override fun onStop() {
        super.onStop()
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    @Composable
    override fun InitScreen() {
        // This call runs in an effect keyed on Unit, so it runs when the page first opens and not
        // again on each recomposition of InitScreen.
        LaunchedEffect(Unit) {
            AnalyticsUtil.setLogEvent("photo_detail_page_view", AnalyticsLogDTO.setData("", 0))
        }

        // System back goes through the view model instead of closing the activity directly, so the
        // Finish side effect below can still attach the result extras.
        BackHandler { viewModel.finish() }

        // RESULT_OK shows the success toast and result code 400 shows the failure toast. Any other
        // code, such as a cancel, shows nothing.
        val wallPaperLauncher =
            rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    Toast.makeText(this, R.string.wallpaper_complete, Toast.LENGTH_SHORT).show()
                } else if (it.resultCode == 400) {
                    Toast.makeText(this, R.string.fail_toast, Toast.LENGTH_SHORT).show()
                }
            }

        // Missing extras read back as the -1 default, and missing data gives null. The count is
        // refreshed only when both values are present, so photoId 42 with count 5 calls
        // refreshPhotoCommentCount(42, 5), while a result without a photoId is ignored.
        val commentActivityLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult(),
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                val commentTotalCount = it.data?.getIntExtra("commentTotalCount", -1)
                val photoId = it.data?.getLongExtra("photoId", -1)
                if (commentTotalCount != null && commentTotalCount != -1 && photoId != null && photoId != -1L) {
                    viewModel.refreshPhotoCommentCount(photoId, commentTotalCount)
                }
            }
        }

        val state by viewModel.container.stateFlow.collectAsStateWithLifecycle()
        // Keyed on state.photoList, so list stays the same object until the view model publishes a
        // new photo list.
        val list = remember(state.photoList) { state.photoList }

        // pageCount is a lambda that is read again when needed, so the pager's page count follows
        // the list as it grows.
        val pagerState = rememberPagerState(
            initialPage = 0,
            pageCount = { list.size },
        )

        // targetPage differs from currentPage while a swipe or scroll is heading to another page,
        // so loadPhoto receives (destination, origin). For example, swiping from page 2 to page 3
        // calls loadPhoto(3, 2). When the target equals the current page, nothing is called.
        LaunchedEffect(pagerState) {
            snapshotFlow { pagerState.targetPage }.collect { page ->
                if (page != pagerState.currentPage) {
                    viewModel.loadPhoto(page, pagerState.currentPage)
                }
            }
        }

        viewModel.collectSideEffect { sideEffect ->
            when (sideEffect) {
                is PhotoDetailSideEffect.Finish -> {
                    // The extras are written onto this activity's own launching intent, which is
                    // then handed back to the caller as the result.
                    intent.putExtra(
                        "INTENT_KEY_REPORT_PHOTO_ID_LIST",
                        viewModel.reportPhotoIdList.toLongArray()
                    )
                    intent.putExtra(
                        "INTENT_KEY_UN_SAVED_PHOTO_ID_LIST",
                        viewModel.unSavedPhotoIdList.toLongArray()
                    )
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

                is PhotoDetailSideEffect.ShowNetworkFailToast -> {
                    Toast.makeText(this, getString(R.string.v2_common_tryagain), Toast.LENGTH_SHORT).show()
                }

                is PhotoDetailSideEffect.ScrollToTargetPage -> {
                    // This is a suspending jump to the page, with no animation, run inside the
                    // side-effect collector.
                    pagerState.scrollToPage(sideEffect.targetPage)
                }

                is PhotoDetailSideEffect.GotoUploaderProfile -> {
                    val intent = IntentUtil.createGoToMyPageActivity(this, sideEffect.uploaderId.toString())
                    startActivity(intent)
                }

                is PhotoDetailSideEffect.GotoPhotoComment -> {
                    val intent = IntentUtil.createGoToCommentActivity(this, sideEffect.photoId)
                    // Launched through commentActivityLauncher so that the updated comment count
                    // handled above reaches the view model.
                    commentActivityLauncher.launch(intent)
                }

                is PhotoDetailSideEffect.ShareIntent -> {
                    startActivity(sideEffect.shareIntent)
                }

                is PhotoDetailSideEffect.GotoWallpaperSetting -> {
                    val intent = IntentUtil.createGoToWallPaperSettingActivity(
                        this,
                        sideEffect.photoUrl,
                        sideEffect.photoId
                    )
                    // Launched through wallPaperLauncher so that its result code picks the toast
                    // shown.
                    wallPaperLauncher.launch(intent)
                }

                is PhotoDetailSideEffect.ShowDeletedUserToast -> {
                    Toast.makeText(this, R.string.v2_photo_user_deleted, Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Every callback is a view-model method reference, so user actions reach the screen only
        // as state changes or side effects.
        PhotoDetailScreen(
            photoList = list,
            pagerState = pagerState,
            onBackClick = viewModel::finish,
            setWallpaper = viewModel::setWallpaper,
            onShareClick = viewModel::onShareClick,
            showReportDialog = viewModel::showPhotoReport,
            onProfileClick = viewModel::onProfileClick,
            onLikeClick = viewModel::onLikeClick,
            onCommentClick = viewModel::onCommentClick,
            onPhotoSaveClick = viewModel::onPhotoSaveClick,
        )

        // Each dialog stays composed for as long as its state flag is true. Its dismiss and
        // confirm callbacks go back to the view model rather than hiding the dialog locally.
        if (state.showReportDialog) {
            // Built again on each recomposition while the flag is true. The report types appear in
            // the order of this list.
            val reportDialogState = ReportDialogState(
                title = getString(R.string.v2_photo_reason_for_reporting),
                reportTypeList = persistentListOf(
                    ReportType.BAD_IMAGE_QUALITY,
                    ReportType.AGAINST_POLICY,
                    ReportType.REFUSE_TO_SEE,
                    ReportType.NOT_PHOTO_OF_STAR,
                    ReportType.COPYRIGHT_VIOLATION,
                )
            )
            // Confirming passes the chosen report to photoReport, and canceling calls
            // dismissReportDialog.
            ReportDialog(
                state = reportDialogState,
                onConfirm = viewModel::photoReport,
                onCancel = viewModel::dismissReportDialog,
            )
        }

        if (state.showReportDoneDialog) {
            OneButtonDialog(
                titleText = stringResource(id = R.string.v2_common_comment_report),
                onDismiss = viewModel::dismissReportDoneDialog,
                onConfirm = viewModel::dismissReportDoneDialog,
            )
        }

        if (state.showTryAgainDialog) {
            OneButtonDialog(
                titleText = stringResource(id = R.string.v2_common_try_again_later),
                onDismiss = viewModel::dismissTryAgainDialog,
                onConfirm = viewModel::dismissTryAgainDialog,
            )
        }

        if (state.showNoMorePhoto) {
            OneButtonDialog(
                titleText = stringResource(id = R.string.v2_photo_no_next_image),
                onDismiss = viewModel::dismissNoMorePhoto,
                onConfirm = viewModel::dismissNoMorePhoto,
            )
        }

        if (state.showSavePhotoDialog) {
            OneButtonDialog(
                titleText = stringResource(id = R.string.v2_photo_save),
                descriptionText = stringResource(id = R.string.v2_photo_check_in_collection),
                onDismiss = viewModel::dismissSavePhotoDialog,
                onConfirm = viewModel::dismissSavePhotoDialog,
            )
        }

        if (state.showUnSavePhotoDialog) {
            // Both dismissing and the cancel button only close the dialog. Only the confirm button
            // calls unSavePhoto.
            TwoButtonDialog(
                titleText = stringResource(id = R.string.v2_photo_cancel_saving),
                descriptionText = stringResource(id = R.string.v2_photo_cancel_saving_disappear_all_collections),
                confirmButtonText = stringResource(id = R.string.v2_photo_save_cancel),
                onDismiss = viewModel::dismissUnSavePhotoDialog,
                onCancel = viewModel::dismissUnSavePhotoDialog,
                onConfirm = viewModel::unSavePhoto,
            )
        }

        // Shown when the user tries to report a photo they uploaded themselves. Both buttons only
        // dismiss it.
        if (state.showNotAllowedReportMyPhotoDialog) {
            OneButtonDialog(
                titleText = stringResource(id = R.string.v2_photo_can_t_report_own),
                onDismiss = viewModel::dismissNotAllowedReportMyPhotoDialog,
                onConfirm = viewModel::dismissNotAllowedReportMyPhotoDialog,
            )
        }
    }
}
