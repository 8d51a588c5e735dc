/*
 * This ViewModel drives a screen of the user's uploaded photos, split into passed, confirming and
 * rejected tabs and grouped by day, plus a drill-down screen for one day's photos. It runs on an
 * Orbit container: the container's onCreate scrolls to the starting tab, loads all three tabs and
 * logs a page view, and later user actions become intents that post side effects or run reducers
 * that take this ViewModel. Paging positions live in plain mutable fields outside Orbit state: one
 * cursor per tab and a single cursor for the daily screen. Each fetch advances its cursor first
 * and then merges results into state through updatePhotoHistoryState or
 * updatePhotoHistoryDailyState.
 */
package com.belralio.allstar.compose.photo.history

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralio.allstar.R
import com.belralio.allstar.compose.photo.vo.DailyPhotoListVo
import com.belralio.allstar.compose.photo.vo.PhotoBottomSheetItemType
import com.belralio.allstar.compose.photo.vo.PhotoConfigType
import com.belralio.allstar.compose.photo.vo.PhotoStateType
import com.belralio.allstar.compose.photo.vo.PhotoVo
import com.belralio.allstar.compose.repository.common.CursorRequest
import com.belralio.allstar.compose.repository.photo.PhotoRepository
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.webview.ResourceProviderUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class PhotoHistoryViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    internal val resourceProviderUtil: ResourceProviderUtil,
    internal val photoRepository: PhotoRepository,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel(), ContainerHost<PhotoHistoryState, PhotoHistorySideEffect> {

    companion object {
        /**
         * Number of items requested per page by every tab cursor and by the daily cursor.
         */
        private const val CURSOR_PAGE_SIZE = 10
        /**
         * Passed to both the repository request and toModel, so a day group is fetched and mapped
         * with the same preview size.
         */
        private const val PREVIEW_COUNT = 2
        /**
         * SavedStateHandle key that chooses which tab the screen opens on.
         */
        const val INTENT_KEY_PHOTO_STATE_TYPE = "photoStateType"
    }

    /**
     * Falls back to PASS when no tab type was passed in.
     */
    private val initPhotoStateType: PhotoStateType by lazy {
        savedStateHandle.get<PhotoStateType>(INTENT_KEY_PHOTO_STATE_TYPE) ?: PhotoStateType.PASS
    }

    /**
     * The onCreate steps run in order: post the scroll side effect for the starting tab, start
     * loading all three tabs, then log the view event.
     */
    override val container =
        container<PhotoHistoryState, PhotoHistorySideEffect>(initialState = PhotoHistoryState(initPhotoStateType), onCreate = {
            postSideEffect(PhotoHistorySideEffect.ScrollToTab(initPhotoStateType))
            getPhotoHistoryData(listOf(PhotoStateType.PASS, PhotoStateType.CONFIRMING, PhotoStateType.REJECTED))
            AnalyticsUtil.setLogEvent("uploaded_photos_page_view")
        })

    /** 컨펌 필요 개수 **/
    internal var confirmTargetCount = 0

    /**
     * One cursor serves every day and type, so its position belongs to whichever daily list was
     * loaded last.
     */
    internal var dailyPhotoCursor = CursorRequest(first = CURSOR_PAGE_SIZE)

    // 상태별 페이징 정보
    internal val photoCursorMap = hashMapOf(
        PhotoStateType.PASS to CursorRequest(first = CURSOR_PAGE_SIZE),
        PhotoStateType.CONFIRMING to CursorRequest(first = CURSOR_PAGE_SIZE),
        PhotoStateType.REJECTED to CursorRequest(first = CURSOR_PAGE_SIZE),
    )

    /**
     * 재업로드 완료 시 검수중/반려 탭 데이터 다시 로드
     */
    fun onReUploadPhotoComplete() {
        // The PASS tab is not reloaded, since a re-upload only changes the confirming and rejected
        // lists.
        getPhotoHistoryData(listOf(PhotoStateType.CONFIRMING, PhotoStateType.REJECTED))
    }

    /**
     * 뒤로가기 클릭 - 화면에 따라 다르게 처리
     */
    fun onClickBack() {
        intent {
            // Other screen types fall through to the empty branch, so back does nothing on them.
            when (state.currentScreenType) {
                PhotoHistoryScreenType.PHOTO_HISTORY -> postSideEffect(
                    PhotoHistorySideEffect.Finish
                )

                // On the daily screen, back reduces state with ClickBackReducer instead of
                // finishing, returning to the full history.
                PhotoHistoryScreenType.PHOTO_DAILY_HISTORY -> reduce(ClickBackReducer(this@PhotoHistoryViewModel))

                else -> {}
            }
        }
    }

    /** TAB 이동 - 클릭으로 인해 Tab 이동 */
    fun onClickTab(type: PhotoStateType) {
        intent { this.scrollToTab(type) }
    }

    /** TAB 변경 **/
    fun onChangedTab(type: PhotoStateType) {
        intent { this.changedTabBlock(type) }
    }

    /**
     * 해당 사진 더보기 클릭
     * @param dailyId 상세 더보기 에서 사용됨
     */
    fun onClickPhotoMore(photo: PhotoVo, dailyId: Long? = null) {
        intent { this.photoMoreAction(this@PhotoHistoryViewModel, dailyId, photo) }
    }

    /**
     * 해당 사진 클릭 - 반려된 사진은 무시
     */
    fun onClickPhotoDetail(photo: PhotoVo) {
        // The check runs before any intent starts, so a click on a rejected photo leaves no trace
        // in the container.
        if (photo.state == PhotoStateType.REJECTED) return
        intent { handlePhotoDetail(this, photo) }
    }

    /**
     * 상세 더보기 클릭
     */
    fun onClickGoToDailyHistory(historyListVo: DailyPhotoListVo) = intent { goToDailyHistory(this, historyListVo) }

    /** 다음 상세 더보기 다음 페이지만큼 로딩 */
    fun onNextDailyHistory() {
        // The launch lets the intent return at once while paging runs; passing this@intent lets
        // the load still reduce state and post effects.
        intent { viewModelScope.launch { nextDailyHistory(this@intent) } }
    }

    /** 다음 전체 보기 다음 페이지 로딩 */
    fun onNextPhotoHistory() {
        intent { viewModelScope.launch { nextPhotoHistory(this@intent) } }
    }

    /** 바텀시트 아이템 클릭 */
    fun onClickPhotoBottomSheetItem(item: PhotoBottomSheetItemType) {
        intent { handleBottomSheetItem(this, item) }
    }

    /** 바텀시트 visible 상태 업데이트 */
    fun onBottomSheetVisibleChanged(isVisible: Boolean) {
        intent { this.bottomSheetVisibleBlock(isVisible) }
    }

    /**
     * 사진 상태별 history 데이터 로드
     */
    private fun getPhotoHistoryData(tabList: List<PhotoStateType>) {
        viewModelScope.launch(SupervisorJob()) {
            getPhotoHistoryDataBlock(tabList, this@PhotoHistoryViewModel)
        }
    }

    /**
     * 전체 보기 사진 히스토리 리스트 로드
     */
    internal suspend fun getPhotoHistoryList(type: PhotoStateType) {
        // A type with no cursor entry is skipped silently; the map holds all three states.
        val cursor = photoCursorMap[type] ?: return

        if (!cursor.hasNextPage) return // 다음 페이지가 없으면 조회하지 않는다.
        // This is read before updateHistoryCursor replaces the map entry, because after that the
        // cursor would already point at the next page.
        val isFirstCursor = cursor.isFirstCall()

        val result = photoRepository.getMyPhotoHistoryList(type, cursor, PREVIEW_COUNT)
        if (result.isSuccess) {
            val photoResult = result.getOrThrow()
            // The cursor advances before the list merge. A null hasNextPage counts as false, which
            // ends paging for this tab.
            updateHistoryCursor(type, photoResult.pageInfo?.nextCursor, photoResult.pageInfo?.hasNextPage)
        }

        val newHistoryPhotoList = if (result.isSuccess) {
            val model = result.getOrThrow()

            // A null edges list gives an empty page, and edges whose node is null or maps to null
            // are dropped.
            Result.success(model.edges?.map {
                it.node?.toModel(PREVIEW_COUNT, confirmTargetCount)
            }?.filterNotNull() ?: emptyList())

        } else {
            // On failure neither the cursor nor the list changes, so the next call asks for the
            // same page again.
            Result.failure(result.exceptionOrNull()!!)
        }

        if (newHistoryPhotoList.isSuccess) {
            updatePhotoHistoryList(isFirstCursor, type, newHistoryPhotoList.getOrThrow())
        }
    }

    /** 히스토리 페이징 정보 */
    private fun updateHistoryCursor(type: PhotoStateType, nextCursor: String?, hasNextPage: Boolean?) {
        // The fallback CursorRequest is used only when the type has no entry.
        val cursor = photoCursorMap[type]?.copy(after = nextCursor, hasNextPage = hasNextPage ?: false)
            ?: CursorRequest(
                null, CURSOR_PAGE_SIZE
            )

        photoCursorMap[type] = cursor
    }

    /** 히스토리 페이징 리스트 업데이트 */
    private fun updatePhotoHistoryList(isFirstCursor: Boolean, type: PhotoStateType, newHistoryPhotoList: List<DailyPhotoListVo>) {
        // A first page replaces the tab's list and later pages are appended. For example, 10
        // loaded days plus a second page of 10 gives 20.
        setPhotoHistoryList(type, if (isFirstCursor) newHistoryPhotoList.toImmutableList() else getHistoryPhotoList(type) + newHistoryPhotoList)
    }

    /** 사진 삭제 다이얼로그 노출 */
    internal fun showDeletePhotoDialog(onDelete: () -> Unit) = intent {
        val title = resourceProviderUtil.string(R.string.v2_photo_confirm_delete_title)
        val detail = resourceProviderUtil.string(R.string.v2_photo_confirm_delete_detail)
        val positiveBtn = resourceProviderUtil.string(R.string.v2_common_cancel)
        val negativeBtn = resourceProviderUtil.string(R.string.v2_photo_delete_comment)
        // The cancel string is the positive button and the delete string the negative one. Note
        // the argument order, negative before positive. onDelete is handed to the dialog as the
        // delete action.
        postSideEffect(PhotoHistorySideEffect.ShowTwoButtonDialog(title, detail, negativeBtn, positiveBtn, onDelete))
    }

    /** 해당 사진 삭제 */
    internal fun deletePhoto(photoId: Long, type: PhotoStateType, dailyId: Long) = intent {
        viewModelScope.launch {
            // DeletePhotoIntent is built with this ViewModel and the intent scope, then invoked
            // with the launched coroutine scope.
            DeletePhotoIntent(this@PhotoHistoryViewModel, photoId, this@intent, type, dailyId)(this)
        }
    }

    /** 사진 저장 */
    internal fun savePhoto(photo: PhotoVo) {
        intent {
            viewModelScope.launch {
                savePhotoAction(photo, this@intent)
            }
        }
    }

    /** 사진 저장 취소 */
    internal fun unSavePhoto(photo: PhotoVo) {
        // Only the PASS list is patched, because getBottomSheetItemList offers SAVE and UN_SAVE
        // only for passed photos. The list is read from the current state before the intent
        // applies it.
        viewModelScope.launch {
            val result = photoRepository.setPhotoUnSave(photo.id)
            if (result.isSuccess) {
                val historyList = getHistoryPhotoList(PhotoStateType.PASS).map {
                    it.copy(
                        photoList = it.photoList.map { photoVo ->
                            if (photoVo.id == photo.id) photoVo.copy(viewerHasSaved = false) else photoVo
                        }.toImmutableList()
                    )
                }.toImmutableList()
                // Nothing in state changes if the repository call fails.
                intent { this.unSavePhotoUpdate(historyList) }
            }
        }
    }

    /** 저장 취소 다이얼로그 노출 */
    internal fun showUnSavePhotoDialog(photo: PhotoVo) = intent {
        val title = resourceProviderUtil.string(R.string.v2_photo_cancel_saving)
        val detail = resourceProviderUtil.string(R.string.v2_photo_cancel_saving_disappear_all_collections)
        val positiveBtn = resourceProviderUtil.string(R.string.v2_common_cancel)
        val negativeBtn = resourceProviderUtil.string(R.string.v2_photo_save_cancel)
        // unSavePhotoAction(photo) supplies the lambda that runs when the user confirms.
        postSideEffect(PhotoHistorySideEffect.ShowTwoButtonDialog(title, detail, negativeBtn, positiveBtn, unSavePhotoAction(photo)))
    }

    /** 해당 사진 history update */
    internal suspend fun replaceHistoryPhotoList(type: PhotoStateType, dailyId: Long) {
        // A fresh cursor with no after value reloads only the first PREVIEW_COUNT photos of that
        // day.
        val cursor = CursorRequest(null, PREVIEW_COUNT)
        val dailyPhotoList =
            photoRepository.getMyPhotoHistoryDailyList(dailyId, type, cursor).getOrNull()

        // The day with the matching dailyId is swapped for the refetched one. If the fetch fails,
        // the map returns null and filterNotNull removes that day from the tab.
        val historyList: List<DailyPhotoListVo> = getHistoryPhotoList(type).map {
            if (it.dailyId == dailyId) dailyPhotoList?.toModel(PREVIEW_COUNT, confirmTargetCount) else it
        }.filterNotNull()
        setPhotoHistoryList(type, historyList)
    }

    /** 미리보기 전체 보기에 삭제된 사진 있을 시 제거 */
    internal fun filterDailyPhotoList(photoId: Long) = updatePhotoHistoryDailyState(
        FilterDailyPhotoListLambda(photoId)
    )

    internal fun goToModifyPhoto(photoId: Long) = intent {
        this.goToModifyPhotoBlock(photoId)
    }

    internal fun goToReUploadPhoto(photoId: Long) = intent {
        this.goToReUploadPhotoBlock(photoId)
    }

    /**
     * Reads state synchronously from stateFlow. A type with no list yields an empty persistent
     * list.
     */
    private fun getHistoryPhotoList(type: PhotoStateType) =
        container.stateFlow.value.photoHistoryState.photoHistoryListMap[type] ?: persistentListOf()

    internal fun getBottomSheetItemList(photo: PhotoVo): List<PhotoBottomSheetItemType> {
        // A PASS photo whose viewerHasSaved is false or null gets SAVE.
        val firstItem = when (photo.state) {
            PhotoStateType.PASS -> if (photo.viewerHasSaved == true) PhotoBottomSheetItemType.UN_SAVE else PhotoBottomSheetItemType.SAVE
            PhotoStateType.CONFIRMING -> PhotoBottomSheetItemType.DELETE
            PhotoStateType.REJECTED -> PhotoBottomSheetItemType.RE_UPLOAD
        }

        // Results: a saved PASS photo gives [UN_SAVE, MODIFY], a CONFIRMING photo gives [DELETE],
        // a REJECTED photo gives [RE_UPLOAD].
        return when (photo.state) {
            PhotoStateType.PASS -> listOf(firstItem, PhotoBottomSheetItemType.MODIFY)
            PhotoStateType.CONFIRMING -> listOf(firstItem)
            PhotoStateType.REJECTED -> listOf(firstItem)
        }
    }

    /**
     * 상세 더보기 리스트 로드
     */
    internal suspend fun getDailyHistoryList(dailyId: Long, type: PhotoStateType) {
        // Uses the shared daily cursor, so once any daily list reports no next page, further calls
        // stop.
        if (!dailyPhotoCursor.hasNextPage) return // 다음 페이지가 없으면 조회하지 않는다.

        val result = photoRepository.getMyPhotoHistoryDailyList(dailyId, type, dailyPhotoCursor)

        if (result.isSuccess) {
            val photoResult = result.getOrThrow()
            val pageInfo = photoResult.starPhotoConnection?.pageInfo

            updateDailyHistoryCursor(pageInfo?.nextCursor, pageInfo?.hasNextPage)
            // The cursor is updated before the list, matching the tab paging order.
            updateDailyHistoryList(photoResult.toModel(PREVIEW_COUNT, confirmTargetCount))
        }
    }

    /** 히스토리 페이징 정보 */
    internal fun updateDailyHistoryCursor(nextCursor: String?, hasNextPage: Boolean?) {
        // A null hasNextPage stops daily paging.
        dailyPhotoCursor = dailyPhotoCursor.copy(after = nextCursor, hasNextPage = hasNextPage ?: false)
    }

    /** 전체 보기 상세 리스트 업데이트*/
    private fun updateDailyHistoryList(dailyVo: DailyPhotoListVo) = updatePhotoHistoryDailyState(
        UpdateDailyHistoryListTransform(dailyVo)
    )

    /** 사진 히스토리 업데이트 */
    private fun setPhotoHistoryList(type: PhotoStateType, photoHistory: List<DailyPhotoListVo>) {
        updatePhotoHistoryState(
            setPhotoHistoryListReducer(type, photoHistory)
        )
    }

    /** 사진별 총 개수 조회 */
    internal suspend fun getPhotoTotalCount(type: PhotoStateType) {
        // A failed count request leaves the displayed total unchanged.
        val result = photoRepository.getMyPhotoTotalCount(type)
        if (result.isSuccess) {
            val totalCount = result.getOrThrow()
            updatePhotoHistoryState(PhotoTotalCountReducer(type, totalCount))
        }
    }

    internal fun updatePhotoHistoryState(block: PhotoHistoryStateType.() -> PhotoHistoryStateType) = intent {
        // Inside the intent, this call resolves to the intent scope's own updatePhotoHistoryState,
        // not back to this method, so the reducer runs in Orbit's intent queue.
        this.updatePhotoHistoryState(block)
    }

    internal fun updatePhotoHistoryDailyState(block: PhotoHistoryDailyStateType.() -> PhotoHistoryDailyStateType) = intent {
        this.updatePhotoHistoryDailyState(block)
    }

    /** 컨펌 필요 개수 조회 */
    internal suspend fun getConfirmTargetCount(): Int {
        val result = photoRepository.getPhotoConfig(PhotoConfigType.REQUIRED_CONFIRM_COUNT)
        // A failed config request or a null value gives 0 as the confirm target count.
        return result.getOrNull()?.value ?: 0
    }
}
