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

@HiltViewModel
class CollectionDetailViewModel @Inject constructor(
    @ApplicationContext internal val context: Context,
    private val photoRepository: PhotoRepository,
    private val photoCollectionRepository: PhotoCollectionRepository,
    private val savedStateHandle: SavedStateHandle,
    private val resourceProviderUtil: ResourceProviderUtil,
) : ViewModel(), ContainerHost<CollectionDetailState, CollectionDetailSideEffect> {

    companion object {
        /**
         * This page size is used for both the photo cursor and the collection cursor, including
         * every reset.
         */
        private const val CURSOR_PAGE_SIZE = 10
        const val INTENT_KEY_COLLECTION_ID = "INTENT_KEY_COLLECTION_ID"
        const val INTENT_KEY_REFRESH_PHOTO_LIST = "INTENT_KEY_REFRESH_PHOTO_LIST"
        const val INTENT_KEY_DELETE_COLLECTION_ID = "INTENT_KEY_DELETE_COLLECTION_ID"
        const val INTENT_KEY_MODIFY_COLLECTION_ID = "INTENT_KEY_MODIFY_COLLECTION_ID"
        const val INTENT_KEY_MODIFY_COLLECTION_NAME = "INTENT_KEY_MODIFY_COLLECTION_NAME"
        const val INTENT_KEY_REFRESH_COLLECTION_LIST = "INTENT_KEY_REFRESH_COLLECTION_LIST"
    }

    private var photoCursorRequest: CursorRequest = CursorRequest(
        first = CURSOR_PAGE_SIZE,
    )

    private var collectionCursorRequest: CursorRequest = CursorRequest(
        first = CURSOR_PAGE_SIZE,
    )

    private val fetchMutex = Mutex()

    // Activity에서 넘어온 intent 정보
    internal val collectionId by lazy {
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
        // Both cursors are reset before initData, so every list reloads from its first page and
        // replaces the current contents instead of appending.
        photoCursorRequest = CursorRequest(
            first = CURSOR_PAGE_SIZE,
        )
        collectionCursorRequest = CursorRequest(
            first = CURSOR_PAGE_SIZE,
        )
        changeRefresh(isRefreshing = true)
        initData()
    }

    private fun changeRefresh(isRefreshing: Boolean) = intent {
        reduce { state.copy(isRefreshing = isRefreshing) }
    }

    fun onPhotoLoadMore() {
        viewModelScope.launch {
            getCollectionPhotoList()
        }
    }

    fun onCollectionLoadMore() {
        viewModelScope.launch {
            getCollectionList()
        }
    }

    fun onClickPhotoDetail(photo: PhotoVo) {
        intent {
            if (state.isEditMode) {
                toggleSelection(photo.id)
                return@intent
            }

            // indexOf relies on equality of the whole PhotoVo, so a photo whose fields differ from
            // the list copy, such as its isSelected flag, counts as not found.
            val photoIndex = state.photoList.indexOf(photo)

            if (photoIndex != -1) {
                postSideEffect(CollectionDetailSideEffect.GoToPhotoDetail(photoIndex, state.collectionVo.id, photo))
            } else {
                postSideEffect(CollectionDetailSideEffect.PhotoNotFound)

                // A photo that cannot be found is dropped from the list by id, so the stale entry
                // disappears after the not-found side effect.
                state.photoList
                    .filter { it.id != photo.id }
                    .let { photoList ->
                        reduce { state.copy(photoList = photoList) }
                    }
            }
        }
    }

    fun onClickPhotoMore(photo: PhotoVo) {
        intent {
            reduce { state.copy(isBottomSheetShow = true, targetPhoto = photo, reportPhotoId = photo.id) }
        }
    }

    // 공유하기 팝업 클릭 시
    internal fun sharePhotoLink(photo: PhotoVo) {
        viewModelScope.launch {
            // The link carries both the collection id and the photo id, so it can open this
            // collection with that photo selected.
            val url = "https://share.example/collection/collectionId=${collectionId},selectedPhotoIdx=${photo.id}"
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, url)
            }
            // FLAG_ACTIVITY_NEW_TASK is needed because this starts an activity from the
            // application context rather than from an Activity.
            context.startActivity(
                Intent.createChooser(shareIntent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        }
    }

    // 신고하기 팝업 클릭 시
    internal fun showReportDialog(photo: PhotoVo) = intent {
        if (photo.isAuthor) {
            reduce { state.copy(isShowReportMyPhotoDialog = true) }
        } else {
            postSideEffect(CollectionDetailSideEffect.GoToReport(photo.id))
        }
    }

    fun dismissNotAllowedReportMyPhotoDialog() {
        intent {
            reduce { state.copy(isShowReportMyPhotoDialog = false) }
        }
    }

    // 갤러리에서 제거 클릭 시
    internal fun onPhotoDeleteFromCollection(photo: PhotoVo) {
        this@CollectionDetailViewModel.showDeleteFromCollectionDialog {
            photoDeleteFromCollection(listOf(photo.id), collectionId)
        }
    }

    // 대표 포카로 설정 클릭 시
    internal fun goToWallpaperActivity(url: String, photoId: Long) {
        intent {
            postSideEffect(CollectionDetailSideEffect.GoToWallpaperActivity(url, photoId))
        }
    }

    fun onClickReportDialogConfirm(reportType: ReportType) {
        intent {
            // With no pending report target this does nothing. The target is cleared after the
            // report is launched, so a second confirm does not report again.
            val reportPhotoId = state.reportPhotoId ?: return@intent
            this@CollectionDetailViewModel.reportPhoto(reportType, reportPhotoId)
            reduce { state.copy(reportPhotoId = null) }
        }
    }

    fun onClickReportDialogCancel() {
        intent {
            reduce { state.copy(reportPhotoId = null) }
        }
    }

    fun onClickBack() {
        intent {
            // In edit mode, back is passed on to the screen as a plain back press. Otherwise the
            // screen closes with a result asking the caller to refresh its photo list.
            if (state.isEditMode) {
                postSideEffect(CollectionDetailSideEffect.OnBackPressed)
            } else {
                val updateIntent = Intent().apply {
                    putExtra(INTENT_KEY_REFRESH_PHOTO_LIST, true)
                }
                postSideEffect(CollectionDetailSideEffect.NavigateBackWithResult(updateIntent))
            }
        }
    }

    fun onClickPhotoSelect(photo: PhotoVo) {
        intent {
            this@intent.toggleSelection(photo.id)
        }
    }

    fun onClickSelectModeCancel() {
        intent {
            reduce {
                state.copy(
                    isEditMode = false,
                    isAllSelected = false,
                    selectedPhotoIdxList = persistentListOf(),
                    photoList = state.photoList.map { it.copy(isSelected = false) },
                )
            }
        }
    }

    fun onClickAllSelect() {
        intent {
            reduce {
                state.copy(
                    isAllSelected = true,
                    selectedPhotoIdxList = state.photoList.map { it.id }.toImmutableList(),
                    photoList = state.photoList.map { it.copy(isSelected = true) },
                )
            }
        }
    }

    fun onClickAllSelectCancel() {
        intent {
            reduce {
                state.copy(
                    isAllSelected = false,
                    selectedPhotoIdxList = persistentListOf(),
                    photoList = state.photoList.map { it.copy(isSelected = false) },
                )
            }
        }
    }

    fun onClickSelectMode() {
        intent {
            reduce {
                state.copy(isEditMode = true)
            }
        }
    }

    fun onClickCollectionMore() {
        intent {
            reduce {
                state.copy(
                    isCollectionBottomSheetShow = true,
                )
            }
        }
    }

    fun onClickMoveToCollection() {
        refreshCollectionList()

        intent {
            reduce {
                state.copy(
                    isCollectionSelectorBottomSheetShow = true,
                    isReloadCollectionList = false,
                )
            }
        }
    }

    fun onClickDeleteFromCollection() {
        this@CollectionDetailViewModel.showDeleteFromCollectionDialog {
            // The selection is read when delete is confirmed, not when the dialog is shown.
            val selectedPhotoIdxList = container.stateFlow.value.selectedPhotoIdxList
            photoDeleteFromCollection(selectedPhotoIdxList, collectionId)
        }
    }

    fun onSelectCollectionBottomSheet(collection: CollectionVo) {
        intent {
            reduce { state.copy(selectedCollection = collection) }
            // Moving out of the default collection happens straight away. Moving between ordinary
            // collections asks for confirmation first.
            if (state.collectionVo.isDefault) {
                val selectedPhotoIdxList = state.selectedPhotoIdxList
                photoMoveToCollection(selectedPhotoIdxList, collectionId, collection)
            } else {
                postSideEffect(
                    CollectionDetailSideEffect.ShowTwoButtonDialog(
                        title = resourceProviderUtil.string(R.string.v2_photo_confirm_move),
                        content = resourceProviderUtil.string(R.string.v2_photo_move_between_collections),
                        leftBtnText = resourceProviderUtil.string(R.string.v2_common_cancel),
                        rightBtnText = resourceProviderUtil.string(R.string.v2_photo_move),
                        onLeftClick = ::onCancelCollectionSelector,
                        onRightClick = {
                            photoMoveToCollection(state.selectedPhotoIdxList, collectionId, collection)
                        },
                    ),
                )
            }
        }
    }

    internal fun onCancelCollectionSelector() {
        intent {
            reduce { state.copy(isCollectionSelectorBottomSheetShow = false, selectedCollection = null) }
        }
    }

    fun onCollectionSelectorVisibleChanged(isVisible: Boolean) {
        intent {
            reduce { state.copy(isCollectionSelectorBottomSheetShow = isVisible) }
        }
    }

    fun onClickPhotoBottomSheetItem(item: PhotoBottomSheetItemType) {
        intent {
            when (item) {
                // These branches assume a target photo is set. onClickPhotoMore sets it together
                // with showing the sheet, and it is cleared only after the item has been handled.
                PhotoBottomSheetItemType.RemoveFromCollection -> onPhotoDeleteFromCollection(state.targetPhoto!!)
                PhotoBottomSheetItemType.Share -> sharePhotoLink(state.targetPhoto!!)
                PhotoBottomSheetItemType.Report -> showReportDialog(state.targetPhoto!!)
                else -> Unit
            }
            // The sheet closes and the target clears for every item, including the ones ignored
            // above.
            reduce { state.copy(isBottomSheetShow = false, targetPhoto = null) }
        }
    }

    fun onBottomSheetVisibleChanged(isVisible: Boolean) {
        intent {
            reduce { state.copy(isBottomSheetShow = isVisible) }
        }
    }

    fun onCollectionInfoRefresh() {
        viewModelScope.launch {
            getCollectionInfo()
        }
    }

    /**
     * The three loads run as sibling coroutines, so a slow or failing request does not hold up the
     * others.
     */
    private fun initData() {
        viewModelScope.launch {
            launch {
                getCollectionInfo()
            }
            launch {
                getCollectionPhotoList()
            }
            launch {
                getCollectionList()
            }
        }
    }

    internal suspend fun getCollectionInfo() {
        photoCollectionRepository.getPhotoCollection(collectionId).onSuccess { dto ->
            val collectionVo = dto.toModel()
            intent { reduce { state.copy(collectionVo = collectionVo) } }
        }
    }

    /**
     * The mutex stops a load-more and a refresh from reading the same cursor at once and fetching
     * or appending the same page twice.
     */
    internal suspend fun getCollectionPhotoList() {
        fetchMutex.withLock {
            // Whether this is the first page is read before the cursor advances below. A first
            // page replaces the list, and later pages append to it.
            val isFirstCall = photoCursorRequest.isFirstCall()
            // Once hasNextPage is false, later calls do nothing until the cursor is reset by a
            // refresh.
            if (!photoCursorRequest.hasNextPage) return@withLock

            photoCollectionRepository.getPhotosOfCollection(collectionId, photoCursorRequest)
                .onSuccess { dto ->
                    photoCursorRequest = photoCursorRequest.copy(
                        after = dto.pageInfo?.nextCursor,
                        hasNextPage = dto.pageInfo?.hasNextPage ?: false,
                    )
                }
                .onSuccess { dto ->
                    intent {
                        val photos = dto.edges?.mapNotNull { node ->
                            val photoDto = node.node
                            photoDto?.toModel(node.cursor)
                        } ?: emptyList()
                        reduce { state.copy(photoList = if (isFirstCall) photos else (state.photoList + photos)) }
                    }
                }

            // This clears the refreshing flag even when the request fails, so the pull-to-refresh
            // indicator never stays on. It does not run when the early return above is taken.
            changeRefresh(isRefreshing = false)
        }
    }

    /**
     * Unlike the photo list, this has no mutex, so overlapping calls can fetch the same cursor and
     * append duplicate collections.
     */
    internal suspend fun getCollectionList() {
        val isFirstCall = collectionCursorRequest.isFirstCall()
        // 마지막 페이지라면 종료
        if (!collectionCursorRequest.hasNextPage) return

        photoCollectionRepository.getPhotoCollections(collectionCursorRequest)
            .onSuccess { dto ->
                collectionCursorRequest = collectionCursorRequest.copy(
                    after = dto.pageInfo?.nextCursor,
                    hasNextPage = dto.pageInfo?.hasNextPage ?: false,
                )
            }
            .onSuccess { dto ->
                intent {
                    val collectionVoList = dto.edges?.mapNotNull { node ->
                        val collectionDto = node.node
                        collectionDto?.toModel()
                    }?.filter { it.id != collectionId && !it.isDefault } ?: emptyList()
                    reduce {
                        state.copy(
                            collectionList = if (isFirstCall) {
                                collectionVoList
                            } else {
                                state.collectionList + collectionVoList
                            },
                        )
                    }
                }
            }
    }

    private fun reportPhoto(reportType: ReportType, photoId: Long) {
        viewModelScope.launch {
            photoRepository.reportPhoto(photoId, reportType)
                .onSuccess {
                    // This toast is shown alongside the ShowToast side effect posted below.
                    resourceProviderUtil.toast(R.string.v2_report_complete)
                    intent {
                        reduce {
                            state.copy(
                                photoList = state.photoList.filterNot { it.id == photoId },
                            )
                        }
                        postSideEffect(CollectionDetailSideEffect.ShowToast(R.string.v2_report_complete))
                    }
                }
                .onFailure {
                    resourceProviderUtil.toast(R.string.common_error_msg)
                }
        }
    }

    internal fun photoMoveToCollection(selectedPhotoIdxList: List<Long>, currentCollectionId: Long, destinationCollection: CollectionVo) {
        viewModelScope.launch {
            photoCollectionRepository.photoMoveToCollection(selectedPhotoIdxList, currentCollectionId, destinationCollection.id)
                .onSuccess {
                    intent {
                        // This flag in saved state marks the list as changed, so a refresh can be
                        // requested when leaving this screen.
                        savedStateHandle[INTENT_KEY_REFRESH_PHOTO_LIST] = true
                        // Moving into the default collection drops the photos from this list. Any
                        // other destination keeps them and only clears their selection marks.
                        if (destinationCollection.isDefault) {
                            reduce {
                                state.copy(
                                    photoList = state.photoList.filterNot { selectedPhotoIdxList.contains(it.id) },
                                    selectedPhotoIdxList = persistentListOf(),
                                    isEditMode = false,
                                    isAllSelected = false,
                                    isCollectionSelectorBottomSheetShow = false,
                                )
                            }
                            postSideEffect(CollectionDetailSideEffect.ShowToast(R.string.v2_photo_delete_photo_from_collection_toast))
                        } else {
                            reduce {
                                state.copy(
                                    photoList = state.photoList.map {
                                        if (selectedPhotoIdxList.contains(it.id)) {
                                            it.copy(isSelected = false)
                                        } else {
                                            it
                                        }
                                    },
                                    selectedPhotoIdxList = persistentListOf(),
                                    isEditMode = false,
                                    isAllSelected = false,
                                    isCollectionSelectorBottomSheetShow = false,
                                )
                            }
                            postSideEffect(CollectionDetailSideEffect.ShowToast(R.string.v2_photo_move_photos_toast))
                        }
                    }
                }
        }
    }

    private fun photoDeleteFromCollection(photoIdxList: List<Long>, currentCollectionId: Long) {
        viewModelScope.launch {
            photoCollectionRepository.photoDeleteFromCollection(photoIdxList, currentCollectionId)
                .onSuccess {
                    intent {
                        savedStateHandle[INTENT_KEY_REFRESH_PHOTO_LIST] = true
                        reduce {
                            state.copy(
                                photoList = state.photoList.filterNot { photoIdxList.contains(it.id) },
                                selectedPhotoIdxList = persistentListOf(),
                                isEditMode = false,
                                isAllSelected = false,
                            )
                        }
                        postSideEffect(CollectionDetailSideEffect.ShowToast(R.string.v2_photo_delete_photo_from_collection_toast))
                    }
                }
        }
    }

    internal fun refreshCollectionList() {
        viewModelScope.launch {
            intent {
                reduce { state.copy(isReloadCollectionList = true) }
            }
            // The cursor is reset inside the same coroutine, just before fetching, so the result
            // replaces the list instead of appending to it.
            collectionCursorRequest = CursorRequest(
                first = CURSOR_PAGE_SIZE,
            )
            getCollectionList()
        }
    }

    internal fun goToPhotoEdit() {
        intent {
            postSideEffect(CollectionDetailSideEffect.GoToCollectionEdit(collectionId, state.collectionVo.name))
        }
    }

    internal fun onDeleteCollection() {
        intent {
            postSideEffect(
                CollectionDetailSideEffect.ShowTwoButtonDialog(
                    title = resourceProviderUtil.string(R.string.v2_photo_confirm_delete_collection),
                    content = resourceProviderUtil.string(R.string.v2_photo_delete_collection_note),
                    leftBtnText = resourceProviderUtil.string(R.string.v2_common_cancel),
                    rightBtnText = resourceProviderUtil.string(R.string.v2_photo_delete),
                    onLeftClick = {},
                    onRightClick = { deleteCollection() },
                ),
            )
        }
    }

    internal fun deleteCollection() {
        viewModelScope.launch {
            photoCollectionRepository.deletePhotoCollection(collectionId)
                .onSuccess {
                    intent {
                        val updateIntent =
                            Intent().apply {
                                putExtra(INTENT_KEY_DELETE_COLLECTION_ID, collectionId)
                            }
                        // RESULT_FIRST_USER, together with the deleted id, tells the caller that
                        // the collection was deleted rather than that the screen was simply
                        // closed.
                        postSideEffect(CollectionDetailSideEffect.NavigateBackWithResult(updateIntent, resultCode = Activity.RESULT_FIRST_USER))
                    }
                }
        }
    }

    private fun showDeleteFromCollectionDialog(onClickDelete: () -> Unit) {
        intent {
            val isDefaultCollection = state.collectionVo.isDefault
            postSideEffect(
                CollectionDetailSideEffect.ShowTwoButtonDialog(
                    title = resourceProviderUtil.string(if (isDefaultCollection) R.string.v2_photo_cancel_saving else R.string.v2_photo_delete_photo_from_collection),
                    content = resourceProviderUtil.string(if (isDefaultCollection) R.string.v2_photo_cancel_saving_disappear_all_collections else R.string.v2_photo_delete_photo_note),
                    leftBtnText = resourceProviderUtil.string(R.string.v2_common_cancel),
                    rightBtnText = resourceProviderUtil.string(if (isDefaultCollection) R.string.v2_photo_save_cancel else R.string.v2_photo_delete),
                    onLeftClick = {},
                    onRightClick = onClickDelete,
                ),
            )
        }
    }

    /**
     * Re-fetches from the first page until the cursor reaches the value it had before the refresh,
     * so the list returns to the same depth the user had scrolled to. The result replaces the
     * whole photo list in one reduce, rather than appending page by page.
     */
    fun onPhotoListRefresh() {
        viewModelScope.launch {
            // This must be captured before the cursor is reset to null below, or the loop target
            // would be lost.
            var prevAfter = photoCursorRequest.after
            updatePhotoListCursor(
                nextCursor = null,
                hasNextPage = true,
            )
            val newPhotoList = mutableListOf<PhotoVo>()

            // 이전에 불러온 위치까지 다시 불러온다
            while (prevAfter != photoCursorRequest.after && photoCursorRequest.hasNextPage) {
                photoCollectionRepository.getPhotosOfCollection(collectionId, photoCursorRequest)
                    .onSuccess { dto ->
                        photoCursorRequest = photoCursorRequest.copy(
                            after = dto.pageInfo?.nextCursor,
                            hasNextPage = dto.pageInfo?.hasNextPage ?: false,
                        )
                    }
                    .onSuccess { dto ->
                        val photos = dto.edges?.mapNotNull { node ->
                            val photoDto = node.node
                            photoDto?.toModel(node.cursor)
                        } ?: emptyList()
                        newPhotoList.addAll(photos)
                    }
            }

            intent {
                reduce {
                    state.copy(photoList = newPhotoList)
                }
            }
        }
    }

    fun removeReportPhotos(reportPhotoIdList: LongArray) {
        intent {
            val currentPhotoList = state.photoList
            // Matching is done by photo id, and ids that are not in the list are ignored.
            val filteredPhotoList = currentPhotoList.filterNot { it.id in reportPhotoIdList }
            reduce {
                state.copy(photoList = filteredPhotoList)
            }
        }
    }

    /**
     * A null hasNextPage is treated as false, which stops further paging.
     */
    private fun updatePhotoListCursor(nextCursor: String?, hasNextPage: Boolean?) {
        photoCursorRequest = photoCursorRequest.copy(
            after = nextCursor,
            hasNextPage = hasNextPage ?: false,
        )
    }
}
