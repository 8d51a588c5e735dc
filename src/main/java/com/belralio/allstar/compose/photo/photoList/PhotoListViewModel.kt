/*
 * Runs a photo list screen through an Orbit MVI container. A list type read once from the saved
 * state decides whether photos are fetched by best ranking or by category. A cursor pages through
 * them, asking for ten per request. On creation the title is set and the first page is loaded;
 * load-more reuses the same cursor, while refresh replaces it. Save, unsave and report actions
 * first call the repository or open a dialog, then write the changed photo back into state inside
 * an intent.
 */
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
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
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
    internal val context: Context,
    internal val photoRepository: PhotoRepository,
    private val savedStateHandle: SavedStateHandle,
    private val getMyMergedAllStarListUseCase: GetMyMergedAllStarListUseCase,
    internal val resourceProviderUtil: ResourceProviderUtil,
) : ViewModel(), ContainerHost<PhotoListState, PhotoListSideEffect> {

    /**
     * Holds the latest page fetch. onPhotoLoadMore skips while it is active, so repeated scrolling
     * cannot start a second request with the same cursor.
     */
    private var networkCallJob: Job? = null

    companion object {
        const val INTENT_KEY_PHOTO_LIST_TYPE = "photoListType"
        private const val CURSOR_PAGE_SIZE = 10
    }

    /**
     * Paging position shared by every fetch path. getPhotoList advances it after each successful
     * page, and onRefresh swaps in a fresh one.
     */
    private var photoListCursor = CursorRequest(
        first = CURSOR_PAGE_SIZE,
    )

    // 한번 찾으면 null이 될 수 없기 때문에 nonnull로 반환합니다.
    private val photoListType: PhotoListType by lazy {
        // Read on first use, which is initTitle during onCreate, so a screen opened without this
        // argument fails at creation with this exception.
        savedStateHandle[INTENT_KEY_PHOTO_LIST_TYPE] ?: throw IllegalStateException("starVo is require")
    }

    /**
     * Starts from an empty PhotoListState, then sets the title from photoListType and requests the
     * first page.
     */
    override val container = container<PhotoListState, PhotoListSideEffect>(
        initialState = PhotoListState(),
        onCreate = {
            initTitle()
            getPhotoListData()
        },
    )

    fun onRefresh() {
        // A fresh cursor makes the next fetch start from the first page again, so the result
        // counts as a first call rather than being appended.
        photoListCursor = CursorRequest(
            first = CURSOR_PAGE_SIZE,
        )
        getPhotoListData()
    }

    fun onClickBack() {
        intent {
            this.onClickBack()
        }
    }

    fun onPhotoLoadMore() {
        // Returns while a fetch is running; a finished or never-started job lets a new page load
        // begin.
        if (networkCallJob?.isActive == true) return
        networkCallJob = viewModelScope.launch {
            getPhotoList()
        }
    }

    fun onClickPhotoDetail(photo: PhotoVo) {
        intent {
            this.onClickPhotoDetail(photo)
        }
    }

    fun onClickGoToStarSetting() {
        intent {
            this.onClickGoToStarSetting()
        }
    }

    fun onClickPhotoMore(photo: PhotoVo) {
        viewModelScope.launch {
            // The saved flag is fetched before the bottom sheet action runs; if this call fails,
            // the tap does nothing.
            photoRepository.getPhotoSaved(
                photoId = photo.id,
            ).onSuccess { saved: HasUserSavedStarPhotoResponseDto ->
                intent {
                    this.onClickPhotoMore(photo, saved)
                }
            }
        }
    }

    fun onClickReportDialogConfirm(reportType: ReportType) {
        intent {
            // Without a pending photo id the intent ends here, and the dialog flags are left
            // untouched.
            val photoId = state.reportPhotoId ?: return@intent
            // The report is sent before the dialog state is cleared, so reportPhotoId is still
            // available to it.
            reportPhoto(reportType, photoId)
            reduce {
                state.copy(
                    isShowReportDialog = false,
                    reportPhotoId = null,
                )
            }
        }
    }

    fun onClickReportDialogCancel() {
        intent {
            reduce {
                state.copy(
                    isShowReportDialog = false,
                    reportPhotoId = null,
                )
            }
        }
    }

    fun onClickPhotoBottomSheetItem(item: PhotoBottomSheetItemType) {
        intent {
            // The view model itself is passed so the handler can reach its internal members, such
            // as savePhoto or showReportDialog.
            this.onClickPhotoBottomSheetItem(item, this@PhotoListViewModel)
        }
    }

    internal fun savePhoto(photo: PhotoVo) {
        viewModelScope.launch {
            photoRepository.setPhotoSave(photo.id).onSuccess {
                intent {
                    postSideEffect(
                        PhotoListSideEffect.ShowOneButtonDialog(
                            title = resourceProviderUtil.string(R.string.v2_photo_save),
                            description = resourceProviderUtil.string(R.string.v2_photo_check_in_collection),
                            buttonText = resourceProviderUtil.string(R.string.v2_common_confirm),
                            onPositiveClick = {},
                        ),
                    )
                    // indexOf matches the photo passed in by equals. If the list has been
                    // refreshed or the item has changed since the tap, -1 skips the update, but
                    // the dialog above has already been posted.
                    val savedItemIndex = state.photoList.indexOf(photo)
                    if (savedItemIndex == -1) return@intent
                    val savedItem = state.photoList[savedItemIndex]
                    // Only one element is replaced in a copied persistent list; for example, the
                    // photo at index 2 becomes a copy with viewerHasSaved = true, and state
                    // receives a new list instance.
                    val list = state.photoList.toPersistentList().mutate {
                        it[savedItemIndex] = savedItem.copy(viewerHasSaved = true)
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

    internal fun unSavePhoto(photo: PhotoVo) {
        viewModelScope.launch {
            photoRepository.setPhotoUnSave(photo.id).onSuccess {
                intent {
                    // Same lookup and single-element swap as savePhoto, but no confirmation dialog
                    // is posted.
                    val savedItemIndex = state.photoList.indexOf(photo)
                    if (savedItemIndex == -1) return@intent
                    val savedItem = state.photoList[savedItemIndex]
                    val list = state.photoList.toPersistentList().mutate {
                        it[savedItemIndex] = savedItem.copy(viewerHasSaved = false)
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
     * Unsaving happens only after the user confirms: the positive callback calls unSavePhoto,
     * which makes the network call.
     */
    internal fun showUnSavePhotoDialog(photo: PhotoVo) = intent {
        postSideEffect(
            PhotoListSideEffect.ShowTwoButtonDialog(
                title = resourceProviderUtil.string(R.string.v2_photo_cancel_saving),
                description = resourceProviderUtil.string(R.string.v2_photo_cancel_saving_disappear_all_collections),
                rightButtonText = resourceProviderUtil.string(R.string.v2_photo_save_cancel),
                leftButtonText = resourceProviderUtil.string(R.string.v2_common_cancel),
                onPositiveClick = {
                    this@PhotoListViewModel.unSavePhoto(photo)
                },
            ),
        )
    }

    fun onBottomSheetVisibleChanged(isVisible: Boolean) {
        intent {
            this.onBottomSheetVisibleChanged(isVisible)
        }
    }

    private fun initTitle() = intent {
        // Both list types supply the title from their name, and the when covers both types.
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
        // The launched job is stored so onPhotoLoadMore will not start while this load is still
        // running.
        networkCallJob = viewModelScope.launch {
            getPhotoListData(this)
        }
    }

    internal suspend fun getPhotoList() {
        // Once a page reports no next page, every later call returns here without a request until
        // onRefresh replaces the cursor.
        if (photoListCursor.hasNextPage.not()) return
        // This is read before the cursor is advanced below, because the advanced cursor would no
        // longer count as the first call; the flag decides whether updatePhotoList replaces the list
        // or appends to it.
        val isFirstCall = photoListCursor.isFirstCall()
        val result = when (val photoListType = photoListType) {
            is PhotoListType.Best -> {
                photoRepository.getPhotoListByBest(
                    bestType = photoListType.bestType,
                    cursorRequest = photoListCursor,
                    starId = photoListType.starId,
                )
            }

            is PhotoListType.Category -> {
                photoRepository.getPhotoListByCategory(
                    categoryId = photoListType.categoryId,
                    cursorRequest = photoListCursor,
                    starId = photoListType.starId,
                )
            }
        }
        // A missing pageInfo sets hasNextPage to false, which ends paging; after keeps the cursor
        // for the next request.
        result.onSuccess { nodePaging ->
            photoListCursor = photoListCursor.copy(
                after = nodePaging.pageInfo?.nextCursor,
                hasNextPage = nodePaging.pageInfo?.hasNextPage ?: false,
            )
        }
        // Null edges or nodes are dropped, and a null edge list yields an empty page. That empty
        // page still reaches updatePhotoList, so on a first call it replaces the list with
        // nothing.
        result.onSuccess { nodePaging ->
            val photoList = nodePaging.edges?.mapNotNull { edge ->
                edge.node?.toModel(cursor = edge.cursor)
            } ?: listOf()
            updatePhotoList(isFirstCall, photoList)
        }
    }

    /**
     * photoList is replaced or extended only here, so a failed fetch leaves it as it was.
     */
    private fun updatePhotoList(isFirstCall: Boolean, photoList: List<PhotoVo>) = intent {
        this.updatePhotoList(isFirstCall, photoList)
    }

    internal suspend fun isMyStarListEmpty(): Boolean {
        val result = getMyMergedAllStarListUseCase()
        // A failed lookup counts as not empty, so an error never reports the user as having no
        // stars.
        val isMyStarListEmpty = if (result.isSuccess) {
            result.getOrThrow().isEmpty()
        } else {
            false
        }
        // The value is both stored in state and returned, so a caller can act on it without
        // waiting for the state to update.
        intent {
            reduce {
                state.copy(
                    isMyStarListEmpty = isMyStarListEmpty,
                )
            }
        }
        return isMyStarListEmpty
    }

    /**
     * Records which photo is being reported. onClickReportDialogConfirm reads reportPhotoId, and
     * both dialog buttons clear it.
     */
    internal fun showReportDialog(photo: PhotoVo) = intent {
        reduce {
            state.copy(
                isShowReportDialog = true,
                reportPhotoId = photo.id,
            )
        }
    }

    /**
     * Navigation is left to the screen through a side effect that carries the url and the photo
     * id.
     */
    internal fun goToWallpaperActivity(url: String, photoId: Long) {
        intent {
            postSideEffect(
                PhotoListSideEffect.GoToWallpaper(
                    url = url,
                    photoId = photoId,
                ),
            )
        }
    }

    /**
     * All photos whose id is in the array are removed from photoList; no other state field
     * changes.
     */
    fun removeReportPhotos(reportPhotoIdList: LongArray) {
        // For example, ids [3, 7] against a list with ids 1, 3 and 5 leave photos 1 and 5; ids not
        // in the list are ignored.
        intent {
            reduce {
                state.copy(
                    photoList = state.photoList.filterNot { photo: PhotoVo ->
                        reportPhotoIdList.contains(photo.id)
                    }.toImmutableList(),
                )
            }
        }
    }
}
