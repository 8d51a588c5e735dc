package com.belralio.allstar.compose.photo.main

import android.app.Activity
import android.content.Intent
import android.view.WindowManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.canhub.cropper.CropImageContract
import com.google.android.material.snackbar.Snackbar
import com.belralio.allstar.R
import com.belralio.allstar.compose.component.MainBackHandler
import com.belralio.allstar.compose.component.OneButtonDialog
import com.belralio.allstar.compose.component.PagingComp
import com.belralio.allstar.compose.component.PhotoBottomSheet
import com.belralio.allstar.compose.component.ReportDialog
import com.belralio.allstar.compose.component.ReportDialogState
import com.belralio.allstar.compose.component.rememberNestedOverScrollConnection
import com.belralio.allstar.compose.photo.detail.PhotoDetailInitData
import com.belralio.allstar.compose.photo.vo.PhotoFilterType
import com.belralio.allstar.compose.photo.vo.PhotoListType
import com.belralio.allstar.compose.photo.vo.PhotoUploadType
import com.belralio.allstar.guest.GuestDialogManager
import com.belralio.allstar.guest.GuestFromType
import com.belralio.allstar.mvi.component.DialogTextVo
import com.belralio.allstar.mvi.component.showOneResponseDialog
import com.belralio.allstar.mvi.component.showTwoResponseDialog
import com.belralio.allstar.webview.IntentUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.compose.collectSideEffect

@AndroidEntryPoint
class PhotoMainFragment : BaseComposeFragment() {
    private val viewModel: PhotoMainViewModel by viewModels()

    /**
     * Secure flag is set on start and cleared on stop so only this screen blocks capture, and
     * other screens sharing the activity window are not affected.
     */
    override fun onStart() {
        super.onStart()

        // 스크린 캡쳐 및 녹화 불가
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onStop() {
        super.onStop()

        // Must mirror onStart, otherwise the whole activity would stay uncapturable after leaving
        // this fragment.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onResume() {
        super.onResume()

        // Called on every resume, including returning from detail, upload and settings screens, so
        // the view model can refresh what may have changed there.
        viewModel.onResume()
    }

    @Composable
    override fun InitScreen() {
        val state by viewModel.container.stateFlow.collectAsStateWithLifecycle()

        val fileChooser = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.GetContent(),
            onResult = viewModel::onFileChooseSuccess
        )

        val photoDetailLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult(),
            onResult = { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // The detail screen returns the ids of photos reported there; a missing extra
                    // or a non-OK result leaves the lists unchanged.
                    val removedIds = result.data?.getLongArrayExtra("INTENT_KEY_REPORT_PHOTO_ID_LIST")
                    if (removedIds != null) {
                        viewModel.removeReportPhotos(removedIds)
                    }
                }
            }
        )

        val cropImageLauncher = rememberLauncherForActivityResult(
            contract = CropImageContract(),
            onResult = { result->
                if (result.isSuccessful) {
                    // Passing true lets the cropper copy the result into a local file path when
                    // the uri has none; a failed or cancelled crop never reaches the view model.
                    val filePath = result.getUriFilePath(requireContext(), true)
                    viewModel.onImageCropSuccess(filePath)
                }
            }
        )

        // The page count is read lazily from state, so the pager grows or shrinks with the filter
        // list without being recreated.
        val pagerState = rememberPagerState(
            pageCount = { state.photoFilterList.size }
        )

        val newestListState = rememberLazyStaggeredGridState()
        val categoryListState = rememberLazyGridState()
        val bestListState = rememberLazyGridState()

        // Starts fully expanded at 72 and is saved across recreation, so the header keeps its
        // collapse amount after rotation.
        val collapsedImageHeight = rememberSaveable {
            mutableFloatStateOf(
                72f
            )
        }

        // Derived so only a crossing of the 72 boundary triggers recomposition, not every pixel of
        // collapse; this must match the max height passed to the connection below.
        val isAtTop by remember {
            derivedStateOf {
                72f == collapsedImageHeight.floatValue
            }
        }

        val coroutineScope = rememberCoroutineScope()

        // Picks the list the header collapse follows; the when must stay exhaustive over
        // PhotoFilterType, so a new filter needs its own list state here and in PhotoMainScreen.
        val scrollState: ScrollableState = when (state.selectedPhotoFilter) {
            PhotoFilterType.NEWEST -> newestListState
            PhotoFilterType.CATEGORY -> categoryListState
            PhotoFilterType.BEST -> bestListState
        }

        // Reports nested scroll deltas as a new header height between collapsed and 72; changing
        // 72 here without changing the initial value and isAtTop check leaves isAtTop never true.
        val connection = rememberNestedOverScrollConnection(
            scrollState = scrollState,
            collapsedImageMaxHeight = 72f,
            onUpdateCollapsedImageHeight = { newHeight ->
                collapsedImageHeight.floatValue = newHeight
            }
        )

        // Every side effect is handled here; the when has no else branch, so adding a side effect
        // type requires a matching branch.
        viewModel.collectSideEffect {
            when (it) {
                PhotoMainSideEffect.ShowGuestLoginDialog -> {
                    showNeedGuestLoginDialog()
                }
                is PhotoMainSideEffect.GoToCategoryDetail -> {
                    goToCategoryDetail(it.categoryId, it.categoryName, it.starId)
                }
                is PhotoMainSideEffect.GoToPhotoList -> {
                    goToPhotoList(it.photoListType)
                }
                PhotoMainSideEffect.GoToPhotoSearch -> {
                    goToPhotoSearch()
                }
                PhotoMainSideEffect.GoToPhotoHistory -> {
                    goToPhotoHistory()
                }
                PhotoMainSideEffect.GoToStarSetting -> {
                    goToStarSetting()
                }
                PhotoMainSideEffect.GoToPhoneConfirm -> {
                    goToPhoneConfirm()
                }
                is PhotoMainSideEffect.GoToPhotoUpload -> {
                    goToPhotoUpload(it.uriPath)
                }
                is PhotoMainSideEffect.GoToPhotoDetail -> {
                    // The cursor lets the detail screen continue paging from the tapped photo; the
                    // launcher is used instead of startActivity so reported ids come back.
                    val data = PhotoDetailInitData(it.photoId, it.cursor)
                    val intent = IntentUtil.createGoToPhotoDetailActivity(requireContext(), data)
                    photoDetailLauncher.launch(intent)
                }
                is PhotoMainSideEffect.GoToWallpaper -> {
                    goToWallpaper(it.url, it.photoId)
                }
                is PhotoMainSideEffect.ShowFileChooser -> {
                    fileChooser.launch(it.mimeType)
                }
                is PhotoMainSideEffect.ShowTwoButtonDialog -> {
                    showTwoButtonDialog(
                        title = it.title,
                        description = it.description,
                        leftButtonText = it.leftButtonText,
                        rightButtonText = it.rightButtonText,
                        onPositiveClick = it.onPositiveClick
                    )
                }
                is PhotoMainSideEffect.ShowTwoButtonDialogBold -> {
                    showTwoButtonDialogBold(
                        title = it.title,
                        description = it.description,
                        leftButtonText = it.leftButtonText,
                        rightButtonText = it.rightButtonText,
                        onPositiveClick = it.onPositiveClick
                    )
                }
                is PhotoMainSideEffect.ShowOneButtonDialog -> {
                    showOneButtonDialog(
                        title = it.title,
                        description = it.description,
                        buttonText = it.buttonText,
                        onPositiveClick = it.onPositiveClick
                    )
                }
                is PhotoMainSideEffect.StartCrop -> {
                    cropImageLauncher.launch(it.cropImageOptions)
                }
                PhotoMainSideEffect.GoToPhotoInspect -> {
                    goToPhotoInspection()
                }
                is PhotoMainSideEffect.ShareIntent -> {
                    startActivity(it.shareIntent)
                }
                PhotoMainSideEffect.Finish -> {
                    requireActivity().finish()
                }
                PhotoMainSideEffect.GoToPhotoCollection -> {
                    goToPhotoCollection()
                }
                is PhotoMainSideEffect.ShowToast -> {
                    // Anchored to the activity content view so the message shows even though this
                    // screen draws through Compose.
                    Snackbar.make(
                        requireActivity().window.decorView.rootView.findViewById(android.R.id.content),
                        it.message,
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
        }

        MainBackHandler(
            onExitApp = viewModel::onExitApp,
            onShowWarning = viewModel::onShowWarning
        )

        // Only the newest list pages here; category and best lists load through their own click
        // handlers.
        PagingComp(
            lazyState = newestListState,
            onLoadMore = viewModel::onNewestPhotoLoadMore
        )

        // Re-runs whenever the selected filter changes, so tab clicks in the view model drive the
        // pager rather than the reverse.
        LaunchedEffect(state.selectedPhotoFilter) {
            coroutineScope.launch {
                // Launched in the composition scope so the animation is not cancelled when the
                // effect key changes mid scroll.
                pagerState.animateScrollToPage(state.selectedPhotoFilter.page)
            }
        }

        PhotoBottomSheet(
            isVisible = state.bottomSheetVisibility,
            itemList = state.photoBottomSheetItemList,
            onVisibilityChange = viewModel::onBottomSheetVisibleChanged,
            onClick = viewModel::onClickPhotoBottomSheetItem
        )

        // Shown from state rather than as a side effect, so it survives recomposition until the
        // view model clears the flag on confirm or cancel.
        if (state.isShowReportDialog) {
            ReportDialog(
                state = ReportDialogState(
                    title = stringResource(id = R.string.v2_photo_reason_for_reporting),
                    reportItems = state.photoReportTypeList
                ),
                onConfirm = viewModel::onClickReportDialogConfirm,
                onCancel = viewModel::onClickReportDialogCancel,
            )
        }

        if (state.showNotAllowedReportMyPhotoDialog) {
            // Dismiss and confirm do the same thing, so any way of closing clears the flag.
            OneButtonDialog(
                content = stringResource(id = R.string.v2_photo_can_t_report_own),
                onDismiss = viewModel::dismissNotAllowedReportMyPhotoDialog,
                onConfirm = viewModel::dismissNotAllowedReportMyPhotoDialog,
            )
        }

        PhotoMainScreen(
            state = state,
            pagerState = pagerState,
            connection = connection,
            newestListState = newestListState,
            categoryListState = categoryListState,
            bestListState = bestListState,
            collapsedImageHeight = collapsedImageHeight.floatValue,
            isAtTop = isAtTop,
            onPullToRefresh = viewModel::onPullToRefresh,
            onClickPhotoInspect = viewModel::onClickPhotoInspect,
            onClickPhotoSearch = viewModel::onClickPhotoSearch,
            onClickPhotoSaved = viewModel::onClickPhotoSaved,
            onClickPhotoMore = viewModel::onClickPhotoMore,
            onClickPhotoDetail = viewModel::onClickPhotoDetail,
            onClickStar = viewModel::onClickStar,
            onClickPhotoTabTitle = viewModel::onClickPhotoFilterType,
            onClickPhotoUpload = viewModel::onClickPhotoUpload,
            onClickMyUploadedPhotos = viewModel::onClickMyUploadedPhotos,
            onClickPhotoCategory = viewModel::onClickPhotoCategory,
            onClickPhotoBest = viewModel::onClickPhotoBest,
            onClickGoToStarSetting = viewModel::onClickGoToStarSetting,
            onClickTooltipClose = viewModel::onClickTooltipClose
        )
    }

    private fun goToPhotoList(photoListType: PhotoListType) {
        val intent = IntentUtil.createGoToPhotoListActivity(requireContext(), photoListType)
        startActivity(intent)
    }

    private fun goToCategoryDetail(categoryId: Int, categoryName: String, starId: Int?) {
        val intent = IntentUtil.createGoToPhotoCategoryDetailActivity(requireContext(), categoryId, categoryName, starId)
        startActivity(intent)
    }

    private fun goToPhotoSearch() {
        val intent = IntentUtil.createGoToPhotoSearchActivity(requireContext())
        startActivity(intent)
    }

    private fun goToPhotoUpload(uriPath: String) {
        val intent = IntentUtil.createGoToPhotoUploadActivity(requireContext(), PhotoUploadType.CreateUpload(uriPath))
        startActivity(intent)
    }

    private fun goToPhotoHistory() {
        val intent = IntentUtil.createGoToPhotoHistoryActivity(requireContext())
        startActivity(intent)
    }

    private fun goToStarSetting() {
        val intent = IntentUtil.createGoToMyStarSettingActivity(requireContext())
        startActivity(intent)
    }

    private fun goToPhoneConfirm() {
        val intent = IntentUtil.createGoToRegisterPhoneActivity(requireContext())
        startActivity(intent)
    }

    private fun goToPhotoInspection() {
        val intent = IntentUtil.createGoToPhotoInspectionActivity(requireContext())
        startActivity(intent)
    }

    private fun goToPhotoCollection() {
        val intent = IntentUtil.createGoToPhotoCollectionMainActivity(requireContext())
        startActivity(intent)
    }

    private fun goToWallpaper(url: String, photoId: Long) {
        val intent = IntentUtil.createGoToWallPaperSettingActivity(requireContext(), url, photoId)
        startActivity(intent)
    }

    private fun showNeedGuestLoginDialog() {
        GuestDialogManager.showGuestDialogMergeProcess(
            fragmentManager = parentFragmentManager,
            fromType = GuestFromType.PHOTO_CONFIRM,
            onClick = {
                startActivity(
                    IntentUtil.createGoToIntroActivity(requireContext())
                        .apply {
                            // 기존 스택 비우고 신규태스크 생성
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                )

                requireActivity().finishAffinity()
            }
        )
    }

    /**
     * Same as showTwoButtonDialog but with an 18 bold title instead of 14 regular.
     */
    private fun showTwoButtonDialogBold(
        title: String,
        description: String,
        leftButtonText: String,
        rightButtonText: String,
        onPositiveClick: () -> Unit,
    ) {
        showTwoResponseDialog(
            fragmentManager = parentFragmentManager,
            title = DialogTextVo(
                text = title,
                size = 18f,
                color = R.color.color_101010,
                isBold = true
            ),
            description = if (description.isEmpty()) {
                null
            } else {
                DialogTextVo(
                    text = description,
                    size = 16f,
                    color = R.color.color_101010,
                    isBold = false
                )
            },
            leftButtonVo = DialogTextVo(
                text = leftButtonText,
                size = 16f,
                color = R.color.color_48464c,
                isBold = true
            ),
            rightButtonVo = DialogTextVo(
                text = rightButtonText,
                size = 16f,
                color = R.color.white,
                isBold = true
            ),
            onPositiveClick = onPositiveClick
        )
    }

    /**
     * Uses a smaller regular title for confirmations where the description carries the message.
     */
    private fun showTwoButtonDialog(
        title: String,
        description: String,
        leftButtonText: String,
        rightButtonText: String,
        onPositiveClick: () -> Unit,
    ) {
        showTwoResponseDialog(
            fragmentManager = parentFragmentManager,
            title = DialogTextVo(
                text = title,
                size = 14f,
                color = R.color.color_101010,
                isBold = false
            ),
            description = if (description.isEmpty()) {
                null
            } else {
                DialogTextVo(
                    text = description,
                    size = 16f,
                    color = R.color.color_101010,
                    isBold = false
                )
            },
            leftButtonVo = DialogTextVo(
                text = leftButtonText,
                size = 16f,
                color = R.color.color_48464c,
                isBold = true
            ),
            rightButtonVo = DialogTextVo(
                text = rightButtonText,
                size = 16f,
                color = R.color.white,
                isBold = true
            ),
            onPositiveClick = onPositiveClick
        )
    }

    private fun showOneButtonDialog(
        title: String,
        description: String,
        buttonText: String,
        onPositiveClick: () -> Unit
    ) {
        showOneResponseDialog(
            fragmentManager = parentFragmentManager,
            title = DialogTextVo(
                text = title,
                size = 18f,
                color = R.color.color_101010,
                isBold = true
            ),
            description = if (description.isEmpty()) {
                null
            } else {
                DialogTextVo(
                    text = description,
                    size = 16f,
                    color = R.color.color_101010,
                    isBold = false
                )
            },
            buttonVo = DialogTextVo(
                text = buttonText,
                size = 16f,
                color = R.color.white,
                isBold = true
            ),
            onPositiveClick = onPositiveClick
        )
    }
}
