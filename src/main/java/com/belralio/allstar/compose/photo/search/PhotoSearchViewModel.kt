/*
 * Drives a photo keyword search screen through an Orbit container whose state holds the screen
 * type, recent searches, photo results and dialog flags, while the typed keyword lives in a
 * separate Compose state field. A search switches to the result list, resets the paging cursor and
 * query, stores the keyword as a recent search and fetches the first page. onPhotoLoadMore fetches
 * later pages with the cursor returned by the previous response and appends them. Recent searches
 * come from a repository flow collected from container creation onward, so inserts and deletions
 * reach the screen without a manual reload. Photo actions such as detail, more, save, report,
 * share and wallpaper are handed to action objects and helpers that receive this view model or the
 * intent scope.
 */
package com.belralio.allstar.compose.photo.search

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrinix.dataLocal.entity.search.RecentSearchEntity
import com.belralio.allstar.R
import com.belralio.allstar.compose.component.ReportType
import com.belralio.allstar.compose.photo.vo.PhotoBottomSheetItemType
import com.belralio.allstar.compose.photo.vo.PhotoVo
import com.belralio.allstar.compose.photo.vo.RecentSearchVo
import com.belralio.allstar.compose.repository.common.CursorRequest
import com.belralio.allstar.compose.repository.photo.PhotoRepository
import com.belralio.allstar.webview.ResourceProviderUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class PhotoSearchViewModel @Inject constructor(
    @ApplicationContext internal val context: Context,
    internal val photoRepository: PhotoRepository,
    internal val resourceProviderUtil: ResourceProviderUtil,
) : ViewModel(), ContainerHost<PhotoSearchState, PhotoSearchSideEffect> {

    companion object {
        /**
         * Used both as the number of recent searches read and as the insert cap passed to the
         * repository.
         */
        private const val RECENT_SEARCH_LIMIT_COUNT = 10
        private const val CURSOR_PAGE_SIZE = 10
        /**
         * Edits longer than this are ignored in onKeywordChanged.
         */
        private const val SEARCH_KEYWORD_INPUT_LIMIT_COUNT = 20
    }

    /**
     * onCreate runs once when the container is created, which starts the recent-search collection.
     */
    override val container = container<PhotoSearchState, PhotoSearchSideEffect>(
        initialState = PhotoSearchState(),
        onCreate = {
            collectRecentSearch()
        },
    )

    /**
     * Kept outside container state and written both by typing and by onPhotoSearch, so tapping a
     * recent search also fills the field.
     */
    var searchKeyword by mutableStateOf("")
        private set

    private var photoListCursor: CursorRequest = CursorRequest(first = CURSOR_PAGE_SIZE)
    /**
     * The query used for paging, kept apart from searchKeyword so that editing the field after a
     * search does not change which results later pages load.
     */
    private var photoListQuery: String = ""
    /**
     * The in-flight page fetch. Load-more skips while it is active, and a new search cancels it.
     */
    private var networkCallJob: Job? = null

    /**
     * Photo id that unSavePhoto sends to setPhotoUnSave. It is -1L until assigned.
     */
    internal var unsavedPhotoId = -1L

    /**
     * 사진 검색
     */
    fun onSearch() = onPhotoSearch(searchKeyword)

    /**
     * 검색어 입력 이벤트
     */
    fun onKeywordChanged(keyword: String) {
        // An over-long edit is dropped whole rather than cut down. With 20 characters typed, a
        // 21st leaves searchKeyword unchanged.
        if (keyword.length > SEARCH_KEYWORD_INPUT_LIMIT_COUNT) return
        searchKeyword = keyword
    }

    fun onClearRecentSearch() {
        // The on-screen list is not changed here. It updates through the flow collected in
        // collectRecentSearch.
        viewModelScope.launch {
            photoRepository.deleteAllRecentSearch()
        }
    }

    fun onClickRecentSearch(recentSearchVo: RecentSearchVo) = onPhotoSearch(recentSearchVo.keyword)

    fun onDeleteRecentSearch(recentSearchVo: RecentSearchVo) {
        viewModelScope.launch {
            photoRepository.deleteRecentSearch(recentSearchVo.keyword)
        }
    }

    fun onClickDeleteKeyword() {
        searchKeyword = ""
    }

    fun onClickBack() {
        intent {
            // Back from the result list returns to recent searches, and back from recent searches
            // finishes the screen. Other screen types ignore back.
            when (state.screenType) {
                PhotoSearchScreenType.RECENT_SEARCH -> postSideEffect(PhotoSearchSideEffect.Finish)
                PhotoSearchScreenType.PHOTO_LIST -> changeScreen(PhotoSearchScreenType.RECENT_SEARCH)
                else -> {}
            }
        }
    }

    fun onPhotoLoadMore() {
        // Prevents overlapping page requests, which would read the same cursor and append the same
        // page twice.
        if (networkCallJob?.isActive == true) return
        networkCallJob = viewModelScope.launch {
            getSearchResult()
        }
    }

    fun onClickPhotoDetail(photo: PhotoVo) {
        intent {
            PhotoDetailClickAction(photo)(this)
        }
    }

    fun onClickPhotoMore(photo: PhotoVo) {
        intent {
            viewModelScope.launch {
                PhotoMoreAction(this@PhotoSearchViewModel, photo, this@intent)()
            }
        }
    }

    fun onClickReportDialogConfirm(reportType: ReportType) {
        intent {
            // Does nothing when no photo is pending a report.
            val reportPhotoId = state.reportPhotoId ?: return@intent
            reportPhoto(this, reportType, reportPhotoId)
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

    fun onBottomSheetVisibleChanged(isVisible: Boolean) {
        intent {
            reduce {
                state.copy(
                    bottomSheetVisibility = isVisible,
                )
            }
        }
    }

    internal fun savePhoto(photo: PhotoVo) {
        viewModelScope.launch {
            // State changes only after the server call succeeds. On failure the list is left as it
            // was.
            photoRepository.setPhotoSave(photo.id).onSuccess {
                intent {
                    this.saveSelectedPhoto(this@PhotoSearchViewModel, photo)
                }
            }
        }
    }

    fun unSavePhoto() {
        viewModelScope.launch {
            photoRepository.setPhotoUnSave(unsavedPhotoId).onSuccess {
                intent {
                    this.unsavePhoto(this@PhotoSearchViewModel)
                }
            }
        }
    }

    fun dismissUnSavePhotoDialog() = intent {
        reduce {
            state.copy(
                isShowUnSavePhotoDialog = false,
            )
        }
    }

    fun onClickPhotoBottomSheetItem(item: PhotoBottomSheetItemType) {
        intent {
            BottomSheetItemClickAction(item, this@PhotoSearchViewModel)(this)
        }
    }

    private fun onPhotoSearch(keyword: String) {
        // An empty keyword only shows a dialog and leaves the screen, query and cursor untouched.
        // A keyword of spaces is not empty here.
        if (keyword.isEmpty()) {
            showKeywordEmptyDialog()
            return
        }
        changeScreen(PhotoSearchScreenType.PHOTO_LIST)
        searchKeyword = keyword
        photoListQuery = keyword
        // hasNextPage is reset to true, so the first page is fetched even if the previous search
        // had used up its pages.
        photoListCursor = CursorRequest(first = CURSOR_PAGE_SIZE, hasNextPage = true)
        // With a SupervisorJob as parent, a failing recent-search insert does not cancel the
        // result fetch launched beside it.
        viewModelScope.launch(SupervisorJob()) {
            launch {
                insertRecentSearch(keyword)
            }
            // Cancels the previous query's fetch or load-more, so its late results cannot be
            // written into the new search's list.
            networkCallJob?.cancel()
            networkCallJob = null
            networkCallJob = launch {
                getSearchResult()
            }
        }
    }

    internal suspend fun insertRecentSearch(keyword: String) {
        val recentSearchEntity = RecentSearchEntity(keyword, System.currentTimeMillis())
        photoRepository.insertRecentSearch(recentSearchEntity, limitMaxInsertCount = RECENT_SEARCH_LIMIT_COUNT)
    }

    internal suspend fun getSearchResult() {
        // Once the server has reported no further pages, no request is made.
        if (!photoListCursor.hasNextPage) return
        // Read before the cursor is advanced below.
        val isFirstCall = photoListCursor.isFirstCall()
        val response = photoRepository.getPhotoListBySearch(
            query = photoListQuery,
            cursorRequest = photoListCursor,
        )

        if (response.isSuccess) {
            val result = response.getOrNull()
            // The cursor advances only on success, so after a failure the next load-more asks for
            // the same page again. A missing pageInfo sets hasNextPage to false, which ends
            // paging.
            photoListCursor = photoListCursor.copy(
                after = result?.pageInfo?.nextCursor,
                hasNextPage = result?.pageInfo?.hasNextPage ?: false,
            )
        }
        val result = if (response.isSuccess) {
            // Edges without a node are dropped, and each photo is built with its own edge cursor.
            val data = response.getOrNull()?.edges?.mapNotNull { node ->
                val photo = node.node
                photo?.toModel(node.cursor)
            } ?: emptyList()
            Result.success(data)
        } else {
            Result.failure(response.exceptionOrNull()!!)
        }
        // On failure nothing is posted and the shown list stays as it was.
        if (result.isSuccess) {
            updatePhotoList(isFirstCall, result.getOrThrow())
        }
    }

    private fun updatePhotoList(isFirstCall: Boolean, newPhotoList: List<PhotoVo>) = intent {
        // The first page replaces the list and later pages are appended. For example, 10 shown
        // plus 10 new gives 20.
        val photoList = if (isFirstCall) {
            newPhotoList
        } else {
            state.photoList.plus(newPhotoList)
        }

        reduce {
            state.copy(photoList = photoList.toImmutableList())
        }
    }

    private fun changeScreen(photoSearchScreenType: PhotoSearchScreenType) = intent {
        reduce {
            state.copy(screenType = photoSearchScreenType)
        }
    }

    /**
     * Runs for the lifetime of viewModelScope. Each emission is mapped to RecentSearchVo items and
     * replaces recentSearchList.
     */
    private fun collectRecentSearch() = viewModelScope.launch {
        photoRepository.collectRecentSearchList(count = RECENT_SEARCH_LIMIT_COUNT)
            .map { recentSearchEntityList ->
                recentSearchEntityList.map { recentSearch ->
                    RecentSearchVo(keyword = recentSearch.searchKeyword, saveTime = recentSearch.saveTime)
                }
                    .toImmutableList()
            }
            .collect { recentSearchList ->
                intent {
                    reduce {
                        state.copy(
                            recentSearchList = recentSearchList,
                        )
                    }
                }
            }
    }

    internal fun sharePhotoLink(photo: PhotoVo) {
        viewModelScope.launch {
            sharePhotoLink(this@PhotoSearchViewModel, photo)
        }
    }

    internal fun showReportDialog(photo: PhotoVo) = intent {
        this.showReportDialog(photo)
    }

    internal fun goToWallpaperActivity(url: String, photoId: Long) {
        intent {
            GoToWallpaperAction(url, photoId)(this)
        }
    }

    /**
     * Shown as a one-button dialog side effect with localized title and button text.
     */
    private fun showKeywordEmptyDialog() = intent {
        postSideEffect(
            PhotoSearchSideEffect.ShowOneButtonDialog(
                title = resourceProviderUtil.string(R.string.v2_photo_enter_search),
                buttonText = resourceProviderUtil.string(R.string.v2_common_confirm),
            ),
        )
    }

    fun dismissNotAllowedReportMyPhotoDialog() {
        intent {
            this.dismissNotAllowedReportMyPhotoDialog()
        }
    }

    fun removeReportPhotos(reportPhotoIdList: LongArray) {
        intent {
            reduce {
                // Drops every photo whose id appears in reportPhotoIdList and keeps the order of
                // the rest.
                state.copy(
                    photoList = state.photoList.filterNot { reportPhotoIdList.contains(it.id) }.toImmutableList(),
                )
            }
        }
    }
}
