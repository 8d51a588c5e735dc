package com.belralio.allstar.compose.photo.photoList

import android.app.Activity
import android.view.WindowManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.belralio.allstar.R
import com.belralio.allstar.compose.component.PagingComp
import com.belralio.allstar.compose.component.PhotoBottomSheet
import com.belralio.allstar.compose.component.ReportDialog
import com.belralio.allstar.compose.component.ReportDialogState
import com.belralio.allstar.compose.photo.detail.PhotoDetailInitData
import com.belralio.allstar.mvi.component.DialogTextVo
import com.belralio.allstar.mvi.component.showOneResponseDialog
import com.belralio.allstar.mvi.component.showTwoResponseDialog
import com.belralio.allstar.webview.IntentUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhotoListActivity : Hilt_PhotoListActivity() {

    private val viewModel: PhotoListViewModel by viewModels()

    /**
     * 최애 세팅 이동 launcher.
     */
    private val starSettingLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Runs for every result, OK or not, so the list is always refreshed after returning from
        // star setting, since the chosen favourites may have changed.
        viewModel.onRefresh()
    }

    override fun onStart() {
        super.onStart()
        // FLAG_SECURE is set only while the activity is visible (onStart to onStop), so the window
        // content cannot be captured in screenshots or shown in the recents thumbnail while photos
        // are on screen.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onStop() {
        super.onStop()
        // Cleared on stop to pair with the flag added in onStart; the two calls must stay
        // symmetric or the flag would stay on after the screen is left.
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    @Composable
    override fun InitScreen() {
        val container = viewModel.container
        val state by container.stateFlow.collectAsStateWithLifecycle()
        val photoDetailLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult()
        ) {
            // Only an OK result carries reported photos; a cancelled or back-pressed detail screen
            // leaves the list untouched.
            if (it.resultCode == Activity.RESULT_OK) {
                // The detail screen returns the ids of photos reported there, so they can be
                // removed from this list without a reload; a missing extra yields null and nothing
                // is removed.
                val reportPhotoIdList = it.data?.getLongArrayExtra("INTENT_KEY_REPORT_PHOTO_ID_LIST")
                if (reportPhotoIdList != null) {
                    viewModel.removeReportPhotos(reportPhotoIdList)
                }
            }
        }

        val gridState: LazyStaggeredGridState = rememberLazyStaggeredGridState()

        /**
         * 페이징 동작
         */
        PagingComp(gridState) { viewModel.onPhotoLoadMore() }

        // Keyed on Unit so the collector starts once per composition and survives recomposition;
        // re-keying it would restart collection and could handle an effect twice or drop one.
        LaunchedEffect(key1 = Unit, block = {
            container.sideEffectFlow.collect {
                when (it) {
                    is PhotoListSideEffect.GoToPhotoDetail -> {
                        val intent = PhotoDetailInitData(it.photoId, it.cursorId).run {
                            IntentUtil.createGoToPhotoDetailActivity(this@PhotoListActivity, this)
                        }
                        photoDetailLauncher.launch(intent)
                    }

                    PhotoListSideEffect.GoToStarSetting -> {
                        goToStarSetting()
                    }

                    PhotoListSideEffect.Finish -> {
                        finish()
                    }

                    is PhotoListSideEffect.ShowOneButtonDialog -> {
                        showOneButtonDialog(
                            title = it.title,
                            description = it.description,
                            buttonText = it.buttonText,
                            onPositiveClick = it.onPositiveClick,
                        )
                    }

                    is PhotoListSideEffect.ShareIntent -> {
                        val intent = it.shareIntent
                        startActivity(intent)
                    }

                    is PhotoListSideEffect.GoToWallpaper -> {
                        goToWallpaper(it.url, it.photoId)
                    }
                    is PhotoListSideEffect.ShowTwoButtonDialog -> {
                        showTwoButtonDialog(
                            title = it.title,
                            description = it.description,
                            leftButtonText = it.leftButtonText,
                            rightButtonText = it.rightButtonText,
                            onPositiveClick = it.onPositiveClick
                        )
                    }
                }
            }
        })

        // The report dialog is driven by state, not a side effect, so it survives recomposition
        // and is dismissed only when the view model clears the flag.
        if (state.isShowReportDialog) {
            ReportDialog(
                dataState = ReportDialogState(
                    headerText = stringResource(id = R.string.v2_photo_reason_for_reporting),
                    reasonList = state.photoReportTypeList
                ),
                onClickConfirm = viewModel::onClickReportDialogConfirm,
                onClickCancel = viewModel::onClickReportDialogCancel
            )
        }

        PhotoBottomSheet(
            show = state.bottomSheetVisibility,
            items = state.photoBottomSheetItemList,
            onVisibilityChanged = viewModel::onBottomSheetVisibleChanged,
            onItemClick = {
                viewModel.onClickPhotoBottomSheetItem(it)
            },
        )


        PhotoListScreen(
            dataState = state,
            gridState = gridState,
            onClickBack = viewModel::onClickBack,
            onClickDetail = viewModel::onClickPhotoDetail,
            onClickMore = viewModel::onClickPhotoMore,
            onClickGoToStarSetting = viewModel::onClickGoToStarSetting,
        )

    }

    private fun goToStarSetting() {
        val intent = IntentUtil.createGoToMyStarSettingActivity(this)
        starSettingLauncher.launch(intent)
    }

    private fun goToWallpaper(url: String, photoId: Long) {
        startActivity(
            IntentUtil.createGoToWallPaperSettingActivity(
                context = this,
                photoUrl = url,
                photoId = photoId,
            )
        )
    }

    private fun showOneButtonDialog(
        title: String,
        description: String? = null,
        buttonText: String,
        onPositiveClick: () -> Unit,
    ) {
        // Title is 18sp bold, body text 16sp regular, and the button text is white bold,
        // presumably drawn on a filled button.
        showOneResponseDialog(
            fragmentManager = supportFragmentManager,
            title = DialogTextVo(
                title,
                18f,
                R.color.color_101010,
                true,
            ),
            description = description?.let {
                DialogTextVo(
                    text = it,
                    textSize = 16f,
                    color = R.color.color_101010,
                    bold = false,
                )
            },
            buttonText = DialogTextVo(
                text = buttonText,
                textSize = 16f,
                color = R.color.white,
                bold = true,
            ),
            onPositiveClick = onPositiveClick
        )
    }

    private fun showTwoButtonDialog(
        title: String,
        description: String,
        leftButtonText: String,
        rightButtonText: String,
        onPositiveClick: () -> Unit,
    ) {
        // The left button uses a grey colour and the right one white; only onPositiveClick is
        // passed, so the left button has no caller-supplied action.
        showTwoResponseDialog(
            fragmentManager = supportFragmentManager,
            title = DialogTextVo(
                title,
                18f,
                R.color.color_101010,
                true,
            ),
            description = if (description.isEmpty()) {
                null
            } else DialogTextVo(
                text = description,
                textSize = 16F,
                color = R.color.color_101010,
                bold = false,
            ),
            leftButtonText = DialogTextVo(
                leftButtonText,
                16f,
                R.color.color_48464c,
                true,
            ),
            rightButtonText = DialogTextVo(
                rightButtonText,
                16f,
                R.color.white,
                true,
            ),
            onPositiveClick = onPositiveClick,
        )
    }
}
