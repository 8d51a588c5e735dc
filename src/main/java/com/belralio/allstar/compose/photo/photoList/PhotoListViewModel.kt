package com.belralio.allstar.compose.photo.photoList

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralio.allstar.R
import com.belralio.allstar.compose.component.ReportType
import com.belralio.allstar.compose.photo.vo.PhotoBottomSheetItemType
import com.belralio.allstar.compose.photo.vo.PhotoListType
import com.belralio.allstar.compose.photo.vo.PhotoVo
import com.belralio.allstar.compose.repository.common.CursorRequest
import com.belralio.allstar.compose.repository.photo.HasUserSavedStarPhotoResponseDto
import com.belralio.allstar.compose.repository.photo.PhotoRepository
import com.belralio.allstar.mvi.ui.main_home.usecase.GetMyMergedAllStarListUseCase
import com.belralio.allstar.webview.ResourceProviderUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.collections.immutable.mutate
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class PhotoListViewModel @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val photoRepository: PhotoRepository,
    private val savedStateHandle: SavedStateHandle,
    private val getMyMergedAllStarListUseCase: GetMyMergedAllStarListUseCase,
    private val resourceProviderUtil: ResourceProviderUtil,
) : ViewModel(), ContainerHost<PhotoListState, PhotoListSideEffect> {

    private var networkCallJob: Job? = null

    companion object {
        const val INTENT_KEY_PHOTO_LIST_TYPE = "photoListType"
        private const val CURSOR_PAGE_SIZE = 10
    }

    /**
     * Each request asks for CURSOR_PAGE_SIZE, that is 10, photos.
     */
    private var photoListCursor = CursorRequest(
        pageSize = CURSOR_PAGE_SIZE,
    )

    // 한번 찾으면 null이 될 수 없기 때문에 nonnull로 반환합니다.
    private val photoListType: PhotoListType by lazy {
        // Reading this without the type in the saved state throws, so the screen needs
        // PhotoListType under INTENT_KEY_PHOTO_LIST_TYPE when it starts.
        savedStateHandle[INTENT_KEY_PHOTO_LIST_TYPE] ?: throw IllegalStateException("starVo is require")
    }

    override val container = container<PhotoListState, PhotoListSideEffect>(
        initialState = PhotoListState(),
        onCreate = {
            initTitle()
            getPhotoListData()
        },
    )

    fun onRefresh() {
        // A fresh cursor has no cursor value and still allows a next page, which makes the next
        // getPhotoList a first call that replaces the current list.
        photoListCursor = CursorRequest(
            pageSize = CURSOR_PAGE_SIZE,
        )
        getPhotoListData()
    }

    fun onClickBack() {
        intent {
            postSideEffect(
                PhotoListSideEffect.GoToBack(),
            )
        }
    }

    fun onPhotoLoadMore() {
        // A load-more is dropped while any fetch is still running, including the first page
        // started from onCreate or onRefresh, so the same cursor is never requested twice at once.
        if (networkCallJob?.isActive == true) return
        networkCallJob = viewModelScope.launch {
            getPhotoList()
        }
    }

    fun onClickPhotoDetail(photo: PhotoVo) {
        intent {
            reduce {
                state.copy(
                    showbottomSheetItem = persistentListOf(),
                )
            }
            postSideEffect(
                PhotoListSideEffect.GoToPhotoDetail(photo),
            )
        }
    }

    fun onClickGoToStarSetting() {
        intent {
            postSideEffect(
                PhotoListSideEffect.GoToSettingActivity(),
            )
        }
    }

    /**
     * The saved flag is fetched first so the bottom sheet can offer Save or UnSave; on failure no
     * sheet items are set, so the sheet is not shown.
     */
    fun onClickPhotoMore(photo: PhotoVo) {
        viewModelScope.launch {
            photoRepository.getPhotoSaved(
                id = photo.id,
            ).onSuccess { saved: HasUserSavedStarPhotoResponseDto ->
                intent {
                    reduce {
                        state.copy(
                            showbottomSheetItem = PhotoBottomSheetItemType.getBottomSheetItems(photo, saved),
                        )
                    }
                }
            }
        }
    }

    fun onClickReportDialogConfirm(reportType: ReportType) {
        intent {
            // Confirm does nothing without a pending photo id; the dialog state is cleared only
            // after the report has been started.
            val photoId = state.reportPhotoId ?: return@intent
            reportPhoto(reportType, photoId)
            reduce {
                state.copy(
                    needShowReportDialog = false,
                    reportPhotoId = null,
                )
            }
        }
    }

    fun onClickReportDialogCancel() {
        intent {
            reduce {
                state.copy(
                    needShowReportDialog = false,
                    reportPhotoId = null,
                )
            }
        }
    }

    fun onClickPhotoBottomSheetItem(item: PhotoBottomSheetItemType) {
        // The sheet items are cleared before the chosen action runs, so the sheet closes for every
        // item type.
        intent {
            reduce {
                state.copy(
                    showbottomSheetItem = persistentListOf(),
                )
            }
            when (item) {
                is PhotoBottomSheetItemType.UnSave -> {
                    showUnSavePhotoDialog(item.photo)
                }

                is PhotoBottomSheetItemType.Share -> {
                    postSideEffect(
                        PhotoListSideEffect.ShareToInstagram(
                            photo = item.photo,
                        ),
                    )
                }

                is PhotoBottomSheetItemType.Save -> {
                    savePhoto(item.photo)
                }

                is PhotoBottomSheetItemType.Wallpaper -> {
                    goToWallpaperActivity(item.url, item.photoId)
                }

                is PhotoBottomSheetItemType.Report -> {
                    showReportDialog(item.photo)
                }
            }
        }
    }

    private fun savePhoto(photo: PhotoVo) {
        viewModelScope.launch {
            photoRepository.setPhotoSave(photo.id).onSuccess {
                intent {
                    postSideEffect(
                        PhotoListSideEffect.ShowToast(resourceProviderUtil.string(R.string.v2_photo_save_complete)),
                    )
                    // The photo is found by equality with the captured value, so if the list item
                    // changed after the sheet opened, indexOf gives -1 and the saved flag is not
                    // updated.
                    val savedItemIndex = state.photoList.indexOf(photo)
                    if (savedItemIndex == -1) return@intent
                    val savedItem = state.photoList[savedItemIndex]
                    val list = state.photoList.mutate {
                        it[savedItemIndex] = savedItem.copy(isSaved = true)
                    }
                    reduce {
                        state.copy(
                            photoList = list,
                        )
                    }
                }
            }
        }
    }

    private fun unSavePhoto(photo: PhotoVo) {
        viewModelScope.launch {
            photoRepository.setPhotoUnSave(photo.id).onSuccess {
                intent {
                    // Same lookup as in savePhoto: a missing or since-changed photo leaves the
                    // list as it is.
                    val savedItemIndex = state.photoList.indexOf(photo)
                    if (savedItemIndex == -1) return@intent
                    val savedItem = state.photoList[savedItemIndex]
                    val list = state.photoList.mutate {
                        it[savedItemIndex] = savedItem.copy(isSaved = false)
                    }
                    reduce {
                        state.copy(
                            photoList = list,
                        )
                    }
                }
            }
        }
    }

    /**
     * The photo is unsaved only after the left button of the confirm dialog is pressed.
     */
    private fun showUnSavePhotoDialog(photo: PhotoVo) = intent {
        postSideEffect(
            PhotoListSideEffect.ShowTwoButtonDialog(
                title = resourceProviderUtil.string(R.string.v2_photo_cancel_saving),
                description = resourceProviderUtil.string(R.string.v2_photo_cancel_saving_disappear_all_collections),
                buttonRight = resourceProviderUtil.string(R.string.v2_common_cancel),
                buttonLeft = resourceProviderUtil.string(R.string.v2_photo_save_cancel),
                onClickLeft = {
                    unSavePhoto(photo)
                },
            ),
        )
    }

    fun onBottomSheetVisibleChanged(isVisible: Boolean) {
        intent {
            // Only a close clears the items; opening keeps what onClickPhotoMore set.
            if (isVisible) return@intent
            reduce {
                state.copy(
                    showbottomSheetItem = persistentListOf(),
                )
            }
        }
    }

    private fun initTitle() = intent {
        val title = when (val photoListType = photoListType) {
            is PhotoListType.Best -> {
                photoListType.name
            }

            is PhotoListType.Category -> {
                photoListType.name
            }
        }
        reduce {
            state.copy(
                title = title,
            )
        }
    }

    private fun getPhotoListData() = intent {
        // The job is stored so that onPhotoLoadMore can see this fetch; it is not cancelled first,
        // so a refresh during a running fetch starts a second one.
        networkCallJob = viewModelScope.launch {
            getPhotoList()
        }
    }

    private suspend fun getPhotoList() {
        // Once a page reports no next page, every further load-more returns here without a
        // request; only onRefresh resets the cursor so loading can start again.
        if (photoListCursor.hasNextPage.not()) return
        // This is read before the cursor is advanced below, because the advanced cursor would no
        // longer count as the first call; the flag decides whether prepareList replaces the list
        // or appends to it.
        val isFirstCall = photoListCursor.isFirstCall
        val result = when (val photoListType = photoListType) {
            is PhotoListType.Best -> {
                photoRepository.getPhotoListByBest(
                    bestType = photoListType.bestType,
                    cursor = photoListCursor,
                    starId = photoListType.starId,
                )
            }

            is PhotoListType.Category -> {
                photoRepository.getPhotoListByCategory(
                    categoryId = photoListType.categoryId,
                    cursor = photoListCursor,
                    starId = photoListType.starId,
                )
            }
        }
        // The cursor is advanced before the list is updated, so a later load-more requests the
        // next page; a null pageInfo ends paging, because hasNextPage falls back to false.
        result.onSuccess { nodePaging ->
            photoListCursor = photoListCursor.copy(
                cursor = nodePaging.pageInfo?.nextCursor,
                hasNextPage = nodePaging.pageInfo?.hasNextPage ?: false,
            )
        }
        result.onSuccess { nodePaging ->
            val photoList = nodePaging.edges?.mapNotNull { edge ->
                edge.node?.toModel(cursor = edge.cursor)
            } ?: listOf()
            updatePhotoList(isFirstCall, photoList)
        }
    }

    /**
     * isRefreshing is cleared only here, so a failed fetch leaves it as it was.
     */
    private fun updatePhotoList(isFirstCall: Boolean, photoList: List<PhotoVo>) = intent {
        reduce {
            state.copy(
                photoList = prepareList(isFirstCall, state.photoList, photoList),
                needRefreshPhotoList = false,
                isRefreshing = false,
            )
        }
    }

    private suspend fun isMyStarListEmpty(): Boolean {
        val result = getMyMergedAllStarListUseCase()
        // A failed lookup counts as not empty, so an error is not shown as an empty star list.
        val isMyStarListEmpty = if (result.isSuccess) {
            result.getOrThrow().isEmpty()
        } else {
            false
        }
        intent {
            reduce {
                state.copy(
                    isMyStarListEmpty = isMyStarListEmpty,
                )
            }
        }
        return isMyStarListEmpty
    }

    private fun sharePhotoLink(photo: PhotoVo) {
        viewModelScope.launch {
            context.sharePhotoLink(
                url = photo.link,
                starName = photo.star?.displayName ?: "",
                photoId = photo.id.toString(),
                shareSuccess = {
                    photoRepository.photoShare(photo.id)
                },
                showToast = {
                    viewModelScope.launch {
                        intent {
                            postSideEffect(
                                PhotoListSideEffect.ShowToast(resourceProviderUtil.string(R.string.v2_share_copy_to_clipboard)),
                            )
                        }
                    }
                },
            )
        }
    }

    private fun showReportDialog(photo: PhotoVo) = intent {
        reduce {
            state.copy(
                needShowReportDialog = true,
                reportPhotoId = photo.id,
            )
        }
    }

    private fun reportPhoto(reportType: ReportType, photoId: Long) {
        viewModelScope.launch {
            intent {
                // The photo is hidden before the server call, so it disappears at once even if the
                // report fails.
                removeReportPhotos(
                    longArrayOf(photoId),
                )
                photoRepository.reportPhotos(reportType, longArrayOf(photoId))
                    .onSuccess {
                        postSideEffect(
                            PhotoListSideEffect.ShowToast(resourceProviderUtil.string(R.string.v2_photo_report_complete)),
                        )
                    }
                    .onFailure {
                        // On failure the id is added to reportPhotoIdList in place through apply,
                        // and the same list object is put back into the copied state.
                        reduce {
                            state.copy(
                                reportPhotoIdList = state.reportPhotoIdList.apply {
                                    add(photoId)
                                },
                            )
                        }
                    }
            }
        }
    }

    private fun goToWallpaperActivity(url: String, photoId: Long) {
        intent {
            postSideEffect(
                PhotoListSideEffect.GoToWallpaperActivity(
                    url = url,
                    photoId = photoId,
                ),
            )
        }
    }

    /**
     * All photos whose id is in the array are removed, and needRefreshPhotoList is set; it goes
     * back to false on the next page update.
     */
    fun removeReportPhotos(reportPhotoIdList: LongArray) {
        intent {
            reduce {
                state.copy(
                    needRefreshPhotoList = true,
                    photoList = state.photoList.removeAll { photo: PhotoVo ->
                        reportPhotoIdList.contains(photo.id)
                    },
                )
            }
        }
    }
}
