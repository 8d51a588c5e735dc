/*
 * Shows one photo collection as a two-column staggered photo grid, with a selection mode for
 * moving or removing photos, pull-to-refresh, report dialogs and bottom sheets.
 * CollectionDetailActivity collects the view model's state and passes it down to
 * CollectionDetailScreen, which only renders and forwards clicks back as view-model handlers.
 * One-off events reach the activity through the side-effect flow, and it turns them into
 * navigation, dialogs or result extras. Results from the editor and photo-detail screens come back
 * through two launchers and can trigger reloads. Any change that the caller must learn about is
 * written onto this activity's own intent and returned with setResult.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import android.view.WindowManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.belralio.allstar.R
import com.belralio.allstar.compose.KoreanPreView
import com.belralio.allstar.compose.component.OneButtonDialog
import com.belralio.allstar.compose.component.PagingComp
import com.belralio.allstar.compose.component.PhotoBottomSheet
import com.belralio.allstar.compose.component.PhotoCollectionSelectorRowComp
import com.belralio.allstar.compose.component.ReportDialog
import com.belralio.allstar.compose.component.ReportDialogState
import com.belralio.allstar.compose.component.SelectablePhotoItem
import com.belralio.allstar.compose.modifier.noRippleClickable
import com.belralio.allstar.compose.photo.detail.PhotoDetailInitData
import com.belralio.allstar.compose.photo.vo.PhotoVo
import com.belralio.allstar.compose.photoCollection.collectionEditor.CollectionEditorType
import com.belralio.allstar.compose.photoCollection.vo.CollectionVo
import com.belralio.allstar.mvi.component.DialogTextVo
import com.belralio.allstar.mvi.component.showOneResponseDialog
import com.belralio.allstar.mvi.component.showTwoResponseDialog
import com.belralio.allstar.webview.IntentUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@AndroidEntryPoint
class CollectionDetailActivity : Hilt_CollectionDetailActivity() {

    /**
     * Scoped to this activity by the viewModels delegate, so state and paging survive
     * configuration changes and every launcher callback and side effect talks to the same
     * instance.
     */
    private val viewModel: CollectionDetailViewModel by viewModels()

    override fun onStart() {
        super.onStart()
        // FLAG_SECURE makes the system treat the window as secure, so it blocks screenshots and
        // hides the content from non-secure displays. It is set on start and cleared on stop, so
        // it applies only while the activity is started and the two calls must stay paired.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onStop() {
        super.onStop()
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    @Composable
    override fun InitScreen() {

        // Lifecycle-aware collection stops reading the state while the activity is below STARTED,
        // and every field below is read from this single snapshot.
        val state by viewModel.container.stateFlow.collectAsStateWithLifecycle()

        // Handles the return from the collection editor; any result other than RESULT_OK is
        // ignored.
        val collectionEditLauncher =
            rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {

                    // The fallback of -1 marks a missing id. When result.data is null,
                    // collectionId is null rather than -1, but the name is also null, so the check
                    // below still fails.
                    val collectionId =
                        result.data?.getLongExtra("INTENT_KEY_MODIFY_COLLECTION_ID", -1)
                    val collectionName =
                        result.data?.getStringExtra("INTENT_KEY_MODIFY_COLLECTION_NAME")

                    // Example: id 5 with name "Trip" flags the caller's list for refresh, while a
                    // result without a name skips the flag. In both cases the collection info is
                    // reloaded below.
                    if (collectionId != -1L && collectionName != null) {
                        // The activity's own launching intent doubles as the result intent, so
                        // extras build up across events. A later setResult also carries keys
                        // written earlier.
                        intent.putExtra("INTENT_KEY_REFRESH_COLLECTION_LIST", true)
                        setResult(RESULT_OK, intent)
                    }
                    viewModel.onCollectionInfoRefresh()
                }
            }

        // Handles the return from photo detail; the caller's collection list is flagged only when
        // a full photo reload happens.
        val photoDetailLauncher =
            rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                var shouldRefreshCollectionList = false
                if (it.resultCode == RESULT_OK) {
                    val shouldRefresh =
                        it.data?.getBooleanExtra("INTENT_KEY_REFRESH_PHOTO_LIST", false)
                    // The full reload takes priority: when the refresh flag is true, the two id
                    // arrays are not read at all.
                    if (shouldRefresh == true) {
                        viewModel.onPhotoListRefresh()
                        shouldRefreshCollectionList = true
                    } else {
                        // On the non-refresh path, photos are removed locally by id instead of
                        // reloading the list. This path does not set shouldRefreshCollectionList,
                        // so no result is sent for it.
                        val unReportedPhotoIdList =
                            it.data?.getLongArrayExtra("INTENT_KEY_REPORT_PHOTO_ID_LIST")
                        if (unReportedPhotoIdList != null) {
                            viewModel.removeReportPhotos(unReportedPhotoIdList)
                        }

                        // Goes through the same removal handler as the reported ids; a null array,
                        // when the extra is absent, is skipped.
                        val unSavedPhotoIdList =
                            it.data?.getLongArrayExtra("INTENT_KEY_UN_SAVED_PHOTO_ID_LIST")
                        if (unSavedPhotoIdList != null) {
                            viewModel.removeReportPhotos(unSavedPhotoIdList)
                        }
                    }

                    if (shouldRefreshCollectionList) {
                        intent.putExtra("INTENT_KEY_REFRESH_COLLECTION_LIST", true)
                        setResult(RESULT_OK, intent)
                    }
                }
            }

        // Hoisted here and not inside the grid so that the scroll position survives when the
        // screen moves the grid between its two call sites.
        val hottestPhotoLazyState = rememberLazyStaggeredGridState()
        // Shared by the collection paging below, the selector bottom sheet and the scroll-to-first
        // side effect, so all three act on the same list.
        val collectionLazyState = rememberLazyListState()

        // 사진 무한 스크롤
        PagingComp(
            lazyState = hottestPhotoLazyState,
            onLoadMore = viewModel::onPhotoLoadMore
        )

        // A second pager with its own state and handler keeps collection paging in the bottom
        // sheet separate from photo paging.
        PagingComp(
            lazyState = collectionLazyState,
            onLoadMore = viewModel::onCollectionLoadMore
        )

        // Keyed on Unit, so the collector starts once per composition and is not restarted on
        // recomposition. Both launchers it uses are remembered and so stay the same instances.
        LaunchedEffect(key1 = Unit) {
            viewModel.container.sideEffectFlow.collect { sideEffect ->
                when (sideEffect) {
                    is CollectionDetailSideEffect.GoToPhotoDetail ->
                        photoDetailLauncher.launch(
                            IntentUtil.createGoToPhotoDetailActivity(
                                context = this@CollectionDetailActivity,
                                photoDetailInitData = PhotoDetailInitData(
                                    photoId = sideEffect.photoId,
                                    cursorId = sideEffect.cursorId
                                )
                            )
                        )

                    is CollectionDetailSideEffect.ShareIntent ->
                        startActivity(sideEffect.shareIntent)

                    is CollectionDetailSideEffect.GoToWallpaper ->
                        goToWallpaper(sideEffect.url, sideEffect.photoId)

                    is CollectionDetailSideEffect.ShowOneButtonDialog -> {
                        // Its callbacks come from the side effect unchanged, so the dialog's
                        // button runs view-model code directly.
                        showOneButtonDialog(
                            title = sideEffect.title,
                            description = sideEffect.description,
                            buttonText = sideEffect.buttonText,
                            onPositiveClick = sideEffect.onPositiveClick
                        )
                    }

                    is CollectionDetailSideEffect.ShowTwoButtonDialog -> {
                        showTwoButtonDialog(
                            title = sideEffect.title,
                            description = sideEffect.description,
                            leftButtonText = sideEffect.leftButtonText,
                            rightButtonText = sideEffect.rightButtonText,
                            onLeftClick = sideEffect.onLeftClick,
                            onRightClick = sideEffect.onRightClick
                        )
                    }

                    // Finish, like CollectionLazyStateScrollToFirst below, is matched as an object
                    // and not with is, so it carries no data.
                    CollectionDetailSideEffect.Finish ->
                        finish()

                    is CollectionDetailSideEffect.GoToCollectionEdit -> {
                        // Opens the editor in edit mode for this collection; its outcome comes
                        // back through collectionEditLauncher.
                        collectionEditLauncher.launch(
                            IntentUtil.createGoToCollectionEditorActivity(
                                context = this@CollectionDetailActivity,
                                CollectionEditorType.Edit(
                                    collectionId = sideEffect.collectionId,
                                    collectionName = sideEffect.collectionName
                                )
                            )
                        )
                    }

                    is CollectionDetailSideEffect.CollectionDelete -> {
                        // The deleted id is returned to the caller with RESULT_OK before
                        // finishing, so the caller can drop that collection without reloading.
                        intent.putExtra(
                            "INTENT_KEY_DELETE_COLLECTION_ID",
                            sideEffect.collectionId
                        )
                        setResult(RESULT_OK, intent)
                        finish()
                    }

                    is CollectionDetailSideEffect.PhotoMoved, CollectionDetailSideEffect.PhotoDeleted -> {
                        // Only flags the refresh and leaves the activity open; the result is
                        // delivered whenever the activity later finishes.
                        intent.putExtra("INTENT_KEY_REFRESH_COLLECTION_LIST", true)
                        setResult(RESULT_OK, intent)

                    }

                    is CollectionDetailSideEffect.TitleUpdate -> {
                        intent.putExtra("INTENT_KEY_REFRESH_COLLECTION_LIST", true)
                        setResult(RESULT_OK, intent)
                    }

                    CollectionDetailSideEffect.CollectionLazyStateScrollToFirst -> {
                        // Acts on the bottom-sheet collection list, not on the photo grid.
                        collectionLazyState.requestScrollToItem(0)
                    }
                }
            }
        }

        // Report types come from state, and confirm and cancel go back to the view model, which
        // decides when the flag clears.
        if (state.isShowReportDialog) {
            ReportDialog(
                state = ReportDialogState(
                    title = stringResource(R.string.v2_photo_reason_for_reporting),
                    reportTypeList = state.photoReportTypeList
                ),
                onConfirm = viewModel::onClickReportDialogConfirm,
                onCancel = viewModel::onClickReportDialogCancel
            )
        }

        // Confirm and dismiss call the same handler, so any way of closing the dialog clears the
        // flag.
        if (state.showNotAllowedReportMyPhotoDialog) {
            OneButtonDialog(
                titleText = stringResource(R.string.v2_photo_can_t_report_own),
                onConfirm = viewModel::dismissNotAllowedReportMyPhotoDialog,
                onDismiss = viewModel::dismissNotAllowedReportMyPhotoDialog
            )
        }

        // 마이 기본 컬렉션에서는 컬렉션으로 이동
        // 그 외에는 사진 이동
        val collectionBottomSheetTitleText =
            stringResource(id = if (state.collectionVo.isDefault) R.string.v2_photo_add_to_collection else R.string.v2_photo_move_collection)

        // The third argument is passed by position and is the shared collectionLazyState, so
        // paging and scroll-to-first both affect this sheet.
        PhotoCollectionSelectorRowComp(
            isVisible = state.bottomSheetCollectionSelectorVisibility,
            title = collectionBottomSheetTitleText,
            collectionLazyState,
            collectionList = state.collectionList,
            selectedCollectionId = state.selectedCollectionId,
            onVisibleChanged = viewModel::onCollectionSelectorVisibleChanged,
            onClickCollection = viewModel::onSelectCollectionBottomSheet,
        )

        // Visibility is driven by state, and changes made by the user are reported back through
        // onVisibleChanged instead of being kept locally.
        PhotoBottomSheet(
            isVisible = state.bottomSheetVisibility,
            itemTypeList = state.photoBottomSheetItemList,
            onVisibleChanged = viewModel::onBottomSheetVisibleChanged,
            onClickItem = viewModel::onClickPhotoBottomSheetItem
        )

        // Receives the grid state created above, so PagingComp and the rendered grid observe the
        // same scroll position.
        CollectionDetailScreen(
            state = state,
            photoLazyState = hottestPhotoLazyState,
            onPullToRefresh = viewModel::onPullToRefresh,
            onClickBack = viewModel::onClickBack,
            onClickPhotoMore = viewModel::onClickPhotoMore,
            onClickPhotoDetail = viewModel::onClickPhotoDetail,
            onClickPhotoSelect = viewModel::onClickPhotoSelect,
            onClickSelectModeCancel = viewModel::onClickSelectModeCancel,
            onClickAllSelect = viewModel::onClickAllSelect,
            onClickAllSelectCancel = viewModel::onClickAllSelectCancel,
            onClickSelectMode = viewModel::onClickSelectMode,
            onClickCollectionMore = viewModel::onClickCollectionMore,
            onClickMoveToCollection = viewModel::onClickMoveToCollection,
            onClickDeleteFromCollection = viewModel::onClickDeleteFromCollection
        )
    }

    /**
     * Started with plain startActivity, so no result comes back from wallpaper setting.
     */
    private fun goToWallpaper(url: String, photoId: Long) {
        val intent = IntentUtil.createGoToWallPaperSettingActivity(
            context = this,
            url = url,
            photoId = photoId
        )
        startActivity(intent)
    }

    private fun showOneButtonDialog(
        title: String,
        description: String?,
        buttonText: String,
        onPositiveClick: () -> Unit
    ) {
        val fragmentManager = supportFragmentManager
        // Title at 18sp bold, body at 16sp regular, and the button label in white bold.
        showOneResponseDialog(
            fragmentManager = fragmentManager,
            titleTextVo = DialogTextVo(
                text = title,
                textSize = 18F,
                textColor = R.color.color_101010,
                isBold = true
            ),
            descriptionTextVo = if(description != null){
                // Built only when a description exists; otherwise null is passed and the dialog is
                // given no description text.
                DialogTextVo(
                    text = description,
                    textSize = 16F,
                    textColor = R.color.color_101010,
                    isBold = false
                )
            }else{
                null
            },
            buttonTextVo = DialogTextVo(
                text = buttonText,
                textSize = 16F,
                textColor = R.color.white,
                isBold = true
            ),
            onClickButton = onPositiveClick
        )
    }

    /**
     * Unlike the one-button version, the description here is non-null and always rendered.
     */
    private fun showTwoButtonDialog(
        title: String,
        description: String,
        leftButtonText: String,
        rightButtonText: String,
        onLeftClick: () -> Unit,
        onRightClick: () -> Unit
    ) {
        val fragmentManager = supportFragmentManager

        showTwoResponseDialog(
            fragmentManager = fragmentManager,
            titleTextVo = DialogTextVo(
                text = title,
                textSize = 18F,
                textColor = R.color.color_101010,
                isBold = true
            ),
            descriptionTextVo = DialogTextVo(
                text = description,
                textSize = 16F,
                textColor = R.color.color_101010,
                isBold = false
            ),
            leftButtonTextVo = DialogTextVo(
                text = leftButtonText,
                textSize = 16F,
                textColor = R.color.color_48464c,
                isBold = true
            ),
            rightButtonTextVo = DialogTextVo(
                text = rightButtonText,
                textSize = 16F,
                textColor = R.color.white,
                isBold = true
            ),
            onClickLeftButton = onLeftClick,
            onClickRightButton = onRightClick
        )
    }
}

/**
 * Stateless. Every visual choice is derived from state, and every interaction is forwarded through
 * a callback without changing anything locally.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun CollectionDetailScreen(
    state: CollectionDetailState,
    photoLazyState: LazyStaggeredGridState,
    onPullToRefresh: () -> Unit,
    onClickBack: () -> Unit,
    onClickPhotoMore: (PhotoVo?) -> Unit,
    onClickPhotoDetail: (PhotoVo?) -> Unit,
    onClickPhotoSelect: (PhotoVo) -> Unit,
    onClickSelectModeCancel: () -> Unit,
    onClickAllSelect: () -> Unit,
    onClickAllSelectCancel: () -> Unit,
    onClickSelectMode: () -> Unit,
    onClickCollectionMore: () -> Unit,
    onClickMoveToCollection: () -> Unit,
    onClickDeleteFromCollection: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // The selectable header and the bottom action bar use the same condition, so an empty
        // collection in selection mode shows the normal header and no action bar.
        if (state.isPhotoSelectableMode && !state.isEmptyScreen) {
            CollectionDetailSelectableHeader(
                state.collectionVo.isDefault,
                state.isAllSelect,
                onClickSelectModeCancel,
                onClickAllSelect,
                onClickAllSelectCancel,
                onClickCollectionMore,
            )
        } else {
            CollectionDetailHeader(
                state.collectionVo,
                state.isEmptyScreen,
                onClickBack,
                onClickSelectMode,
                onClickCollectionMore,
            )
        }

        // Defined once and called from two places. The Box's weight applies when it is a direct
        // child of the Column in selection mode; otherwise PullToRefreshBox carries the same
        // weight and takes that slot.
        val pullToRefreshContent: @Composable () -> Unit = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                contentAlignment = Alignment.TopStart,
            ) {
                // The empty view is used only when state reports an empty screen; an empty photo
                // list alone does not select it.
                if (state.isEmptyScreen) {
                    EmptyScreen()
                } else {
                    PhotoListLazyGrid(
                        isPhotoSelectable = state.isPhotoSelectableMode,
                        selectedPhotoIdxList = state.selectedPhotoIdxList,
                        photoLazyState = photoLazyState,
                        photoList = state.photoList,
                        onClickPhotoMore = onClickPhotoMore,
                        onClickPhotoDetail = onClickPhotoDetail,
                        onClickPhotoSelect = onClickPhotoSelect,
                    )
                }
            }
        }

        // Pull-to-refresh is disabled while photos are being selected
        if (state.isPhotoSelectableMode) {
            // Called without the refresh wrapper, so a pull does nothing in selection mode.
            // Because the call site changes, state remembered inside the content is reset, but the
            // hoisted grid state is not.
            pullToRefreshContent()
        } else {
            PullToRefreshBox(
                isRefreshing = state.isRefreshing,
                onRefresh = onPullToRefresh,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
            ) {
                pullToRefreshContent()
            }
        }

        // Placed after the weighted content, so the action bar keeps its natural height at the
        // bottom.
        if (state.isPhotoSelectableMode && !state.isEmptyScreen) {
            CollectionDetailBottom(
                state.collectionVo.isDefault,
                state.moveToCollectionEnabled,
                state.deleteFromCollectionEnabled,
                onClickMoveToCollection,
                onClickDeleteFromCollection,
            )
        }
    }
}

/**
 * Normal header. The back row takes the free width, and the Select text and more icon sit on the
 * right.
 */
@Composable
private fun CollectionDetailHeader(
    collectionVo: CollectionVo,
    isEmptyScreen: Boolean,
    onClickBack: () -> Unit,
    onClickSelectMode: () -> Unit,
    onClickCollectionMore: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 7.dp,
                vertical = 13.dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 lets a long collection name ellipsize on one line instead of pushing the
        // actions off screen.
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                modifier = Modifier.noRippleClickable(onClick = onClickBack),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_arrow_left_black),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
                Spacer(modifier = Modifier.width(3.dp))
                Text(
                    text = if (collectionVo.isDefault) {
                        stringResource(R.string.v2_photo_all_photos)
                    } else {
                        collectionVo.name
                    },
                    color = Color.Black,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W500,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
        // Select mode is offered only when there are photos to select.
        if (!isEmptyScreen) {
            Text(
                text = stringResource(R.string.v2_photo_select),
                modifier = Modifier
                    .noRippleClickable(onClick = onClickSelectMode)
                    .wrapContentWidth(),
                color = Color.Black,
                fontSize = 16.sp,
                fontWeight = FontWeight.W500,
                maxLines = 1,
            )
        }
        // The more menu exists only for non-default collections, so the default collection cannot
        // reach the edit or delete actions from here.
        if (!collectionVo.isDefault) {
            Spacer(modifier = Modifier.width(10.dp))
            Image(
                painter = painterResource(R.drawable.ic_more_horizontal),
                contentDescription = null,
                modifier = Modifier
                    .noRippleClickable(onClick = onClickCollectionMore)
                    .size(24.dp),
            )
        }
        Spacer(modifier = Modifier.width(9.dp))
    }
}

/**
 * Header shown during selection. Only the cancel and select-all handlers are used in its body.
 */
@Composable
private fun CollectionDetailSelectableHeader(
    isDefaultMode: Boolean,
    isAllSelect: Boolean,
    onClickSelectModeCancel: () -> Unit,
    onClickAllSelect: () -> Unit,
    onClickAllSelectCancel: () -> Unit,
    onClickCollectionMore: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp,
                vertical = 13.dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.v2_common_cancel),
            modifier = Modifier.noRippleClickable(onClick = onClickSelectModeCancel),
            color = colorResource(R.color.color_ff5656),
            fontSize = 16.sp,
            fontWeight = FontWeight.W500,
        )
        // The weighted spacer pushes the select-all control to the right edge.
        Spacer(modifier = Modifier.weight(1f))
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val allSelectText = if (isAllSelect) {
                stringResource(R.string.v2_photo_deselect_all)
            } else {
                stringResource(R.string.v2_photo_select_all)
            }

            // Label and handler both follow isAllSelect. When everything is selected, a tap calls
            // the deselect-all handler, and otherwise the select-all handler.
            Row(
                modifier = Modifier.noRippleClickable(
                    delayMillis = 300,
                    onClick = if (isAllSelect) onClickAllSelectCancel else onClickAllSelect,
                ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_check_box_all),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
                Text(
                    text = allSelectText,
                    color = Color.Black,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W500,
                )
            }
        }
    }
}

@Composable
private fun EmptyScreen() {
    // Scrollable although it fits, so a pull on it reaches the refresh box around it.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The empty-state icon and text start below a fixed 82dp gap from the top.
        Spacer(modifier = Modifier.height(82.dp))
        Image(
            painter = painterResource(R.drawable.ic_save_photo_empty),
            contentDescription = null,
            modifier = Modifier.size(64.dp),
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.v2_photo_no_saved_photos_yet),
            color = colorResource(id = R.color.color_48464c),
            fontSize = 14.sp,
            fontWeight = FontWeight.W600,
        )
    }
}

/**
 * The more, detail and select handlers take non-null PhotoVo, and the screen's nullable handlers
 * are accepted here because function parameter types are contravariant.
 */
@Composable
private fun PhotoListLazyGrid(
    isPhotoSelectable: Boolean,
    selectedPhotoIdxList: ImmutableList<Long>,
    photoLazyState: LazyStaggeredGridState,
    photoList: ImmutableList<PhotoVo>,
    onClickPhotoMore: (PhotoVo) -> Unit,
    onClickPhotoDetail: (PhotoVo) -> Unit,
    onClickPhotoSelect: (PhotoVo) -> Unit,
) {
    // The column count comes from CELL_SIZE, and items are spaced 10dp both ways inside 16dp side
    // padding.
    LazyVerticalStaggeredGrid(
        columns = StaggeredGridCells.Fixed(CELL_SIZE),
        modifier = Modifier.fillMaxSize(),
        state = photoLazyState,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp),
        verticalItemSpacing = 10.dp,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Keyed by photo id, so items keep their identity and scroll position across reloads and
        // local removals. Ids must be unique, because Compose lazy layouts reject duplicate keys.
        items(
            items = photoList,
            key = { it.id },
        ) { photo ->
            SelectablePhotoItem(
                photo = photo,
                isSelected = selectedPhotoIdxList.contains(photo.id),
                isSelectable = isPhotoSelectable,
                onClickMore = onClickPhotoMore,
                onClickGoToDetail = onClickPhotoDetail,
                onClickSelect = onClickPhotoSelect,
            )
        }
    }
}

/**
 * Action bar with two equal-width buttons whose colors, labels and clickability follow the two
 * enabled flags.
 */
@Composable
private fun CollectionDetailBottom(
    isDefaultMode: Boolean,
    moveToCollectionEnabled: Boolean,
    deleteFromCollectionEnabled: Boolean,
    onClickMoveToCollection: () -> Unit,
    onClickDeleteFromCollection: () -> Unit,
) {
    Column(
        modifier = Modifier,
    ) {
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = colorResource(R.color.color_f1f1f1),
        )
        // IntrinsicSize.Min, together with fillMaxHeight on both boxes, makes the two buttons as
        // tall as the taller label. If one label wraps to two lines, both buttons take that
        // height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                    bottom = 32.dp,
                ),
            verticalAlignment = Alignment.Top,
        ) {
            // When enabled, the button is white text on color_101010; when disabled, it is
            // color_666666 text on color_f1f1f5.
            val deleteColor =
                if (deleteFromCollectionEnabled) Color.White else colorResource(id = R.color.color_666666)
            val deleteBackground =
                if (deleteFromCollectionEnabled) {
                    colorResource(id = R.color.color_101010)
                } else {
                    colorResource(
                        id = R.color.color_f1f1f5,
                    )
                }
            val moveToColor =
                if (moveToCollectionEnabled) Color.White else colorResource(id = R.color.color_666666)
            val moveToBackground =
                if (moveToCollectionEnabled) {
                    colorResource(id = R.color.color_101010)
                } else {
                    colorResource(
                        id = R.color.color_f1f1f5,
                    )
                }
            // In the default collection the left action undoes saving, and elsewhere it removes
            // the photo from this collection.
            val deleteTitle = if (isDefaultMode) {
                stringResource(R.string.v2_photo_save_cancel)
            } else {
                stringResource(
                    id = R.string.v2_photo_remove_from_collection,
                )
            }
            // The right action adds to a collection from the default collection and moves photos
            // from any other collection, matching the bottom-sheet title chosen in the activity.
            val moveToTitle = if (isDefaultMode) {
                stringResource(R.string.v2_photo_add_to_collection)
            } else {
                stringResource(id = R.string.v2_photo_move_collection)
            }
            // The enabled flag is passed to the click modifier as well as used for the colors, so
            // appearance and clickability come from the same value.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .background(deleteBackground, RoundedCornerShape(6.dp))
                    .noRippleClickable(
                        enabled = deleteFromCollectionEnabled,
                        onClick = onClickDeleteFromCollection,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = deleteTitle,
                    modifier = Modifier.padding(
                        horizontal = 3.dp,
                        vertical = 12.dp,
                    ),
                    color = deleteColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W600,
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                )
            }
            Spacer(modifier = Modifier.width(10.dp))
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .background(
                        moveToBackground,
                        RoundedCornerShape(6.dp),
                    )
                    .noRippleClickable(
                        enabled = moveToCollectionEnabled,
                        onClick = onClickMoveToCollection,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = moveToTitle,
                    modifier = Modifier.padding(
                        horizontal = 3.dp,
                        vertical = 12.dp,
                    ),
                    color = moveToColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W600,
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                )
            }
        }
    }
}

@Composable
@Preview
private fun CollectionDetailPreview() {
    // A long name checks that the header ellipsizes it to one line.
    val vo =
        CollectionVo(
            1,
            "test test test test test test test test test test test test test test test test test test test test test ",
            persistentListOf(),
            false,
        )
    val photoList = persistentListOf<PhotoVo>()
    val selecteds = persistentListOf<Long>()
    // The state is built with positional arguments, so they must follow CollectionDetailState's
    // parameter order. Reordering two parameters of the same type would rebind these values with
    // no compile error.
    CollectionDetailScreen(
        state = CollectionDetailState(
            false,
            vo,
            photoList,
            true,
            true,
            selecteds,
            null,
            null,
            false,
            false,
            false,
            null,
            persistentListOf(),
            persistentListOf(),
            false,
        ),
        photoLazyState = rememberLazyStaggeredGridState(),
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
    )
}

@Composable
@Preview
@KoreanPreView
private fun CollectionDetailBottomPreView() {
    // Both buttons are enabled and a non-default collection is used, so the preview shows the
    // filled style with the remove and move labels.
    CollectionDetailBottom(
        isDefaultMode = false,
        moveToCollectionEnabled = true,
        deleteFromCollectionEnabled = true,
        onClickMoveToCollection = {},
        onClickDeleteFromCollection = {},
    )
}

/**
 * Number of fixed columns in the photo grid.
 */
private const val CELL_SIZE = 2
