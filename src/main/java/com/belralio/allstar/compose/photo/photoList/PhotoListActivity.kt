/*
 * Shows the photos for the user's stars in a paged, two-column staggered grid. User actions go
 * through PhotoListViewModel, whose container carries a stateFlow and a sideEffectFlow. The
 * activity renders from the state and handles each side effect: navigation, dialogs, sharing and
 * finishing. Results come back through two launchers. A RESULT_OK from photo detail removes the
 * photos reported there, and any return from star setting refreshes the list. PhotoListScreen puts
 * a header above one of three bodies, chosen from the state. While the activity is started, the
 * window carries FLAG_SECURE.
 */
package com.belralio.allstar.compose.photo.photoList

import android.app.Activity
import android.view.WindowManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.belralio.allstar.R
import com.belralio.allstar.compose.component.PagingComp
import com.belralio.allstar.compose.component.PhotoBottomSheet
import com.belralio.allstar.compose.component.PhotoItem
import com.belralio.allstar.compose.component.ReportDialog
import com.belralio.allstar.compose.component.ReportDialogState
import com.belralio.allstar.compose.modifier.noRippleClickable
import com.belralio.allstar.compose.photo.detail.PhotoDetailInitData
import com.belralio.allstar.compose.photo.vo.PhotoVo
import com.belralio.allstar.mvi.component.DialogTextVo
import com.belralio.allstar.mvi.component.showOneResponseDialog
import com.belralio.allstar.mvi.component.showTwoResponseDialog
import com.belralio.allstar.webview.IntentUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.collections.immutable.ImmutableList

/**
 * Hilt-injected activity; viewModels() scopes the view model to this activity, so the list, paging
 * position and dialog flags survive configuration changes.
 */
@AndroidEntryPoint
class PhotoListActivity : Hilt_PhotoListActivity() {

    /**
     * The launcher callbacks, the side-effect collector and every composable callback below share
     * this one instance.
     */
    private val viewModel: PhotoListViewModel by viewModels()

    /**
     * 최애 세팅 이동 launcher.
     */
    private val starSettingLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Runs for every result code, including cancel, so the list reloads whenever the user
        // comes back from star setting.
        viewModel.onRefresh()
    }

    override fun onStart() {
        super.onStart()
        // FLAG_SECURE blocks screenshots and hides the content in recent-apps previews; pairing it
        // with onStop keeps it set only while the activity is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onStop() {
        super.onStop()
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    @Composable
    override fun InitScreen() {
        val container = viewModel.container
        // Collection pauses below STARTED, and each new state value triggers recomposition of
        // everything that reads it.
        val state by container.stateFlow.collectAsStateWithLifecycle()
        // Registered during composition and remembered, so recompositions keep the same launcher
        // and the result reaches this callback.
        val photoDetailLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                // Detail returns the ids of photos reported there as a long array; a non-OK result
                // or a missing extra leaves the list untouched.
                val reportPhotoIdList = it.data?.getLongArrayExtra("INTENT_KEY_REPORT_PHOTO_ID_LIST")
                if (reportPhotoIdList != null) {
                    viewModel.removeReportPhotos(reportPhotoIdList)
                }
            }
        }

        // Hoisted so that PagingComp and the grid observe the same scroll position.
        val gridState: LazyStaggeredGridState = rememberLazyStaggeredGridState()

        /**
         * 페이징 동작
         */
        PagingComp(gridState) { viewModel.onPhotoLoadMore() }

        // The Unit key starts the collector once when InitScreen enters composition and cancels it
        // when it leaves, so recompositions never create a second consumer of side effects.
        LaunchedEffect(key1 = Unit, block = {
            container.sideEffectFlow.collect {
                when (it) {
                    is PhotoListSideEffect.GoToPhotoDetail -> {
                        // Launched through photoDetailLauncher rather than startActivity so that
                        // the report-removal callback above receives the detail screen's result.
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
                        // Started without a result; nothing here reacts when sharing finishes.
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

        // The dialog exists only while the flag is true, so closing it requires the view model to
        // change isShowReportDialog.
        if (state.isShowReportDialog) {
            ReportDialog(
                state = ReportDialogState(
                    title = stringResource(id = R.string.v2_photo_reason_for_reporting),
                    reportTypeList = state.photoReportTypeList
                ),
                onConfirm = viewModel::onClickReportDialogConfirm,
                onCancel = viewModel::onClickReportDialogCancel
            )
        }

        // Always composed; visibility comes from state, and user-driven show/hide changes are
        // reported back through onBottomSheetVisibleChanged so state stays the single source.
        PhotoBottomSheet(
            isVisible = state.bottomSheetVisibility,
            itemTypeList = state.photoBottomSheetItemList,
            onVisibleChanged = viewModel::onBottomSheetVisibleChanged,
            onClickItem = {
                viewModel.onClickPhotoBottomSheetItem(it)
            },
        )


        PhotoListScreen(
            state = state,
            photoLazyState = gridState,
            onClickBack = viewModel::onClickBack,
            onClickPhotoDetail = viewModel::onClickPhotoDetail,
            onClickPhotoMore = viewModel::onClickPhotoMore,
            onClickGoToStarSetting = viewModel::onClickGoToStarSetting,
        )

    }

    /**
     * Uses starSettingLauncher so returning from star setting triggers onRefresh.
     */
    private fun goToStarSetting() {
        val intent = IntentUtil.createGoToMyStarSettingActivity(this)
        starSettingLauncher.launch(intent)
    }

    /**
     * Started without a result, so setting a wallpaper does not change this list.
     */
    private fun goToWallpaper(url: String, photoId: Long) {
        startActivity(
            IntentUtil.createGoToWallPaperSettingActivity(
                context = this,
                url = url,
                photoId = photoId,
            )
        )
    }

    /**
     * Title is 18sp bold, description 16sp regular, button text white bold, all built as
     * DialogTextVo; a null description yields no description block.
     */
    private fun showOneButtonDialog(
        title: String,
        description: String? = null,
        buttonText: String,
        onPositiveClick: () -> Unit,
    ) {
        showOneResponseDialog(
            fragmentManager = supportFragmentManager,
            titleTextVo = DialogTextVo(
                title,
                18f,
                R.color.color_101010,
                true,
            ),
            descriptionTextVo = description?.let {
                DialogTextVo(
                    text = it,
                    textSize = 16f,
                    textColor = R.color.color_101010,
                    isBold = false,
                )
            },
            buttonTextVo = DialogTextVo(
                text = buttonText,
                textSize = 16f,
                textColor = R.color.white,
                isBold = true,
            ),
            onClickButton = onPositiveClick
        )
    }

    /**
     * Unlike the one-button variant, an empty description string, not null, means no description
     * is shown. Only the right button receives a callback here; the left button gets just its
     * text.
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
            titleTextVo = DialogTextVo(
                title,
                18f,
                R.color.color_101010,
                true,
            ),
            descriptionTextVo = if (description.isEmpty()) {
                null
            } else DialogTextVo(
                text = description,
                textSize = 16F,
                textColor = R.color.color_101010,
                isBold = false,
            ),
            leftButtonTextVo = DialogTextVo(
                leftButtonText,
                16f,
                R.color.color_48464c,
                true,
            ),
            rightButtonTextVo = DialogTextVo(
                rightButtonText,
                16f,
                R.color.white,
                true,
            ),
            onClickRightButton = onPositiveClick,
        )
    }
}

/**
 * The body is chosen in order. isMyStarListEmpty wins over an empty photoList, so when both hold,
 * the star-setting prompt appears instead of the no-photos message. The grid shows only when stars
 * exist and photoList has items.
 */
@Composable
fun PhotoListScreen(
    state: PhotoListState,
    photoLazyState: LazyStaggeredGridState,
    onClickBack: () -> Unit,
    onClickPhotoMore: (PhotoVo) -> Unit,
    onClickPhotoDetail: (PhotoVo) -> Unit,
    onClickGoToStarSetting: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PhotoListHeader(state.title, onClickBack)
        when {
            state.isMyStarListEmpty -> MyStarListEmptyScreen(onClickGoToStarSetting)
            state.photoList.isEmpty() -> PhotoEmptyScreen()
            else -> PhotoListLazyGrid(photoLazyState, state.photoList, onClickPhotoMore, onClickPhotoDetail)
        }
    }
}

@Composable
private fun PhotoListHeader(title: String, onClickBack: () -> Unit) {
    // The back arrow and the title both call onClickBack. Giving the Box weight 1f lets the title
    // take the remaining width, so long titles ellipsize on a single line.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 13.dp, horizontal = 7.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_left_black),
            contentDescription = null,
            modifier = Modifier
                .noRippleClickable(onClick = { onClickBack() })
                .size(24.dp)
        )
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // The title is also tappable and navigates back
            Text(
                text = title,
                modifier = Modifier.noRippleClickable(onClick = onClickBack),
                color = Color.Black,
                fontSize = 16.sp,
                fontWeight = FontWeight.W500,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

/**
 * Each item is keyed by photo id, so items keep their identity and scroll position when pages
 * append or reported photos are removed. Ids must be unique within the list, because the lazy grid
 * rejects duplicate keys.
 */
@Composable
private fun PhotoListLazyGrid(
    photoLazyState: LazyStaggeredGridState,
    photoList: ImmutableList<PhotoVo>,
    onClickPhotoMore: (PhotoVo) -> Unit,
    onClickPhotoDetail: (PhotoVo) -> Unit,
) {
    // With CELL_SIZE fixed columns, each column's items stack at their own heights, giving the
    // staggered layout.
    LazyVerticalStaggeredGrid(
        columns = StaggeredGridCells.Fixed(CELL_SIZE),
        modifier = Modifier.fillMaxSize(),
        state = photoLazyState,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp),
        reverseLayout = false,
        verticalItemSpacing = 10.dp,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        content = {
            items(
                key = { photoList[it].id },
                count = photoList.size,
                contentType = { "photo" }
            ) { index ->
                PhotoItem(
                    photo = photoList[index],
                    onClickMore = onClickPhotoMore,
                    onClickDetail = onClickPhotoDetail,
                )
            }
        }
    )
}

/**
 * Reached only when the user has stars set but photoList is empty; the content is centered
 * vertically.
 */
@Composable
private fun PhotoEmptyScreen() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.ic_photo_empty),
            contentDescription = null,
            modifier = Modifier.size(64.dp)
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(id = R.string.v2_photo_photos_not_uploaded_yet),
            color = Color.Black,
            fontSize = 16.sp,
            fontWeight = FontWeight.W500,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Top-aligned with an 80dp offset. The red rounded text acts as the button that reports the tap
 * through onClickGoToStarSetting.
 */
@Composable
private fun MyStarListEmptyScreen(
    onClickGoToStarSetting: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(80.dp))
        Text(
            text = stringResource(id = R.string.v2_photo_set_bias_see_photos),
            color = Color.Black,
            fontSize = 16.sp,
            fontWeight = FontWeight.W500,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            text = stringResource(id = R.string.v2_photo_set_bias),
            modifier = Modifier
                .background(colorResource(R.color.color_ff5656), RoundedCornerShape(6.dp))
                .padding(vertical = 12.dp, horizontal = 16.dp)
                .noRippleClickable(onClick = onClickGoToStarSetting),
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.W500,
        )
    }
}

/**
 * Number of fixed columns in the photo grid.
 */
private const val CELL_SIZE = 2
