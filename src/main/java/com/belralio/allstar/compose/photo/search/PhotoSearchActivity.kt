package com.belralio.allstar.compose.photo.search

import android.app.Activity
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.belralio.allstar.R
import com.belralio.allstar.compose.component.OneButtonDialog
import com.belralio.allstar.compose.component.PagingComp
import com.belralio.allstar.compose.component.PhotoBottomSheet
import com.belralio.allstar.compose.component.ReportDialog
import com.belralio.allstar.compose.component.ReportDialogState
import com.belralio.allstar.compose.component.TwoButtonDialog
import com.belralio.allstar.compose.photo.detail.PhotoDetailInitData
import com.belralio.allstar.mvi.component.DialogTextVo
import com.belralio.allstar.mvi.component.showOneResponseDialog
import com.belralio.allstar.webview.IntentUtil
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.compose.collectSideEffect

@AndroidEntryPoint
class PhotoSearchActivity : Hilt_PhotoSearchActivity() {

    private val viewModel by viewModels<PhotoSearchViewModel>()

    @Composable
    override fun InitScreen() {
        val state by viewModel.container.stateFlow.collectAsStateWithLifecycle()

        // Registered before collectSideEffect, because the GoToPhotoDetail branch launches through
        // this launcher, and its result is how reported photos get back to this screen.
        val photoDetailLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult(),
            onResult = { result ->
                // Photos reported on the detail screen are removed from the search results
                if (result.resultCode == Activity.RESULT_OK) {
                    // A missing extra or missing result data gives null, and then nothing is
                    // removed; an empty array still goes to removeReportPhotos.
                    val reportPhotoIdList =
                        result.data?.getLongArrayExtra("INTENT_KEY_REPORT_PHOTO_ID_LIST")
                    if (reportPhotoIdList != null) viewModel.removeReportPhotos(reportPhotoIdList)
                }
            },
        )

        // Side effects are one-shot events such as navigation, dialogs and sharing, so they are
        // kept apart from state and are not replayed when the state is collected again.
        viewModel.collectSideEffect {
            when (it) {
                PhotoSearchSideEffect.Finish -> {
                    finish()
                }

                is PhotoSearchSideEffect.GoToPhotoDetail -> {
                    val data = PhotoDetailInitData(
                        photoId = it.photoId,
                        cursorId = it.cursorId,
                    )
                    val intent = IntentUtil.createGoToPhotoDetailActivity(this, data)
                    photoDetailLauncher.launch(intent)
                }

                is PhotoSearchSideEffect.ShowOneButtonDialog -> {
                    showOneButtonDialog(
                        title = it.title,
                        description = it.description,
                        button = it.buttonText,
                    )
                }

                is PhotoSearchSideEffect.ShareIntent -> {
                    startActivity(it.shareIntent)
                }

                is PhotoSearchSideEffect.GoToWallpaper -> {
                    goToWallpaper(it.url, it.photoId)
                }
            }
        }

        // One grid state is shared by PagingComp and PhotoSearchScreen, so the scroll position the
        // screen shows is the one that triggers onPhotoLoadMore.
        val lazyState = rememberLazyStaggeredGridState()

        // Paging watches the same list the screen renders; with a separate state it would never
        // see the user reach the end.
        PagingComp(
            lazyState = lazyState,
            onLoadMore = viewModel::onPhotoLoadMore
        )

        // Back goes through the view model instead of closing the activity directly, so the view
        // model decides when to emit Finish.
        BackHandler(
            onBack = viewModel::onClickBack
        )

        PhotoBottomSheet(
            bottomSheetVisibility = state.bottomSheetVisibility,
            itemList = state.photoBottomSheetItemList,
            onBottomSheetVisibleChanged = viewModel::onBottomSheetVisibleChanged,
            onClickItem = viewModel::onClickPhotoBottomSheetItem
        )

        // Each dialog is shown only while its state flag is set; dismiss and confirm handlers go
        // back to the view model, which must clear the flag or the dialog reappears on the next
        // recomposition.
        if (state.isShowReportDialog) {
            ReportDialog(
                dialogState = ReportDialogState(
                    title = stringResource(id = R.string.v2_photo_reason_for_reporting),
                    typeList = state.photoReportTypeList
                ),
                onConfirmClick = viewModel::onClickReportDialogConfirm,
                onCancelClick = viewModel::onClickReportDialogCancel,
            )
        }

        if (state.showNotAllowedReportMyPhotoDialog) {
            OneButtonDialog(
                title = stringResource(id = R.string.v2_photo_can_t_report_own),
                onConfirmClick = viewModel::dismissNotAllowedReportMyPhotoDialog,
                onDismissRequest = viewModel::dismissNotAllowedReportMyPhotoDialog
            )
        }

        if (state.isShowUnSavePhotoDialog) {
            TwoButtonDialog(
                title = stringResource(R.string.v2_photo_cancel_saving),
                description = stringResource(R.string.v2_photo_cancel_saving_disappear_all_collections),
                cancelButtonText = stringResource(R.string.v2_photo_save_cancel),
                onCancelClick = viewModel::dismissUnSavePhotoDialog,
                onDismissRequest = viewModel::dismissUnSavePhotoDialog,
                onConfirmClick = viewModel::unSavePhoto
            )
        }

        PhotoSearchScreen(
            state = state,
            searchKeyword = viewModel.searchKeyword,
            lazyState = lazyState,
            onKeywordChanged = viewModel::onKeywordChanged,
            onSearch = viewModel::onSearch,
            onClickClear = viewModel::onClearRecentSearch,
            onClickRecentSearch = viewModel::onClickRecentSearch,
            onClickDeleteRecentSearch = viewModel::onDeleteRecentSearch,
            onClickBack = viewModel::onClickBack,
            onClickDeleteKeyword = viewModel::onClickDeleteKeyword,
            onClickPhotoMore = viewModel::onClickPhotoMore,
            onClickPhotoDetail = viewModel::onClickPhotoDetail,
        )
    }

    /**
     * Starts the wallpaper screen without waiting for a result, unlike photo detail.
     */
    private fun goToWallpaper(url: String, photoId: Long) {
        val intent = IntentUtil.createGoToWallPaperSettingActivity(this, url, photoId)
        startActivity(intent)
    }

    private fun showOneButtonDialog(
        title: String,
        description: String,
        button: String,
    ) {
        // A blank description is passed as null rather than as an empty text entry; the title is
        // drawn at 18sp, the description and button at 16sp.
        showOneResponseDialog(
            supportFragmentManager,
            DialogTextVo(text = title, textSize = 18.0f, textColorId = R.color.color_101010, true),
            if (description.isNotEmpty()) {
                DialogTextVo(text = description, textSize = 16.0f, textColorId = R.color.color_101010, true)
            } else {
                null
            },
            DialogTextVo(text = button, textSize = 16.0f, textColorId = R.color.white, true),
        )
    }

    override fun onStart() {
        super.onStart()
        // FLAG_SECURE keeps the window out of screenshots, screen recording and the recent-apps
        // thumbnail; it is set here and cleared in onStop, so it applies only while the activity
        // is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onStop() {
        super.onStop()
        // Cleared on stop so the flag is held only between onStart and onStop; each return to the
        // screen sets it again in onStart.
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
}
