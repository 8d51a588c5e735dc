/*
 * Drives the collection detail screen through an Orbit container: it loads the collection's info,
 * its photos page by page and a paged list of other collections, and turns user events into
 * intents. Those intents reduce CollectionDetailState or post side effects such as two-button
 * dialogs and navigation. Most handlers hand the intent scope or this view model to extension
 * functions, reducers and action objects, which keep the state changes in one place. Photo and
 * collection paging each keep a CursorRequest that is replaced with a fresh one on refresh and
 * copied forward after every successful page. The collection id comes from SavedStateHandle, and
 * Orbit calls initData once when the container is first used.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralio.allstar.R
import com.belralio.allstar.compose.component.ReportType
import com.belralio.allstar.compose.photo.vo.PhotoBottomSheetItemType
import com.belralio.allstar.compose.photo.vo.PhotoVo
import com.belralio.allstar.compose.photoCollection.vo.CollectionVo
import com.belralio.allstar.compose.repository.common.CursorRequest
import com.belralio.allstar.compose.repository.photo.PhotoRepository
import com.belralio.allstar.compose.repository.photo.collection.PhotoCollectionRepository
import com.belralio.allstar.webview.ResourceProviderUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

/**
 * The context, repositories and resource helper are internal rather than private, so module code
 * that is given this view model, such as the command objects built with it below, can reach them.
 */
@HiltViewModel
class CollectionDetailViewModel @Inject constructor(
    @ApplicationContext internal val context: Context,
    internal val photoRepository: PhotoRepository,
    internal val photoCollectionRepository: PhotoCollectionRepository,
    private val savedStateHandle: SavedStateHandle,
    internal val resourceProviderUtil: ResourceProviderUtil,
) : ViewModel(), ContainerHost<CollectionDetailState, CollectionDetailSideEffect> {

    companion object {
        /**
         * Every fresh CursorRequest, for photos or for collections, asks for 10 items per page.
         */
        private const val CURSOR_PAGE_SIZE = 10
        /**
         * Key under which collectionId is read from SavedStateHandle; the stored value must be a
         * Long.
         */
        const val INTENT_KEY_COLLECTION_ID = "INTENT_KEY_COLLECTION_ID"
        const val INTENT_KEY_REFRESH_PHOTO_LIST = "INTENT_KEY_REFRESH_PHOTO_LIST"
        const val INTENT_KEY_DELETE_COLLECTION_ID = "INTENT_KEY_DELETE_COLLECTION_ID"
        const val INTENT_KEY_MODIFY_COLLECTION_ID = "INTENT_KEY_MODIFY_COLLECTION_ID"
        const val INTENT_KEY_MODIFY_COLLECTION_NAME = "INTENT_KEY_MODIFY_COLLECTION_NAME"
        const val INTENT_KEY_REFRESH_COLLECTION_LIST = "INTENT_KEY_REFRESH_COLLECTION_LIST"
    }

    /**
     * Paging cursor for the photo grid: updatePhotoListCursor advances it after each page,
     * pull-to-refresh replaces it, and onPhotoListRefresh resets it and may restore it.
     */
    private var photoCursorRequest: CursorRequest = CursorRequest(
        first = CURSOR_PAGE_SIZE,
    )

    /**
     * Paging cursor for the destination collection list, reset by onPullToRefresh and
     * refreshCollectionList and advanced in getCollectionList.
     */
    private var collectionCursorRequest: CursorRequest = CursorRequest(
        first = CURSOR_PAGE_SIZE,
    )

    /**
     * Only getCollectionPhotoList locks this, so overlapping load-more calls run one after another
     * and the second one reads the cursor the first one advanced.
     */
    private val fetchMutex = Mutex()

    // Activity에서 넘어온 intent 정보
    internal val collectionId by lazy {
        // Read lazily on first use; if the key is absent, that first use throws
        // IllegalStateException, so every call that needs collectionId fails the same way.
        savedStateHandle.get<Long>(INTENT_KEY_COLLECTION_ID)
            ?: throw IllegalStateException("collectionId is require")
    }

    override val container =
        container<CollectionDetailState, CollectionDetailSideEffect>(
            CollectionDetailState(),
            onCreate = { initData() },
        )

    /**
     * 새로고침
     */
    fun onPullToRefresh() {
        // Both cursors are replaced before initData so that reloading starts again from the first
        // page instead of appending after the old cursor.
        photoCursorRequest = CursorRequest(
            first = CURSOR_PAGE_SIZE,
        )
        collectionCursorRequest = CursorRequest(
            first = CURSOR_PAGE_SIZE,
        )
        // The refreshing flag is set here and cleared at the end of getCollectionPhotoList.
        changeRefresh(isRefreshing = true)
        initData()
    }

    /**
     * Goes through intent so the flag changes inside the Orbit container, in order with other
     * reductions.
     */
    private fun changeRefresh(isRefreshing: Boolean) = intent {
        changeRefreshIntent(isRefreshing)
    }

    fun onPhotoLoadMore() {
        // Runs in viewModelScope rather than in an intent, so paging does not block the
        // container's intent processing.
        viewModelScope.launch {
            getCollectionPhotoList()
        }
    }

    fun onCollectionLoadMore() {
        viewModelScope.launch {
            getCollectionList()
        }
    }

    /**
     * In select mode a tap toggles the photo's selection; otherwise it opens the photo detail.
     */
    fun onClickPhotoDetail(photo: PhotoVo?) {
        // A null photo is ignored.
        photo ?: return
        intent {
            // The mode is checked against state at the time the intent runs, not at the time of
            // the tap.
            if (state.isPhotoSelectableMode) {
                this.onClickPhotoSelect(photo)
            } else {
                this.onClickPhotoDetail(photo)
            }
        }
    }

    fun onClickPhotoMore(photo: PhotoVo?) {
        photo ?: return
        intent {
            this.onClickPhotoMore(photo)
        }
    }

    // 공유하기 팝업 클릭 시
    internal fun sharePhotoLink(photo: PhotoVo) {
        viewModelScope.launch {
            CollectionDetailViewModelSharePhotoLink(this@CollectionDetailViewModel, photo)()
        }
    }

    // 신고하기 팝업 클릭 시
    internal fun showReportDialog(photo: PhotoVo) {
        intent {
            this.showReportDialog(photo)
        }
    }

    fun dismissNotAllowedReportMyPhotoDialog() {
        intent {
            dismissNotAllowedReportMyPhotoDialogIntent()
        }
    }

    // 갤러리에서 제거 클릭 시
    internal fun onPhotoDeleteFromCollection(photo: PhotoVo) {
        // Removal runs only if the dialog's right button invokes this lambda.
        showDeleteFromCollectionDialog {
            viewModelScope.launch {
                photoDeleteFromCollection(listOf(photo.id), collectionId)
            }
        }
    }

    fun onClickReportDialogConfirm(reportType: ReportType) {
        intent {
            // With no pending report target this only closes the dialog.
            val reportPhotoId = state.reportPhotoId
            reduce(OnClickReportDialogConfirmReducer)
            reportPhotoId ?: return@intent
            CollectionDetailViewModelReportPhoto(this@CollectionDetailViewModel, reportType, reportPhotoId)()
        }
    }

    fun onClickReportDialogCancel() {
        intent {
            this.onClickReportDialogCancel()
        }
    }

    fun onClickBack() {
        intent {
            this.onClickBack()
        }
    }

    fun onClickPhotoSelect(photo: PhotoVo) {
        intent {
            this.onClickPhotoSelect(photo)
        }
    }

    fun onClickSelectModeCancel() {
        intent {
            onClickSelectModeCancel(this)
        }
    }

    fun onClickSelectMode() {
        intent {
            this.onClickSelectMode()
        }
    }

    fun onClickCollectionMore() {
        intent {
            this.onClickCollectionMore()
        }
    }

    fun onClickMoveToCollection() {
        // This reload is launched on its own and is not awaited, so moveToCollection may run
        // before the collection list has arrived.
        refreshCollectionList()
        intent {
            moveToCollection()
        }
    }

    fun onClickDeleteFromCollection() {
        showDeleteFromCollectionDialog {
            // The selection is read when the confirm button is tapped, not when the dialog is
            // shown.
            val selectedPhotoIdxList = container.stateFlow.value.selectedPhotoIdxList
            viewModelScope.launch {
                photoDeleteFromCollection(selectedPhotoIdxList, collectionId)
            }
        }
    }

    fun onSelectCollectionBottomSheet(collection: CollectionVo) {
        intent {
            // The reducer runs first, so the state checks below see the state after the selection.
            reduce(SelectCollectionReducer(collection))
            // Adding from the default collection happens straight away. Moving between ordinary
            // collections asks for confirmation first.
            if (state.collectionVo.isDefault) {
                photoMoveToCollection(state.selectedPhotoIdxList, collectionId, collection)
            } else {
                postSideEffect(
                    CollectionDetailSideEffect.ShowTwoButtonDialog(
                        title = resourceProviderUtil.string(R.string.v2_photo_confirm_move),
                        description = resourceProviderUtil.string(R.string.v2_photo_move_between_collections),
                        leftButtonText = resourceProviderUtil.string(R.string.v2_common_cancel),
                        rightButtonText = resourceProviderUtil.string(R.string.v2_photo_move),
                        onLeftClick = CancelCollectionSelectorAction(this@CollectionDetailViewModel),
                        onRightClick = PhotoMoveToCollectionAction(this, this@CollectionDetailViewModel, collection),
                    ),
                )
            }
        }
    }

    fun onCollectionSelectorVisibleChanged(isVisible: Boolean) {
        intent {
            onCollectionSelectorVisibleChanged(this, isVisible)
        }
    }

    fun onClickPhotoBottomSheetItem(item: PhotoBottomSheetItemType) {
        intent {
            this.onClickPhotoBottomSheetItem(item, this@CollectionDetailViewModel)
        }
    }

    fun onCollectionInfoRefresh() {
        viewModelScope.launch {
            getCollectionInfo()
        }
    }

    internal suspend fun getCollectionInfo() {
        // Only success is handled; a failed request leaves the current collection info as it was.
        photoCollectionRepository.getPhotoCollection(collectionId).onSuccess { dto ->
            val collectionVo = dto.toModel()
            intent { getCollectionInfoIntent(collectionVo) }
        }
    }

    internal suspend fun getCollectionPhotoList() {
        fetchMutex.withLock {
            // Captured before the cursor advances and passed to the intent so it can tell the
            // first page from later ones.
            val isFirstCall = photoCursorRequest.isFirstCall()
            // Once the last page is loaded, no request is sent.
            if (!photoCursorRequest.hasNextPage) return@withLock

            photoCollectionRepository.getPhotosOfCollection(collectionId, photoCursorRequest)
                .onSuccess { dto ->
                    updatePhotoListCursor(dto.pageInfo?.nextCursor, dto.pageInfo?.hasNextPage)
                    // Edges without a node are dropped, and null edges give an empty page.
                    val photos = dto.edges?.mapNotNull { node ->
                        node.node?.toModel(cursor = node.cursor)
                    } ?: emptyList()
                    intent { getCollectionPhotoListIntent(isFirstCall, photos) }
                }

            // This clears the refreshing flag even when the request fails, so the pull-to-refresh
            // indicator never stays on.
            changeRefresh(isRefreshing = false)
        }
    }

    /**
     * Collections other than this one and the default collection are offered as destinations.
     */
    internal suspend fun getCollectionList() {
        val isFirstCall = collectionCursorRequest.isFirstCall()
        // 마지막 페이지라면 종료
        if (!collectionCursorRequest.hasNextPage) return

        // No mutex guards this cursor, unlike the photo cursor.
        photoCollectionRepository.getPhotoCollections(collectionCursorRequest)
            .onSuccess { dto ->
                collectionCursorRequest = collectionCursorRequest.copy(
                    after = dto.pageInfo?.nextCursor,
                    hasNextPage = dto.pageInfo?.hasNextPage ?: false,
                )
                val collectionVoList = dto.edges?.mapNotNull { node ->
                    node.node?.toModel()
                }?.filter { it.id != collectionId && !it.isDefault } ?: emptyList()
                intent { getCollectionListIntent(isFirstCall, collectionVoList) }
            }
    }

    /**
     * Moves (or, from the default collection, adds) the photos, then closes the collection
     * selector.
     */
    internal fun photoMoveToCollection(selectedPhotoIdxList: List<Long>, currentCollectionId: Long, destinationCollection: CollectionVo) {
        viewModelScope.launch {
            // This suspending overload takes the destination before the current id, and the
            // selector closes only after it returns.
            photoMoveToCollection(selectedPhotoIdxList, destinationCollection, currentCollectionId)
            intent { onCollectionSelectorVisibleChanged(this, false) }
        }
    }

    internal fun refreshCollectionList() {
        viewModelScope.launch {
            // The cursor is reset inside the coroutine, then the first page is loaded, and only
            // then is the list scrolled to the top.
            collectionCursorRequest = CursorRequest(
                first = CURSOR_PAGE_SIZE,
            )
            getCollectionList()
            intent { scrollCollectionListToFirst() }
        }
    }

    internal fun goToPhotoEdit() {
        intent {
            // Passes the name from the current state, so the edit screen opens with the name last
            // loaded.
            postSideEffect(CollectionDetailSideEffect.GoToCollectionEdit(collectionId, state.collectionVo.name))
        }
    }

    internal fun onDeleteCollection() {
        // Deletion runs only through the dialog's right button, which holds this view model; the
        // left button gets an action that does not capture the view model.
        intent {
            postSideEffect(
                CollectionDetailSideEffect.ShowTwoButtonDialog(
                    title = resourceProviderUtil.string(R.string.v2_photo_confirm_delete_collection),
                    description = resourceProviderUtil.string(R.string.v2_photo_delete_collection_note),
                    leftButtonText = resourceProviderUtil.string(R.string.v2_common_cancel),
                    rightButtonText = resourceProviderUtil.string(R.string.v2_photo_delete),
                    onLeftClick = EmptyDeleteCollectionAction,
                    onRightClick = DeleteCollectionAction(this@CollectionDetailViewModel),
                ),
            )
        }
    }

    internal fun deleteCollection() {
        viewModelScope.launch {
            // A failed delete posts nothing, so the screen stays open.
            photoCollectionRepository.deletePhotoCollection(collectionId)
                .onSuccess {
                    intent { deleteCollectionIntent(this@CollectionDetailViewModel) }
                }
        }
    }

    private fun showDeleteFromCollectionDialog(onClickDelete: () -> Unit) {
        intent {
            // For the default collection the dialog speaks of cancelling the save everywhere; for
            // other collections it speaks of removing the photo from this collection.
            val isDefaultCollection = state.collectionVo.isDefault
            postSideEffect(
                CollectionDetailSideEffect.ShowTwoButtonDialog(
                    title = resourceProviderUtil.string(if (isDefaultCollection) R.string.v2_photo_cancel_saving else R.string.v2_photo_delete_photo_from_collection),
                    description = resourceProviderUtil.string(if (isDefaultCollection) R.string.v2_photo_cancel_saving_disappear_all_collections else R.string.v2_photo_delete_photo_note),
                    leftButtonText = resourceProviderUtil.string(R.string.v2_common_cancel),
                    rightButtonText = resourceProviderUtil.string(if (isDefaultCollection) R.string.v2_photo_save_cancel else R.string.v2_photo_delete),
                    onLeftClick = CollectionDetailDeleteFromCollectionDialogAction,
                    onRightClick = onClickDelete,
                ),
            )
        }
    }

    fun onPhotoListRefresh() {
        viewModelScope.launch {
            // The old after cursor marks how far the list had loaded, and the whole old request is
            // kept to restore on failure.
            val prevAfter = photoCursorRequest.after
            val prevCursorRequest = photoCursorRequest
            var isLoaded = false
            // Only after and hasNextPage change; copy keeps first at 10, so every reload page has
            // the same size as the first load.
            updatePhotoListCursor(
                nextCursor = null,
                hasNextPage = true,
            )
            val newPhotoList = mutableListOf<PhotoVo>()

            // 이전에 불러온 위치까지 다시 불러온다
            do {
                // Example: after three pages, prevAfter is C3. The loop fetches page 1 (after
                // becomes C1) and page 2 (C2), and stops after page 3 when after equals C3, so 30
                // photos are reloaded. It also stops on a failure or when no next page remains. A
                // null prevAfter means exactly one page.
                val result = photoCollectionRepository.getPhotosOfCollection(collectionId, photoCursorRequest)
                    .onSuccess { dto ->
                        isLoaded = true
                        updatePhotoListCursor(dto.pageInfo?.nextCursor, dto.pageInfo?.hasNextPage)
                        newPhotoList.addAll(
                            dto.edges?.mapNotNull { node -> node.node?.toModel(cursor = node.cursor) } ?: emptyList()
                        )
                    }
            } while (result.isSuccess && prevAfter != null && prevAfter != photoCursorRequest.after && photoCursorRequest.hasNextPage)

            // If not even the first page loaded, the current list and cursor are kept.
            if (!isLoaded) {
                // If a later page fails, isLoaded is already true: the pages fetched so far
                // replace the list, and the cursor stays where loading stopped.
                photoCursorRequest = prevCursorRequest
                return@launch
            }

            intent {
                // The list rebuilt from the first page replaces the shown list in one intent.
                onPhotoListRefresh(this, newPhotoList)
            }
        }
    }

    fun removeReportPhotos(reportPhotoIdList: LongArray) {
        viewModelScope.launch {
            // Runs as a command object with this view model and the ids, launched outside the
            // intent queue.
            CollectionDetailViewModelRemoveReportPhotos(this@CollectionDetailViewModel, reportPhotoIdList)()
        }
    }

    /**
     * A null hasNextPage becomes false, and copy leaves the page size unchanged.
     */
    private fun updatePhotoListCursor(nextCursor: String?, hasNextPage: Boolean?) {
        photoCursorRequest = photoCursorRequest.copy(
            after = nextCursor,
            hasNextPage = hasNextPage ?: false,
        )
    }
}
