/*
 * Builds the photo main screen: a fragment that blocks screen capture while visible and hosts a
 * Compose tree driven by PhotoMainViewModel. The fragment collects the view model's state and side
 * effects, and maps each side effect to navigation, a dialog, a snackbar or an activity-result
 * launcher. PhotoMainScreen is stateless: it draws a header, a collapsible star row, a filter row
 * and a three-page pager (newest, category, best), and reports every click back through lambdas.
 * The pager and the filter stay in step through two effects, one in each direction. The collapsing
 * star row is driven by a nested-scroll connection bound to whichever tab's list is selected.
 */
package com.belralio.allstar.compose.photo.main

import android.app.Activity
import android.content.Intent
import android.view.WindowManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.belralio.allstar.R
import com.belralio.allstar.compose.component.ArrowBorderTooltip
import com.belralio.allstar.compose.component.CollapseStarSelectorRowComp
import com.belralio.allstar.compose.component.FilterSelectorRowComp
import com.belralio.allstar.compose.component.MainBackHandler
import com.belralio.allstar.compose.component.OneButtonDialog
import com.belralio.allstar.compose.component.PagingComp
import com.belralio.allstar.compose.component.PhotoBottomSheet
import com.belralio.allstar.compose.component.PhotoFloatingActionButton
import com.belralio.allstar.compose.component.PhotoItem
import com.belralio.allstar.compose.component.ReportDialog
import com.belralio.allstar.compose.component.ReportDialogState
import com.belralio.allstar.compose.component.rememberNestedOverScrollConnection
import com.belralio.allstar.compose.modifier.noRippleClickable
import com.belralio.allstar.compose.photo.detail.PhotoDetailInitData
import com.belralio.allstar.compose.photo.vo.PhotoBestVo
import com.belralio.allstar.compose.photo.vo.PhotoCategoryVo
import com.belralio.allstar.compose.photo.vo.PhotoFilterType
import com.belralio.allstar.compose.photo.vo.PhotoListType
import com.belralio.allstar.compose.photo.vo.PhotoRewardType
import com.belralio.allstar.compose.photo.vo.PhotoRewardVo
import com.belralio.allstar.compose.photo.vo.PhotoUploadType
import com.belralio.allstar.compose.photo.vo.PhotoVo
import com.belralio.allstar.compose.photo.vo.StarVo
import com.belralio.allstar.guest.GuestDialogManager
import com.belralio.allstar.guest.GuestFromType
import com.belralio.allstar.mvi.component.DialogTextVo
import com.belralio.allstar.mvi.component.showOneResponseDialog
import com.belralio.allstar.mvi.component.showTwoResponseDialog
import com.belralio.allstar.webview.IntentUtil
import com.canhub.cropper.CropImageContract
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * Hilt entry point whose Compose content comes from InitScreen; the view model it holds is the
 * single source of screen state and of one-shot side effects.
 */
@AndroidEntryPoint
class PhotoMainFragment : Hilt_PhotoMainFragment() {
    /**
     * Scoped to this fragment, so it survives configuration changes and is shared by every lambda
     * passed down to the composables.
     */
    private val viewModel: PhotoMainViewModel by viewModels()

    /**
     * The secure flag is set on the activity window, not on this fragment's view, so it covers
     * everything the activity shows while this fragment is started.
     */
    override fun onStart() {
        super.onStart()

        // 스크린 캡쳐 및 녹화 불가
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    /**
     * Clears the flag again so the activity window is not left secure after this fragment stops
     * being visible; onStart adds it back each time the fragment returns.
     */
    override fun onStop() {
        super.onStop()

        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    /**
     * Forwards every resume to the view model, including returns from the detail, upload and
     * settings screens started below.
     */
    override fun onResume() {
        super.onResume()

        viewModel.onResume()
    }

    /**
     * Wires launchers, list states, scroll coupling and side effects, then hands everything to
     * PhotoMainScreen; the launchers must be created here before any side effect can launch them.
     */
    @Composable
    override fun InitScreen() {
        // Collection pauses when the lifecycle drops below STARTED, so state emitted while the
        // screen is hidden is delivered on return.
        val state by viewModel.container.stateFlow.collectAsStateWithLifecycle()

        // The picker returns a content Uri, or null if the user backs out, and both cases go
        // straight to onFileChooseSuccess; it is launched by the ShowFileChooser side effect with
        // that effect's MIME type.
        val fileChooser = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.GetContent(),
            onResult = viewModel::onFileChooseSuccess
        )

        // Used only for the photo detail screen, so it can hand back the ids of photos reported
        // there and remove them from this screen's lists.
        val photoDetailLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult(),
            onResult = { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Reads a LongArray under this key; the detail activity has to use the same
                    // key for removals to reach this screen.
                    val removedIds = result.data?.getLongArrayExtra("INTENT_KEY_REPORT_PHOTO_ID_LIST")
                    // A missing extra, or a result code other than RESULT_OK, leaves the lists
                    // unchanged.
                    if (removedIds != null) {
                        viewModel.removeReportPhotos(removedIds)
                    }
                }
            }
        )

        // Launched by the StartCrop side effect; a failed or cancelled crop is dropped without
        // telling the view model.
        val cropImageLauncher = rememberLauncherForActivityResult(
            contract = CropImageContract(),
            onResult = { result->
                if (result.isSuccessful) {
                    // Resolves the cropped image's Uri to a file path with the library helper and
                    // passes the result to the view model unchecked.
                    val filePath = result.getUriFilePath(requireContext(), true)
                    viewModel.onImageCropSuccess(filePath)
                }
            }
        )

        // The page count lambda reads the current state each time, so the pager grows or shrinks
        // with photoFilterList; with an empty list it has no pages.
        val pagerState = rememberPagerState(
            pageCount = { state.photoFilterList.size }
        )

        // Each tab keeps its own list state at this level, so scroll positions survive swiping
        // between pages and recomposition of the pager.
        val newestListState = rememberLazyStaggeredGridState()
        val categoryListState = rememberLazyGridState()
        // Category and best use plain grids, while newest uses a staggered grid, which is why the
        // states differ in type.
        val bestListState = rememberLazyGridState()

        // Current height of the star images in the collapsing row; 72 is the fully expanded size
        // and the same maxHeight given to the connection below, and rememberSaveable keeps it
        // across configuration changes.
        val collapsedImageHeight = rememberSaveable {
            mutableFloatStateOf(
                72f
            )
        }

        // True only when the height is exactly 72, e.g. 72f gives true and 71.5f gives false;
        // derivedStateOf means readers recompose only when this boolean flips, not on every pixel
        // of collapse.
        val isAtTop by remember {
            derivedStateOf {
                72f == collapsedImageHeight.floatValue
            }
        }

        // Scope tied to this composition, used so the pager animation is launched outside the
        // LaunchedEffect's own coroutine.
        val coroutineScope = rememberCoroutineScope()

        // Picks the list state of the selected tab, so collapsing the star row follows the list
        // the user is actually scrolling.
        val scrollState: ScrollableState = when (state.selectedPhotoFilter) {
            PhotoFilterType.NEWEST -> newestListState
            PhotoFilterType.CATEGORY -> categoryListState
            PhotoFilterType.BEST -> bestListState
        }

        // Receives the selected list state and reports each new star image height into
        // collapsedImageHeight, which drives both the star row size and isAtTop.
        val connection = rememberNestedOverScrollConnection(
            state = scrollState,
            maxHeight = 72f,
            onHeightChange = { newHeight ->
                collapsedImageHeight.floatValue = newHeight
            }
        )

        // Each side effect is handled once here; navigation uses plain startActivity except photo
        // detail, file choosing and cropping, which need their launchers for results.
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
                    // Wraps the photo id and cursor into the detail screen's init data; the cursor
                    // is passed through untouched.
                    val data = PhotoDetailInitData(it.photoId, it.cursor)
                    val intent = IntentUtil.createGoToPhotoDetailActivity(requireContext(), data)
                    // Launched for result so photos reported on the detail screen come back to
                    // photoDetailLauncher above.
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
                    // The share intent is built by the view model and started as is.
                    startActivity(it.shareIntent)
                }
                PhotoMainSideEffect.Finish -> {
                    // Finishes the whole host activity, not just this fragment.
                    requireActivity().finish()
                }
                PhotoMainSideEffect.GoToPhotoCollection -> {
                    goToPhotoCollection()
                }
                is PhotoMainSideEffect.ShowToast -> {
                    // Anchored to the activity's content view so the snackbar shows no matter
                    // which composable asked for it.
                    Snackbar.make(
                        requireActivity().window.decorView.rootView.findViewById(android.R.id.content),
                        it.message,
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
        }

        // Back presses are forwarded to the view model, which decides between warning and exiting.
        MainBackHandler(
            onExitApp = viewModel::onExitApp,
            onShowWarning = viewModel::onShowWarning
        )

        // Only the newest tab pages through the view model; category and best lists are loaded
        // without load-more.
        PagingComp(
            lazyState = newestListState,
            onLoadMore = viewModel::onNewestPhotoLoadMore
        )

        // Re-runs whenever the selected filter changes, so tab clicks in the view model move the
        // pager to that tab's page.
        LaunchedEffect(state.selectedPhotoFilter) {
            // Launching in the outer scope means a restart of this effect on a new filter does not
            // cancel an animation already under way.
            coroutineScope.launch {
                // PhotoFilterType.page and PhotoFilterType.fromPage have to map to each other, or
                // this effect and the settled-page effect below would keep moving the pager and
                // filter apart.
                pagerState.animateScrollToPage(state.selectedPhotoFilter.page)
            }
        }

        // Swiping the pager selects the tab of the page it settles on.
        LaunchedEffect(pagerState) {
            // snapshotFlow emits the current settled page once on start and then only on changes,
            // so the view model also receives the filter of the first page on first composition; a
            // tab click that settles on its own page sends the same filter back once more.
            snapshotFlow { pagerState.settledPage }.collect { page ->
                viewModel.onClickPhotoFilterType(PhotoFilterType.fromPage(page))
            }
        }

        // Visibility and items come from state; dismissing the sheet is reported through
        // onVisibleChanged rather than hidden locally.
        PhotoBottomSheet(
            isVisible = state.bottomSheetVisibility,
            itemTypeList = state.photoBottomSheetItemList,
            onVisibleChanged = viewModel::onBottomSheetVisibleChanged,
            onClickItem = viewModel::onClickPhotoBottomSheetItem
        )

        // Shown as long as the state flag is set; both confirm and cancel go to the view model,
        // which clears the flag.
        if (state.isShowReportDialog) {
            ReportDialog(
                state = ReportDialogState(
                    title = stringResource(id = R.string.v2_photo_reason_for_reporting),
                    reportTypeList = state.photoReportTypeList
                ),
                onConfirm = viewModel::onClickReportDialogConfirm,
                onCancel = viewModel::onClickReportDialogCancel,
            )
        }

        // Dismiss and confirm call the same handler, so every way out of this dialog clears its
        // flag.
        if (state.showNotAllowedReportMyPhotoDialog) {
            OneButtonDialog(
                titleText = stringResource(id = R.string.v2_photo_can_t_report_own),
                onDismiss = viewModel::dismissNotAllowedReportMyPhotoDialog,
                onConfirm = viewModel::dismissNotAllowedReportMyPhotoDialog,
            )
        }

        // All state objects created above are passed in, so PhotoMainScreen holds no scroll or
        // pager state of its own except the FAB expansion.
        PhotoMainScreen(
            state = state,
            pagerState = pagerState,
            nestedScrollConnection = connection,
            photoState = newestListState,
            categoryState = categoryListState,
            bestState = bestListState,
            starImageHeight = collapsedImageHeight.floatValue,
            isAtTop = isAtTop,
            onPullToRefresh = viewModel::onPullToRefresh,
            onClickPhotoInspect = viewModel::onClickPhotoInspect,
            onClickPhotoSearch = viewModel::onClickPhotoSearch,
            onClickPhotoSaved = viewModel::onClickPhotoSaved,
            onClickPhotoMore = viewModel::onClickPhotoMore,
            onClickPhotoDetail = viewModel::onClickPhotoDetail,
            onClickStar = viewModel::onClickStar,
            onClickPhotoFilterType = viewModel::onClickPhotoFilterType,
            onClickPhotoUpload = viewModel::onClickPhotoUpload,
            onClickMyUploadedPhotos = viewModel::onClickMyUploadedPhotos,
            onClickPhotoCategory = viewModel::onClickPhotoCategory,
            onClickPhotoBest = viewModel::onClickPhotoBest,
            onClickGoToStarSetting = viewModel::onClickGoToStarSetting,
            onClickTooltipClose = viewModel::onClickTooltipClose
        )
    }

    /**
     * Each goTo helper builds its intent through IntentUtil and starts it with no result expected.
     */
    private fun goToPhotoList(photoListType: PhotoListType) {
        val intent = IntentUtil.createGoToPhotoListActivity(requireContext(), photoListType)
        startActivity(intent)
    }

    /**
     * starId may be null and is handed to the intent builder as is.
     */
    private fun goToCategoryDetail(categoryId: Int, categoryName: String, starId: Int?) {
        val intent = IntentUtil.createGoToPhotoCategoryDetailActivity(requireContext(), categoryId, categoryName, starId)
        startActivity(intent)
    }

    private fun goToPhotoSearch() {
        val intent = IntentUtil.createGoToPhotoSearchActivity(requireContext())
        startActivity(intent)
    }

    /**
     * Wraps the chosen or cropped image path as a new upload rather than an edit.
     */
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

    /**
     * Passes both the image url and the photo id to the wallpaper screen.
     */
    private fun goToWallpaper(url: String, photoId: Long) {
        val intent = IntentUtil.createGoToWallPaperSettingActivity(requireContext(), url, photoId)
        startActivity(intent)
    }

    /**
     * On a successful guest merge the app restarts at the intro screen in a fresh task.
     */
    private fun showNeedGuestLoginDialog() {
        GuestDialogManager.showGuestDialogMergeProcess(
            fragmentManager = parentFragmentManager,
            guestFromType = GuestFromType.PHOTO_CONFIRM,
            onSuccess = {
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
     * Title is 18 sp bold; otherwise identical to showTwoButtonDialog, which uses a 14 sp regular
     * title.
     */
    private fun showTwoButtonDialogBold(
        title: String,
        description: String,
        leftButtonText: String,
        rightButtonText: String,
        onPositiveClick: () -> Unit,
    ) {
        // Only the right button gets a callback; the left button is given text only.
        showTwoResponseDialog(
            fragmentManager = parentFragmentManager,
            titleTextVo = DialogTextVo(
                text = title,
                textSize = 18f,
                textColor = R.color.color_101010,
                isBold = true
            ),
            descriptionTextVo = if (description.isEmpty()) {
                null
            } else {
                DialogTextVo(
                    text = description,
                    textSize = 16f,
                    textColor = R.color.color_101010,
                    isBold = false
                )
            },
            leftButtonTextVo = DialogTextVo(
                text = leftButtonText,
                textSize = 16f,
                textColor = R.color.color_48464c,
                isBold = true
            ),
            rightButtonTextVo = DialogTextVo(
                text = rightButtonText,
                textSize = 16f,
                textColor = R.color.white,
                isBold = true
            ),
            onClickRightButton = onPositiveClick
        )
    }

    /**
     * Same dialog as showTwoButtonDialogBold with a smaller, regular-weight title.
     */
    private fun showTwoButtonDialog(
        title: String,
        description: String,
        leftButtonText: String,
        rightButtonText: String,
        onPositiveClick: () -> Unit,
    ) {
        // As in the bold variant, onPositiveClick is bound to the right button and an empty
        // description is dropped.
        showTwoResponseDialog(
            fragmentManager = parentFragmentManager,
            titleTextVo = DialogTextVo(
                text = title,
                textSize = 14f,
                textColor = R.color.color_101010,
                isBold = false
            ),
            descriptionTextVo = if (description.isEmpty()) {
                null
            } else {
                DialogTextVo(
                    text = description,
                    textSize = 16f,
                    textColor = R.color.color_101010,
                    isBold = false
                )
            },
            leftButtonTextVo = DialogTextVo(
                text = leftButtonText,
                textSize = 16f,
                textColor = R.color.color_48464c,
                isBold = true
            ),
            rightButtonTextVo = DialogTextVo(
                text = rightButtonText,
                textSize = 16f,
                textColor = R.color.white,
                isBold = true
            ),
            onClickRightButton = onPositiveClick
        )
    }

    /**
     * Single-button dialog whose title matches the bold two-button style; an empty description is
     * again passed as null.
     */
    private fun showOneButtonDialog(
        title: String,
        description: String,
        buttonText: String,
        onPositiveClick: () -> Unit
    ) {
        showOneResponseDialog(
            fragmentManager = parentFragmentManager,
            titleTextVo = DialogTextVo(
                text = title,
                textSize = 18f,
                textColor = R.color.color_101010,
                isBold = true
            ),
            descriptionTextVo = if (description.isEmpty()) {
                null
            } else {
                DialogTextVo(
                    text = description,
                    textSize = 16f,
                    textColor = R.color.color_101010,
                    isBold = false
                )
            },
            buttonTextVo = DialogTextVo(
                text = buttonText,
                textSize = 16f,
                textColor = R.color.white,
                isBold = true
            ),
            onClickButton = onPositiveClick
        )
    }
}

/**
 * Column count shared by the newest, category and best grids.
 */
private const val CELL_SIZE = 2
private const val BEST_PHOTO_COUNT = 10

/**
 * 앨범
 * 메인 화면 Compose
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PhotoMainScreen(
    state: PhotoMainState,
    pagerState: PagerState,
    nestedScrollConnection: NestedScrollConnection,
    photoState: LazyStaggeredGridState,
    categoryState: LazyGridState,
    bestState: LazyGridState,
    starImageHeight: Float,
    isAtTop: Boolean,
    onPullToRefresh: () -> Unit,
    onClickPhotoInspect: () -> Unit,
    onClickPhotoSearch: () -> Unit,
    onClickPhotoSaved: () -> Unit,
    onClickPhotoMore: (PhotoVo) -> Unit,
    onClickPhotoDetail: (PhotoVo) -> Unit,
    onClickStar: (StarVo) -> Unit,
    onClickPhotoFilterType: (PhotoFilterType) -> Unit,
    onClickPhotoUpload: () -> Unit,
    onClickMyUploadedPhotos: () -> Unit,
    onClickPhotoCategory: (PhotoCategoryVo) -> Unit,
    onClickPhotoBest: (tag: String, photo: PhotoBestVo) -> Unit,
    onClickGoToStarSetting: () -> Unit,
    onClickTooltipClose: () -> Unit,
) {
    // The Box lets the floating action button be drawn after, and therefore on top of, the
    // scrolling column.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // Nested scroll events from every list inside this column pass through the connection,
        // which is how scrolling a grid collapses or expands the star row.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(nestedScrollConnection),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The header stays fixed; only the star row height changes with scrolling.
            PhotoMainHeader(onClickPhotoInspect, onClickPhotoSearch, onClickPhotoSaved)

            // 별 선택 영역
            CollapseStarSelectorRowComp(
                selectedStarIdx = state.selectedStar?.id,
                imageHeight = starImageHeight,
                starList = state.photoStarList,
                onClickStar = onClickStar,
            )
            // One-pixel-like divider between the star row and the refreshable content.
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = colorResource(R.color.color_f1f1f1),
            )
            // weight(1f) gives the refresh area all height left after the header, star row and
            // divider, so the pager below gets a bounded height.
            PullToRefreshBox(
                isRefreshing = state.isRefreshing,
                onRefresh = onPullToRefresh,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
            ) {
                // Holds the filter row and pager together so both move under the pull-to-refresh
                // indicator.
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Spacer(modifier = Modifier.height(12.dp))
                    // 필터 타입(카테고리 / 최신 / 베스트) 선택 영역
                    FilterSelectorRowComp(
                        selectedFilter = state.selectedPhotoFilter,
                        filterList = state.photoFilterList,
                        onClick = onClickPhotoFilterType,
                    )
                    // Each pager page is chosen by fromPage, so the page order follows
                    // PhotoFilterType, not photoFilterList.
                    Spacer(modifier = Modifier.height(12.dp))
                    // HorizontalPager를 사용해서 스와이프 탭 구현
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier.fillMaxSize(),
                    ) { page ->
                        // 각 탭에 따라 다른 화면을 표시
                        when (PhotoFilterType.fromPage(page)) {
                            // 최신 앨범
                            PhotoFilterType.NEWEST -> {
                                // 최신탭 페이지는 최신 데이터 그리드 목록을 보여준다.
                                NewestScreenComp(
                                    photoList = state.photoList,
                                    isMyStarListEmpty = state.photoStarList.isEmpty(),
                                    lazyStaggeredGridState = photoState,
                                    onClickPhotoMore = onClickPhotoMore,
                                    onClickPhotoDetail = onClickPhotoDetail,
                                    onClickGoToStarSetting = onClickGoToStarSetting,
                                )
                            }
                            // 카테고리 앨범
                            PhotoFilterType.CATEGORY -> {
                                // 카테고리 탭 페이지는 카테고리 그리드 목록을 보여준다.
                                CategoryVerticalGridComp(
                                    categoryList = state.categoryList,
                                    lazyGridState = categoryState,
                                    onClickPhotoCategory = onClickPhotoCategory,
                                )
                            }
                            // 베스트 코너
                            PhotoFilterType.BEST -> {
                                // 베스트 탭 페이지는 베스트 그리드 목록을 보여준다.
                                BestVerticalGridComp(
                                    bestList = state.bestList,
                                    lazyGridState = bestState,
                                    selectedStar = state.selectedStar,
                                    onClickPhotoBest = onClickPhotoBest,
                                )
                            }
                        }
                    }
                }
            }
        }
        // Expansion is local UI state kept across configuration changes; the view model never sees
        // it.
        var isFloatingExpanded by rememberSaveable { mutableStateOf(false) }
        // isAtTop comes from the collapsing star row, so the button can react to whether the row
        // is fully expanded.
        PhotoFloatingActionButton(
            isAtTop = isAtTop,
            isExpanded = isFloatingExpanded,
            isTooltipClosedTime = state.isTooltipClosedTime,
            onClickFloatingButton = { isFloatingExpanded = !isFloatingExpanded },
            tooltipContent = {
                // 접혀있는 상태에서 노출되는 Tooltip
                PhotoTooltip(
                    photoUploadRewardVo = state.photoUploadRewardVo,
                    onClickTooltipClose = onClickTooltipClose
                )
            },
            expandedContent = {
                // 메뉴 선택 시 FAB를 접고 해당 동작을 실행
                FabExpandedColumn(
                    onClickPhotoUpload = {
                        isFloatingExpanded = false
                        onClickPhotoUpload()
                    },
                    onClickMyUploadedPhotos = {
                        isFloatingExpanded = false
                        onClickMyUploadedPhotos()
                    },
                )
            },
        )
    }
}

/**
 * Shows the upload reward text with a close icon inside a bordered tooltip, or nothing when there
 * is no reward.
 */
@Composable
private fun PhotoTooltip(
    photoUploadRewardVo: PhotoRewardVo,
    onClickTooltipClose: () -> Unit,
) {
    // The reward amount fills the placeholder of the type's string, e.g. a CASH reward with amount
    // 10 formats the per-photo cash string with 10.
    val tooltipText = when (photoUploadRewardVo.type) {
        PhotoRewardType.CASH ->
            stringResource(R.string.v2_photo_upload_reward_per_photo, photoUploadRewardVo.amount)
        PhotoRewardType.TICKET ->
            stringResource(R.string.v2_photo_reward_per_upload_vt, photoUploadRewardVo.amount)
        // A reward with no type yields an empty string, which the check below turns into no
        // tooltip.
        null -> ""
    }

    // Blank text skips the whole tooltip, so the arrow border is never drawn empty.
    if (tooltipText.isNotBlank()) {
        ArrowBorderTooltip {
            Row(
                modifier = Modifier
                    .padding(horizontal = 10.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                Text(
                    text = tooltipText,
                    color = colorResource(R.color.color_892745),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W600,
                )
                Spacer(modifier = Modifier.width(4.dp))
                // The close icon is 8 dp and only it reacts to clicks; the tooltip text does not.
                Icon(
                    painter = painterResource(R.drawable.ic_board_close),
                    contentDescription = null,
                    modifier = Modifier
                        .noRippleClickable { onClickTooltipClose.invoke() }
                        .size(8.dp),
                    tint = colorResource(R.color.color_892745),
                )
            }
        }
    }
}

/**
 * 앨범 - 최신
 */
@Composable
fun NewestScreenComp(
    photoList: ImmutableList<PhotoVo>,
    isMyStarListEmpty: Boolean,
    lazyStaggeredGridState: LazyStaggeredGridState,
    onClickPhotoMore: (PhotoVo) -> Unit,
    onClickPhotoDetail: (PhotoVo) -> Unit,
    onClickGoToStarSetting: () -> Unit,
) {
    // Checks run in order: with an empty star list the setup prompt wins even if photoList has
    // items, and an empty photoList only matters once at least one star exists.
    when {
        // 내 스타 목록이 비어 있을 경우 -> 스타 설정 안내
        isMyStarListEmpty -> MyStarListEmptyScreen(onClickGoToStarSetting)
        // 선택한 스타의 사진이 없을 경우 -> 사진이 없어요 안내
        photoList.isEmpty() -> PhotoEmptyScreen()
        // 그 외 - 최신 사진 그리드 노출
        else -> PhotoVerticalGridComp(
            photoList = photoList,
            lazyStaggeredGridState = lazyStaggeredGridState,
            onClickPhotoMore = onClickPhotoMore,
            onClickPhotoDetail = onClickPhotoDetail,
        )
    }
}

/**
 * 앨범 - 최신 리스트
 */
@Composable
private fun PhotoVerticalGridComp(
    photoList: ImmutableList<PhotoVo>,
    lazyStaggeredGridState: LazyStaggeredGridState,
    onClickPhotoMore: (PhotoVo) -> Unit,
    onClickPhotoDetail: (PhotoVo) -> Unit,
) {
    // Vertical spacing is not set here, so any gap between rows has to come from PhotoItem itself.
    LazyVerticalStaggeredGrid(
        columns = StaggeredGridCells.Fixed(CELL_SIZE),
        modifier = Modifier.fillMaxSize(),
        state = lazyStaggeredGridState,
        contentPadding = PaddingValues(
            horizontal = 16.dp,
            vertical = 8.dp,
        ),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        content = {
            items(
                items = photoList,
                key = { photo -> photo.id },
            ) { photo ->
                PhotoItem(
                    photo = photo,
                    onClickMore = onClickPhotoMore,
                    onClickDetail = onClickPhotoDetail,
                )
            }
        }
    )
}

/**
 * 앨범 - 카테고리 리스트
 */
@Composable
fun CategoryVerticalGridComp(
    categoryList: ImmutableList<PhotoCategoryVo>,
    lazyGridState: LazyGridState,
    onClickPhotoCategory: (PhotoCategoryVo) -> Unit,
) {
    // Zero vertical content padding with 10 dp spacing between rows and columns; the 12 dp spacer
    // above the pager supplies the top gap.
    LazyVerticalGrid(
        columns = GridCells.Fixed(CELL_SIZE),
        modifier = Modifier.fillMaxSize(),
        state = lazyGridState,
        contentPadding = PaddingValues(
            horizontal = 16.dp,
            vertical = 0.dp,
        ),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        content = {
            items(
                items = categoryList,
                key = { category -> category.idx },
                contentType = { "category" },
            ) { photo ->
                CategoryItem(
                    photoCategory = photo,
                    onClickPhotoCategory = onClickPhotoCategory,
                )
            }
        }
    )
}

/**
 * 앨범 - 베스트 그리드 목록 Composable
 */
@Composable
fun BestVerticalGridComp(
    bestList: ImmutableList<PhotoBestVo>,
    lazyGridState: LazyGridState,
    selectedStar: StarVo?,
    onClickPhotoBest: (tag: String, photo: PhotoBestVo) -> Unit,
) {
    // Same layout as the category grid so switching tabs keeps the same margins.
    LazyVerticalGrid(
        columns = GridCells.Fixed(CELL_SIZE),
        modifier = Modifier.fillMaxSize(),
        state = lazyGridState,
        contentPadding = PaddingValues(
            horizontal = 16.dp,
            vertical = 0.dp,
        ),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        content = {
            items(
                items = bestList,
                key = { best -> best.type },
                contentType = { "best" },
            ) { photo ->
                BestItem(
                    photo = photo,
                    selectedStar = selectedStar,
                    onClickPhotoBest = onClickPhotoBest,
                )
            }
        }
    )
}

/**
 * 앨범 헤더(앨범 타이틀, 돋보기, 픽함)
 */
@Composable
private fun PhotoMainHeader(
    onClickPhotoInspect: () -> Unit,
    onClickPhotoSearch: () -> Unit,
    onClickPhotoSaved: () -> Unit,
) {
    // Title takes the free width through weight(1f), pushing the inspect pill, search and saved
    // buttons to the end.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 11.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.v2_common_photo),
            color = Color.Black,
            fontSize = 20.sp,
            fontWeight = FontWeight.W600,
        )

        Spacer(modifier = Modifier.width(5.dp))

        // The click modifier comes first, so the whole pill including its padding responds to
        // taps.
        Box(
            modifier = Modifier
                .noRippleClickable { onClickPhotoInspect.invoke() }
                .clip(RoundedCornerShape(24.dp))
                .background(Color.White)
                .border(1.dp, Color.Black, RoundedCornerShape(24.dp))
                .padding(horizontal = 14.dp, vertical = 4.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            Text(
                text = stringResource(R.string.v2_photo_Inspect),
                color = colorResource(R.color.color_101010),
                fontSize = 14.sp,
                fontWeight = FontWeight.W400,
                style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)),
            )
        }

        Spacer(modifier = Modifier.width(13.dp))

        // Search and saved are icon-over-label columns with the 28 dp icon as the only tap target.
        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                modifier = Modifier
                    .noRippleClickable { onClickPhotoSearch.invoke() }
                    .size(28.dp),
                painter = painterResource(R.drawable.ic_photo_search),
                contentDescription = null,
            )
            Text(
                text = stringResource(R.string.v2_photo_search),
                color = Color.Black,
                fontSize = 14.sp,
                fontWeight = FontWeight.W400,
            )
        }

        Spacer(modifier = Modifier.width(13.dp))

        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                modifier = Modifier
                    .noRippleClickable { onClickPhotoSaved.invoke() }
                    .size(28.dp),
                painter = painterResource(R.drawable.ic_photo_save_unchecked),
                contentDescription = null,
            )
            Text(
                text = stringResource(R.string.v2_photo_saved),
                color = Color.Black,
                fontSize = 14.sp,
                fontWeight = FontWeight.W400,
            )
        }
    }
}

/**
 * FAB 확장 시 보여지는 메뉴 목록 컬럼
 */
@Composable
private fun FabExpandedColumn(
    onClickPhotoUpload: () -> Unit,
    onClickMyUploadedPhotos: () -> Unit,
) {
    // IntrinsicSize.Max sizes the menu to its widest item so both rows share one width.
    Column(
        modifier = Modifier
            .width(IntrinsicSize.Max)
            .clip(RoundedCornerShape(6.dp))
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        FabExpandedItem(
            icon = painterResource(R.drawable.ic_upload),
            text = stringResource(R.string.v2_photo_upload),
            onClick = onClickPhotoUpload,
        )
        FabExpandedItem(
            icon = painterResource(R.drawable.ic_photo_history),
            text = stringResource(R.string.v2_photo_upload_my),
            onClick = onClickMyUploadedPhotos,
        )
    }
}

/**
 * One menu row: icon, then label taking the rest of the row's width; the whole row is the tap
 * target.
 */
@Composable
private fun FabExpandedItem(
    icon: Painter,
    text: String,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .noRippleClickable { onClick.invoke() }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Image(
            modifier = Modifier
                .size(24.dp),
            painter = icon,
            contentDescription = null,
        )
        Text(
            modifier = Modifier
                .padding(start = 8.dp)
                .weight(1f),
            text = text,
            color = Color.Black,
            fontSize = 16.sp,
            fontWeight = FontWeight.W500,
        )
    }
}

/**
 * Scrollable empty state, so drags over it still produce nested-scroll events for the
 * pull-to-refresh box and the star row connection.
 */
@Composable
private fun PhotoEmptyScreen() {
    // verticalScroll gives the page a scrollable container even though its content is short.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(80.dp))
        Image(
            painter = painterResource(R.drawable.ic_photo_empty),
            contentDescription = null,
            modifier = Modifier.size(64.dp),
        )
        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = stringResource(R.string.v2_photo_photos_not_uploaded_yet),
            color = Color.Black,
            fontSize = 16.sp,
            fontWeight = FontWeight.W500,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * 내가 조공하는 스타가 없을 경우
 */
@Composable
private fun MyStarListEmptyScreen(
    onClickGoToStarSetting: () -> Unit,
) {
    // Prompt shown on the newest tab when the user has no stars set; also scrollable so
    // pull-to-refresh works over it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(80.dp))
        Text(
            text = stringResource(R.string.v2_photo_set_bias_see_photos),
            color = Color.Black,
            fontSize = 16.sp,
            fontWeight = FontWeight.W500,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(20.dp))

        // Styled as a filled button using background and padding on a Text rather than a Button
        // component.
        Text(
            modifier = Modifier
                .background(colorResource(R.color.color_ff5656), RoundedCornerShape(6.dp))
                .padding(vertical = 12.dp, horizontal = 16.dp)
                .noRippleClickable { onClickGoToStarSetting.invoke() },
            text = stringResource(R.string.v2_photo_set_bias),
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.W500,
        )
    }
}

/**
 * Design preview with only a star list in state; the pager has zero pages, so only the header,
 * star row, filter row and FAB are drawn.
 */
@Preview
@Composable
private fun PreviewPhotoMainScreen() {
    // The first entry uses id -1 and an empty image, the second a sample image url; both exercise
    // the star row layout.
    val photoStarList = persistentListOf<StarVo>(
        StarVo(
            id = -1,
            starName = "\uc804\uccb4",
            profileImage = "",
        ),
        StarVo(
            id = 1,
            starName = "홍길동",
            profileImage = "https://images.example/star/sample.jpg",
        ),
    )
    // The connection gets its own unused staggered state and a no-op height callback, and
    // starImageHeight 72 with isAtTop true match the fully expanded state.
    PhotoMainScreen(
        state = PhotoMainState(
            photoStarList = photoStarList,
        ),
        pagerState = rememberPagerState { 0 },
        nestedScrollConnection = rememberNestedOverScrollConnection(
            state = rememberLazyStaggeredGridState(),
            maxHeight = 72f,
            onHeightChange = {},
        ),
        photoState = rememberLazyStaggeredGridState(),
        categoryState = rememberLazyGridState(),
        bestState = rememberLazyGridState(),
        isAtTop = true,
        starImageHeight = 72f,
        onPullToRefresh = {},
        onClickPhotoInspect = {},
        onClickPhotoSearch = {},
        onClickPhotoSaved = {},
        onClickPhotoMore = {},
        onClickPhotoDetail = {},
        onClickStar = {},
        onClickPhotoFilterType = {},
        onClickPhotoUpload = {},
        onClickMyUploadedPhotos = {},
        onClickPhotoCategory = {},
        onClickPhotoBest = { _, _ -> },
        onClickGoToStarSetting = {},
        onClickTooltipClose = {},
    )
}
