/*
 * Shows the user's uploaded photos as a swipeable pager with one tab per review state. Each tab is
 * a two-column grid grouped by day, and a day's row leads to a staggered list of that day alone.
 * PhotoHistoryActivity reads the view model's state to choose which of the two screens to compose
 * and to drive the bottom sheet. It turns the view model's side effects into pager scrolls,
 * navigation to detail or upload screens, dialogs, or finishing. User events go back to the view
 * model as callbacks, and pager swipes are reported through a snapshotFlow so the view model's tab
 * follows the visible page.
 */
package com.belralio.allstar.compose.photo.history

import androidx.compose.foundation.Image
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.belralio.allstar.compose.component.PhotoBottomSheet
import com.belralio.allstar.compose.photo.detail.PhotoDetailInitData
import com.belralio.allstar.compose.photo.vo.PhotoUploadType
import com.belralio.allstar.mvi.component.DialogTextVo
import com.belralio.allstar.mvi.component.showOneResponseDialog
import com.belralio.allstar.mvi.component.showTwoResponseDialog
import com.belralio.allstar.webview.IntentUtil
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.compose.collectSideEffect
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults.SecondaryIndicator
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belralio.allstar.R
import com.belralio.allstar.compose.component.PagingComp
import com.belralio.allstar.compose.modifier.noRippleClickable
import com.belralio.allstar.compose.photo.vo.DailyPhotoListVo
import com.belralio.allstar.compose.photo.vo.PhotoRejectReasonType
import com.belralio.allstar.compose.photo.vo.PhotoStateType
import com.belralio.allstar.compose.photo.vo.PhotoVo

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf

/**
 * My uploaded photos: one tab per review state (passed, in review, rejected), each grouped by day,
 * and a day's full list. From here a photo can be opened, saved, modified, deleted or re-uploaded.
 */
@AndroidEntryPoint
class PhotoHistoryActivity : Hilt_PhotoHistoryActivity() {

    /**
     * Hilt supplies this view model through the by viewModels() delegate. Its container's state
     * and side effects drive everything composed in InitScreen.
     */
    private val viewModel: PhotoHistoryViewModel by viewModels()

    /**
     * The flag is added on every start, so it is set again when the user returns to this screen
     * after onStop cleared it.
     */
    override fun onStart() {
        super.onStart()
        // Photos are not to be captured while this screen is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    /**
     * This pairs with onStart, so the secure flag is set only while the activity is between start
     * and stop.
     */
    override fun onStop() {
        super.onStop()
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    /**
     * Reads state, pager and side effects in one place, then hands plain values and view-model
     * callbacks down to the stateless screens below.
     */
    @Composable
    override fun InitScreen() {
        // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so
        // state changes made in that time show up only when the screen is started again.
        val state by viewModel.container.stateFlow.collectAsStateWithLifecycle()

        // initialPage is read only when the pager state is first remembered, so later changes to
        // currentHistoryPage do not move the pager. Those moves come from ScrollToTab instead. The
        // page count is re-read through the lambda, so it follows allHistoryPages; the preview
        // uses 3.
        val pagerState = rememberPagerState(initialPage = state.currentHistoryPage.page) {
            state.photoHistoryState.allHistoryPages.size
        }

        // A re-upload changes the in-review and rejected lists, so they are loaded again after one.
        val reUploadLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) viewModel.onReUploadPhotoComplete()
        }

        // Swiping the pager changes the tab the view model pages.
        LaunchedEffect(pagerState) {
            // snapshotFlow emits the current page as soon as collection starts and then again on
            // each change. As a result, onChangedTab runs once for the initial page and once more
            // per swipe. The effect is keyed on pagerState, so it restarts only if a new pager
            // state is remembered.
            snapshotFlow { pagerState.currentPage }.collect { page ->
                viewModel.onChangedTab(PhotoStateType.fromPage(page))
            }
        }

        // System back goes to the same handler as the header arrow, so the view model alone
        // decides whether to leave the daily screen or to emit Finish.
        BackHandler(onBack = viewModel::onClickBack)

        // Tab clicks reach the pager only through ScrollToTab. Once the pager scrolls, the
        // snapshotFlow above reports the new page back through onChangedTab.
        viewModel.collectSideEffect { sideEffect ->
            when (sideEffect) {
                is PhotoHistorySideEffect.ScrollToTab -> pagerState.animateScrollToPage(sideEffect.tab.page)
                is PhotoHistorySideEffect.GoToPhotoDetail -> startActivity(
                    IntentUtil.createGoToPhotoDetailActivity(
                        this,
                        PhotoDetailInitData(sideEffect.photoId, sideEffect.cursorId)
                    )
                )
                is PhotoHistorySideEffect.GoToPhotoModify -> startActivity(
                    IntentUtil.createGoToPhotoUploadActivity(this, PhotoUploadType.ModifyUpload(sideEffect.photoId))
                )
                is PhotoHistorySideEffect.GoToPhotoReUpload -> reUploadLauncher.launch(
                    IntentUtil.createGoToPhotoUploadActivity(this, PhotoUploadType.ReUpload(sideEffect.photoId))
                )
                is PhotoHistorySideEffect.ShowOneButtonDialog -> showOneButtonDialog(
                    title = sideEffect.title,
                    description = sideEffect.description,
                    buttonText = sideEffect.button,
                    onPositiveClick = sideEffect.onClick
                )
                is PhotoHistorySideEffect.ShowTwoButtonDialog -> showTwoButtonDialog(
                    title = sideEffect.title,
                    description = sideEffect.description,
                    leftButtonText = sideEffect.leftButtonText,
                    rightButtonText = sideEffect.rightButtonText,
                    onPositiveClick = sideEffect.onPositiveClick
                )
                // Finish is an object, so it is matched by equality instead of an is check.
                PhotoHistorySideEffect.Finish -> finish()
            }
        }

        // This is composed outside the screen switch below, so the same sheet can open over either
        // the history screen or the daily screen.
        PhotoBottomSheet(
            isVisible = state.bottomSheetVisibility,
            itemTypeList = state.photoBottomSheetItemList,
            onVisibleChanged = viewModel::onBottomSheetVisibleChanged,
            onClickItem = viewModel::onClickPhotoBottomSheetItem
        )

        // Only one of the two screens is in composition at a time. pagerState is remembered above
        // this switch, so it stays remembered while the daily screen is shown.
        when (state.currentScreenType) {
            PhotoHistoryScreenType.PHOTO_HISTORY -> PhotoHistoryScreen(
                state = state.photoHistoryState,
                pagerState = pagerState,
                onClickBack = viewModel::onClickBack,
                onNextPhotoHistory = viewModel::onNextPhotoHistory,
                onClickTab = viewModel::onClickTab,
                onClickPhotoMore = viewModel::onClickPhotoMore,
                onClickPhotoDetail = viewModel::onClickPhotoDetail,
                onClickGoToDailyHistory = { viewModel.onClickGoToDailyHistory(it) }
            )
            // The daily screen's more-button passes only the photo, so it is wrapped in a lambda
            // instead of the two-argument reference the history screen uses.
            PhotoHistoryScreenType.PHOTO_DAILY_HISTORY -> PhotoHistoryDailyScreen(
                state = state.photoHistoryDailyState,
                onNextDailyHistory = viewModel::onNextDailyHistory,
                onClickPhotoMore = { viewModel.onClickPhotoMore(it) },
                onClickPhotoDetail = viewModel::onClickPhotoDetail,
                onClickBack = viewModel::onClickBack
            )
        }
    }

    /**
     * An empty description is passed as null rather than as an empty text object. Only the title,
     * the description and the button label vary between calls.
     */
    private fun showOneButtonDialog(
        title: String,
        description: String,
        buttonText: String,
        onPositiveClick: () -> Unit,
    ) {
        showOneResponseDialog(
            fragmentManager = supportFragmentManager,
            titleTextVo = DialogTextVo(title, 18f, R.color.color_101010, true),
            descriptionTextVo = if (description.isEmpty()) null else DialogTextVo(description, 16f, R.color.color_101010, false),
            buttonTextVo = DialogTextVo(buttonText, 16f, R.color.white, true),
            onClickButton = onPositiveClick
        )
    }

    /**
     * Only the right button gets a callback here. The left button is given its text and nothing
     * else.
     */
    private fun showTwoButtonDialog(
        title: String,
        description: String,
        leftButtonText: String,
        rightButtonText: String,
        onPositiveClick: () -> Unit,
    ) {
        showTwoResponseDialog(
            fragmentManager = supportFragmentManager,
            titleTextVo = DialogTextVo(title, 18f, R.color.color_101010, true),
            descriptionTextVo = if (description.isEmpty()) null else DialogTextVo(description, 16f, R.color.color_101010, false),
            leftButtonTextVo = DialogTextVo(leftButtonText, 16f, R.color.color_48464c, true),
            rightButtonTextVo = DialogTextVo(rightButtonText, 16f, R.color.white, true),
            onClickRightButton = onPositiveClick
        )
    }
}

/**
 * 사진 업로드 내역 2열 그리드
 */
private const val CELL_SIZE = 2

/**
 * Draws the header, the tab row and one pager page per state. Each page looks up its own list and
 * total by the PhotoStateType its index maps to.
 */
@Composable
internal fun PhotoHistoryScreen(
    state: PhotoHistoryStateType,
    pagerState: PagerState,
    onClickBack: () -> Unit,
    onNextPhotoHistory: () -> Unit,
    onClickTab: (PhotoStateType) -> Unit,
    onClickPhotoMore: (photo: PhotoVo, dailyId: Long) -> Unit,
    onClickPhotoDetail: (photo: PhotoVo) -> Unit,
    onClickGoToDailyHistory: (photoItem: DailyPhotoListVo) -> Unit
) {
    // The pager gets weight(1f), so it fills whatever height the header and tab row leave.
    Column(modifier = Modifier.fillMaxSize()) {
        PhotoHistoryHeader(stringResource(id = R.string.v2_photo_upload_my)) {
            onClickBack.invoke()
        }
        PhotoTabRow(currentPage = pagerState.currentPage, allHistoryPages = state.allHistoryPages) {
            onClickTab.invoke(it)
        }

        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) { page ->
            val photoHistoryLazyState = rememberLazyGridState()
            // Every page wires its grid state to the same onNextPhotoHistory. Which tab gets paged
            // is decided by the view model's current tab, which onChangedTab keeps in step with
            // the pager.
            PagingComp(lazyState = photoHistoryLazyState) {
                onNextPhotoHistory.invoke()
            }

            // Page indexes and PhotoStateType must map to each other both ways through fromPage
            // and page. The tab row relies on the same mapping.
            val screenType = PhotoStateType.fromPage(page)
            // A state with no entry in the maps falls back to an empty list and a total of 0, so
            // that tab shows the empty view.
            val photoHistoryList = state.photoHistoryListMap[screenType] ?: persistentListOf()
            val photoHistoryTotalCount = state.photoHistoryTotalMap[screenType] ?: 0
            // The total is formatted into the string for this state; for example, PASS with a
            // total of 12 gives the passed string filled with 12. REJECTED adds a newline and a
            // second string after the count.
            val totalPhotoCountText = when (screenType) {
                PhotoStateType.PASS -> stringResource(R.string.v2_photo_photos_passed, photoHistoryTotalCount)
                PhotoStateType.CONFIRMING -> stringResource(R.string.v2_photo_being_confirmed, photoHistoryTotalCount)
                PhotoStateType.REJECTED -> stringResource(R.string.v2_photo_no_rejected_photos, photoHistoryTotalCount) + "\n${stringResource(R.string.v2_photo_reasons_for_refusal)}"
            }

            // When a tab has no groups, the empty view replaces the grid, so the count header is
            // not shown either.
            if (photoHistoryList.isEmpty()) {
                PhotoHistoryEmpty(screenType)
            } else {
                PhotoHistoryVertical(
                    photoHistoryLazyState,
                    totalPhotoCountText,
                    photoHistoryList,
                    onClickPhotoMore,
                    onClickPhotoDetail,
                    onClickGoToDailyHistory,
                )
            }
        }
    }
}


/**
 * Both the arrow and the title call onClickBack, which gives the back action a wider tap area than
 * the 24dp icon alone.
 */
@Composable
private fun PhotoHistoryHeader(title: String, onClickBack: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 13.dp, horizontal = 7.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            painter = painterResource(R.drawable.ic_arrow_left_black),
            contentDescription = null,
            modifier = Modifier
                .noRippleClickable { onClickBack.invoke() }
                .size(24.dp)
        )
        // The Box takes all width left after the arrow, so a long title stays on this row instead
        // of pushing past it.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = title,
                modifier = Modifier
                    .noRippleClickable { onClickBack.invoke() },
                color = Color.Black,
                fontSize = 16.sp,
                fontWeight = FontWeight.W500
            )
        }
    }
}


/**
 * Tabs are drawn in allHistoryPages order, while selectedTabIndex and the highlight use
 * currentPage. These agree only if the list is ordered by page.
 */
@Composable
private fun PhotoTabRow(
    currentPage: Int,
    allHistoryPages: ImmutableList<PhotoStateType>,
    onClickTab: (PhotoStateType) -> Unit
) {
    // tabPositions[currentPage] requires currentPage to be smaller than the number of tabs drawn.
    // Otherwise the indicator lookup goes out of range.
    TabRow(
        selectedTabIndex = currentPage,
        modifier = Modifier.fillMaxWidth(),
        containerColor = Color.White,
        indicator = { tabPositions ->
            SecondaryIndicator(
                modifier = Modifier.Companion.tabIndicatorOffset(tabPositions[currentPage]),
                height = 2.dp,
                color = colorResource(R.color.color_ff5656)
            )
        }
    ) {
        // The highlight follows the pager's currentPage, so it moves while the user swipes and not
        // only after a click. A click itself only reports the type through onClickTab.
        allHistoryPages.forEach { type ->
            val selectedTabColor = if (type.page == currentPage) R.color.color_ff5656 else R.color.color_101010
            val selectedTextWeight = if (type.page == currentPage) FontWeight.W600 else FontWeight.W400
            val tabText = when (type) {
                PhotoStateType.PASS -> R.string.v2_photo_pass
                PhotoStateType.CONFIRMING -> R.string.v2_photo_confirming
                PhotoStateType.REJECTED -> R.string.v2_photo_rejected
            }
            // The clickable Box is the whole tab, padding included, so taps above and below the
            // label also count.
            Box(
                modifier = Modifier
                    .noRippleClickable { onClickTab.invoke(type) }
                    .padding(vertical = 12.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(id = tabText),
                    modifier = Modifier.padding(horizontal = 10.dp),
                    color = colorResource(selectedTabColor),
                    fontSize = 14.sp,
                    fontWeight = selectedTextWeight
                )
            }
        }
    }
}

/**
 * 사진 이력
 */
@Composable
private fun PhotoHistoryVertical(
    photoHistoryLazyState: LazyGridState,
    totalPhotoCountText: String,
    photoHistoryList: ImmutableList<DailyPhotoListVo>,
    onClickPhotoMore: (photo: PhotoVo, dailyId: Long) -> Unit,
    onClickPhotoDetail: (photo: PhotoVo) -> Unit,
    onClickPhotoListMore: (photoItem: DailyPhotoListVo) -> Unit
) {
    // In this grid, items that span maxLineSpan take a whole row, and photos take one cell each.
    // For example, a day with 3 photos gives the count row, the date row, a row with two photos,
    // then a row with one photo and one empty cell. The next day's date row then starts on a fresh
    // line.
    LazyVerticalGrid(
        columns = GridCells.Fixed(CELL_SIZE),
        modifier = Modifier.fillMaxSize(),
        state = photoHistoryLazyState,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {

        // The count text is the first, full-width row. It has a fixed key, so its scroll position
        // is kept when the lists below change.
        item(
            key = "text",
            span = { GridItemSpan(maxLineSpan) },
            contentType = { "text" }
        ) {
            textItemContent(totalPhotoCountText)
        }

        // Keys must be unique across the whole grid. Date keys are strings prefixed with "date",
        // so they cannot clash with photo ids. The same photo id appearing under two days would be
        // a duplicate key, which LazyVerticalGrid rejects.
        photoHistoryList.forEach { photoItem ->
            item(
                key = "date" + photoItem.dailyId,
                span = { GridItemSpan(maxLineSpan) },
                contentType = { "date" }
            ) {
                // The day's header hands its DailyPhotoListVo to onClickPhotoListMore. At the call
                // site this is onClickGoToDailyHistory, which switches to the daily screen.
                dateItemContent(photoItem) { dailyPhotoItem ->
                    onClickPhotoListMore.invoke(dailyPhotoItem)
                }
            }
            // contentType lets the grid reuse compositions between photo cells separately from the
            // text and date rows.
            items(
                items = photoItem.photoList,
                key = { photo -> photo.id },
                span = { GridItemSpan(1) },
                contentType = { "photo" }
            ) { photo ->
                photoHistoryItem(
                    photo,
                    photoItem,
                    onClickPhotoDetail,
                    //더보기 클릭
                    onClickPhotoMore
                )
            }
        }
    }
}

/**
 * Shows one image and a message that depends on the tab's state. It is chosen whenever that tab's
 * list is empty, including before anything has loaded.
 */
@Composable
private fun PhotoHistoryEmpty(
    screenType: PhotoStateType,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painter = painterResource(R.drawable.photo_history_empty), contentDescription = null)
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = when (screenType) {
                PhotoStateType.PASS -> stringResource(R.string.v2_photo_no_photos_passed)
                PhotoStateType.CONFIRMING -> stringResource(R.string.v2_photo_no_photos_confirmed)
                PhotoStateType.REJECTED -> stringResource(R.string.v2_photo_no_photos_rejected)
            },
            color = colorResource(R.color.color_48464c),
            fontSize = 14.sp,
            fontWeight = FontWeight.W600,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * The daily screen shows one day's photos with the day's date in the header. Back returns through
 * the same view-model handler as the history screen.
 */
@Composable
internal fun PhotoHistoryDailyScreen(
    state: PhotoHistoryDailyStateType,
    onNextDailyHistory: () -> Unit,
    onClickPhotoMore: (photo: PhotoVo) -> Unit,
    onClickPhotoDetail: (photo: PhotoVo) -> Unit,
    onClickBack: () -> Unit
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // PagingComp is given this staggered grid's state and requests the next batch of the day
        // through onNextDailyHistory.
        val photoDailyLazyState = rememberLazyStaggeredGridState()
        PagingComp(lazyState = photoDailyLazyState) {
            onNextDailyHistory.invoke()
        }

        // The header shows state.date as it is, without reformatting.
        PhotoHistoryHeader(state.date, onClickBack)

        // The grid takes the height left under the header through weight(1f) and uses the same
        // column count as the history grid.
        LazyVerticalStaggeredGrid(
            columns = StaggeredGridCells.Fixed(CELL_SIZE),
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            state = photoDailyLazyState,
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Photo ids must be unique within the day's list, because they are the item keys.
            items(
                items = state.photoList,
                key = { photo -> photo.id }
            ) { photo ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null description is shown as an empty string. The text area is the tap
                    // target for opening the photo's detail.
                    Text(
                        text = photo.description.orEmpty(),
                        modifier = Modifier
                            .weight(1f)
                            .noRippleClickable { onClickPhotoDetail.invoke(photo) },
                        fontSize = 14.sp
                    )
                    //더보기 클릭
                    Box(
                        modifier = Modifier
                            .size(24.dp)
                            .noRippleClickable { onClickPhotoMore.invoke(photo) }
                    )
                }
            }
        }
    }
}

/**
 * Starts on page 2 with data only for REJECTED, so that page shows one day's group. Any other page
 * falls back to an empty list and a total of 0, which shows the empty view.
 */
@Preview(showBackground = true)
@Composable
fun PreviewPhotoHistoryScreen() {
    PhotoHistoryScreen(
        PhotoHistoryStateType(
            photoHistoryListMap = persistentMapOf(
                PhotoStateType.REJECTED to persistentListOf(
                    DailyPhotoListVo(
                        dailyId = 101,
                        isoDate = "2023-11-14",
                        photoList = persistentListOf(
                            PhotoVo(
                                id = 1,
                                imageUrl = "https://sample.com/image.jpg",
                                imageId = 123,
                                date = "2023-11-14",
                                state = PhotoStateType.REJECTED,
                                rejectReason = persistentListOf(
                                    PhotoRejectReasonType.NOT_PHOTO_OF_STAR,
                                    PhotoRejectReasonType.IMPROPER_HASH_TAG
                                ),
                                confirmedCount = 5,
                                confirmTargetCount = 10,
                                description = "Sample photo description"
                            )
                        ),
                        dailyTotalCount = 3,
                        previewCount = 1
                    )
                )
            ),
            photoHistoryTotalMap = persistentMapOf(
                PhotoStateType.REJECTED to 1
            )
        ),
        rememberPagerState(initialPage = 2) {
            // The page count is fixed at 3, one page per tab state.
            3
        },
        {},
        {},
        {},
        { _, _ -> },
        {},
        {}
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewPhotoHistoryDailyScreen() {
    // Renders one day with a single PASS photo, with no-op callbacks in the order state, next
    // page, more, detail, back.
    PhotoHistoryDailyScreen(
        PhotoHistoryDailyStateType(
            101, persistentListOf(
                PhotoVo(
                    id = 1,
                    imageUrl = "https://sample.com/image.jpg",
                    imageId = 123,
                    date = "2023-11-14",
                    state = PhotoStateType.PASS,
                    confirmedCount = 5,
                    confirmTargetCount = 10,
                    description = "Sample photo description"
                )
            ), date = "2023-11-14"
        ), {}, {}, {}, {}
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewPhotoHistoryEmpty() {
    // Renders the empty view for whichever state page 0 maps to through fromPage.
    PhotoHistoryEmpty(
        screenType = PhotoStateType.fromPage(0)
    )
}
