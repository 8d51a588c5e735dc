package com.belralio.allstar.compose.photoCollection.collectionDetail

import android.view.WindowManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.belralio.allstar.R
import com.belralio.allstar.compose.component.OneButtonDialog
import com.belralio.allstar.compose.component.PagingComp
import com.belralio.allstar.compose.component.PhotoBottomSheet
import com.belralio.allstar.compose.component.PhotoCollectionSelectorRowComp
import com.belralio.allstar.compose.component.ReportDialog
import com.belralio.allstar.compose.component.ReportDialogState
import com.belralio.allstar.compose.photoCollection.collectionEditor.CollectionEditorType
import com.belralio.allstar.compose.photo.detail.PhotoDetailInitData
import com.belralio.allstar.mvi.component.DialogTextVo
import com.belralio.allstar.mvi.component.showOneResponseDialog
import com.belralio.allstar.mvi.component.showTwoResponseDialog
import com.belralio.allstar.webview.IntentUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CollectionDetailActivity : ComposeBaseActivity() {

    /**
     * Scoped to this activity, so the state survives configuration changes; the side effects
     * collected below come from this same container.
     */
    private val viewModel: CollectionDetailViewModel by viewModels()

    /**
     * FLAG_SECURE is added only while the screen is started, so its content stays out of
     * screenshots, screen recording and the recents thumbnail while visible, and the window loses
     * the flag once the activity stops.
     */
    override fun onStart() {
        super.onStart()
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    /**
     * Clearing here pairs with onStart. Each start re-adds the flag, so returning from another
     * screen protects the window again.
     */
    override fun onStop() {
        super.onStop()
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    @Composable
    override fun InitScreen() {

        val state by viewModel.container.stateFlow.collectAsStateWithLifecycle()

        // The editor reports a rename through its result. Any OK result refreshes the collection
        // info here, even without extras.
        val collectionEditLauncher =
            rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {

                    val collectionId =
                        result.data?.getLongExtra("INTENT_KEY_MODIFY_COLLECTION_ID", -1)
                    val collectionName =
                        result.data?.getStringExtra("INTENT_KEY_MODIFY_COLLECTION_NAME")

                    // -1 is the default when the id extra is absent. The parent list is told to
                    // refresh only when both an id and a name came back.
                    if (collectionId != -1L && collectionName != null) {
                        // The extra is written onto this activity's own launch intent and then
                        // handed back as the result. Later calls on the same intent keep earlier
                        // extras, so a delete id and a refresh flag can travel together.
                        intent.putExtra("INTENT_KEY_REFRESH_COLLECTION_LIST", true)
                        setResult(RESULT_OK, intent)
                    }
                    // Runs for every OK result, not just when the check above passed, so the
                    // header always reloads after the editor closes with OK.
                    viewModel.onCollectionInfoRefresh()
                }
            }

        val photoDetailLauncher =
            rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Only a full photo list refresh marks the parent list dirty. Removals from the
                // returned id lists update this screen alone.
                var shouldRefreshCollectionList = false
                if (it.resultCode == RESULT_OK) {
                    val shouldRefresh =
                        it.data?.getBooleanExtra("INTENT_KEY_REFRESH_PHOTO_LIST", false)
                    // getBooleanExtra gives a nullable Boolean when data is null, so the
                    // comparison with true treats a missing intent as false.
                    if (shouldRefresh == true) {
                        viewModel.onPhotoListRefresh()
                        shouldRefreshCollectionList = true
                    } else {
                        // Both arrays are optional. When absent they are skipped, and a present
                        // but empty array is still passed on.
                        val unReportedPhotoIdList =
                            it.data?.getLongArrayExtra("INTENT_KEY_REPORT_PHOTO_ID_LIST")
                        if (unReportedPhotoIdList != null) {
                            viewModel.removeReportPhotos(unReportedPhotoIdList)
                        }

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

        val hottestPhotoLazyState = rememberLazyStaggeredGridState()
        val collectionLazyState = rememberLazyListState()

        // 사진 무한 스크롤
        PagingComp(
            scrollState = hottestPhotoLazyState,
            onLoadMore = viewModel::onPhotoLoadMore
        )

        // There is a separate pager per list, so loading more in the collection selector sheet
        // never triggers the photo grid load and the reverse.
        PagingComp(
            scrollState = collectionLazyState,
            onLoadMore = viewModel::onCollectionLoadMore
        )

        // Keyed on Unit, so collection starts once when this composable enters the composition and
        // is cancelled when it leaves. Each side effect is handled once here, not on every
        // recomposition.
        LaunchedEffect(key1 = Unit) {
            viewModel.container.sideEffectFlow.collect { sideEffect ->
                when (sideEffect) {
                    is CollectionDetailSideEffect.GoToPhotoDetail ->
                        photoDetailLauncher.launch(
                            IntentUtil.createGoToPhotoDetailActivity(
                                context = this@CollectionDetailActivity,
                                photoDetailInitData = PhotoDetailInitData(
                                    initPhotoId = sideEffect.photoId,
                                    cursorId = sideEffect.cursorId
                                )
                            )
                        )

                    is CollectionDetailSideEffect.ShareIntent ->
                        startActivity(sideEffect.shareIntent)

                    is CollectionDetailSideEffect.GoToWallpaper ->
                        goToWallpaper(sideEffect.url, sideEffect.photoId)

                    is CollectionDetailSideEffect.ShowOneButtonDialog -> {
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

                    // Finishes without setting a result, so any result set earlier on the intent
                    // is still what the caller receives.
                    CollectionDetailSideEffect.Finish ->
                        finish()

                    is CollectionDetailSideEffect.GoToCollectionEdit -> {
                        collectionEditLauncher.launch(
                            IntentUtil.createGoToCollectionEditorActivity(
                                context = this@CollectionDetailActivity,
                                CollectionEditorType.Edit(
                                    collectionId = sideEffect.collectionId,
                                    currentCollectionName = sideEffect.collectionName
                                )
                            )
                        )
                    }

                    is CollectionDetailSideEffect.CollectionDelete -> {
                        // The deleted id is put on the intent before setResult and finish. Setting
                        // the result after finish would not reach the caller.
                        intent.putExtra(
                            "INTENT_KEY_DELETE_COLLECTION_ID",
                            sideEffect.collectionId
                        )
                        setResult(RESULT_OK, intent)
                        finish()
                    }

                    is CollectionDetailSideEffect.PhotoMoved, CollectionDetailSideEffect.PhotoDeleted -> {
                        // Moving or deleting photos changes what the parent list shows, so only
                        // the refresh flag is returned and the activity stays open.
                        intent.putExtra("INTENT_KEY_REFRESH_COLLECTION_LIST", true)
                        setResult(RESULT_OK, intent)

                    }

                    is CollectionDetailSideEffect.TitleUpdate -> {
                        intent.putExtra("INTENT_KEY_REFRESH_COLLECTION_LIST", true)
                        setResult(RESULT_OK, intent)
                    }

                    CollectionDetailSideEffect.CollectionLazyStateScrollToFirst -> {
                        // requestScrollToItem applies on the next layout pass instead of
                        // suspending like scrollToItem, so it can run inside this collector
                        // without waiting.
                        collectionLazyState.requestScrollToItem(0)
                    }
                }
            }
        }

        // The report dialog is driven by state, not by a side effect, so it reappears after
        // recomposition until the view model clears the flag.
        if (state.isShowReportDialog) {
            ReportDialog(
                reportDialogState = ReportDialogState(
                    title = stringResource(R.string.v2_photo_reason_for_reporting),
                    reportTypeList = state.photoReportTypeList
                ),
                onSelectOk = viewModel::onClickReportDialogConfirm,
                onSelectCancel = viewModel::onClickReportDialogCancel
            )
        }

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

        // collectionLazyState is passed positionally and is the same state the second PagingComp
        // watches and the scroll-to-first side effect moves.
        PhotoCollectionSelectorRowComp(
            bottomSheetVisibility = state.bottomSheetCollectionSelectorVisibility,
            titleText = collectionBottomSheetTitleText,
            collectionLazyState,
            collectionList = state.collectionList,
            selectedCollectionId = state.selectedCollectionId,
            onBottomSheetVisibleChanged = viewModel::onCollectionSelectorVisibleChanged,
            onItemClick = viewModel::onSelectCollectionBottomSheet,
        )

        PhotoBottomSheet(
            isVisible = state.bottomSheetVisibility,
            photoBottomSheetItemList = state.photoBottomSheetItemList,
            onBottomSheetVisibleChanged = viewModel::onBottomSheetVisibleChanged,
            onItemClick = viewModel::onClickPhotoBottomSheetItem
        )

        // The photo grid uses hottestPhotoLazyState, which the first PagingComp observes for
        // infinite scroll.
        CollectionDetailScreen(
            state = state,
            lazyState = hottestPhotoLazyState,
            onPullToRefresh = viewModel::onPullToRefresh,
            onClickBack = viewModel::onClickBack,
            onClickPhotoMore = viewModel::onClickPhotoMore,
            onClickPhotoDetail = viewModel::onClickPhotoDetail,
            onClickPhotoSelect = viewModel::onClickPhotoSelect,
            onClickSelectModeCancel = viewModel::onClickSelectModeCancel,
            onClickSelectAll = viewModel::onClickAllSelect,
            onClickDeselectAll = viewModel::onClickAllSelectCancel,
            onClickSelectMode = viewModel::onClickSelectMode,
            onClickCollectionMore = viewModel::onClickCollectionMore,
            onClickMoveToCollection = viewModel::onClickMoveToCollection,
            onClickDeleteFromCollection = viewModel::onClickDeleteFromCollection
        )
    }

    /**
     * The photo id is passed as resId to the wallpaper screen along with the image URL.
     */
    private fun goToWallpaper(url: String, photoId: Long) {
        val intent = IntentUtil.createGoToWallPaperSettingActivity(
            context = this,
            imageUrl = url,
            resId = photoId
        )
        startActivity(intent)
    }

    /**
     * Title 18sp bold, body 16sp regular, button 16sp bold white. This matches the two-button
     * variant below.
     */
    private fun showOneButtonDialog(
        title: String,
        description: String?,
        buttonText: String,
        onPositiveClick: () -> Unit
    ) {
        val fragmentManager = supportFragmentManager
        showOneResponseDialog(
            fragmentManager = fragmentManager,
            titleDialogTextVo = DialogTextVo(
                text = title,
                textSize = 18F,
                textColor = R.color.color_101010,
                textBold = true
            ),
            descriptionDialogTextVo = if(description != null){
                DialogTextVo(
                    text = description,
                    textSize = 16F,
                    textColor = R.color.color_101010,
                    textBold = false
                )
            }else{
                null
            },
            positiveButtonDialogTextVo = DialogTextVo(
                text = buttonText,
                textSize = 16F,
                textColor = R.color.white,
                textBold = true
            ),
            onPositiveClick = onPositiveClick
        )
    }

    /**
     * Unlike the one-button dialog, a description is always required here. The left button uses a
     * muted color to set it apart from the white confirm text on the right.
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
            titleDialogTextVo = DialogTextVo(
                text = title,
                textSize = 18F,
                textColor = R.color.color_101010,
                textBold = true
            ),
            descriptionDialogTextVo = DialogTextVo(
                text = description,
                textSize = 16F,
                textColor = R.color.color_101010,
                textBold = false
            ),
            leftButtonDialogTextVo = DialogTextVo(
                text = leftButtonText,
                textSize = 16F,
                textColor = R.color.color_48464c,
                textBold = true
            ),
            rightButtonDialogTextVo = DialogTextVo(
                text = rightButtonText,
                textSize = 16F,
                textColor = R.color.white,
                textBold = true
            ),
            onLeftClick = onLeftClick,
            onRightClick = onRightClick
        )
    }
}
