/*
 * Drives the photo tab screen as an Orbit container: UI events become intents that update
 * PhotoMainState or post PhotoMainSideEffect values such as toasts, dialogs and navigation, and
 * most handlers forward to a same-named function on the intent scope. Photo data comes from
 * PhotoRepository and the user's star list from GetMyMergedAllStarListUseCase. The newest-photo
 * feed pages by cursor: photoCursorRequest holds the next cursor and whether more pages exist, and
 * networkCallJob guards that paging. Selecting a star or pulling to refresh resets the cursor
 * before reloading. Uploading passes a server permission check, then file choice, then crop.
 */
package com.belralio.allstar.compose.photo.main

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.compose.component.ReportType
import com.belralio.allstar.compose.photo.vo.PhotoBestVo
import com.belralio.allstar.compose.photo.vo.PhotoBottomSheetItemType
import com.belralio.allstar.compose.photo.vo.PhotoCategoryVo
import com.belralio.allstar.compose.photo.vo.PhotoFilterType
import com.belralio.allstar.compose.photo.vo.PhotoVo
import com.belralio.allstar.compose.photo.vo.StarVo
import com.belralio.allstar.compose.photo.vo.getStarIdxForApi
import com.belralio.allstar.compose.repository.common.CursorRequest
import com.belralio.allstar.compose.repository.photo.PhotoRepository
import com.belralio.allstar.mvi.ui.main_home.usecase.GetMyMergedAllStarListUseCase
import com.belralio.allstar.renewal.data.dto.vote.ErrorResponse
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.webview.CountryType
import com.belralio.allstar.webview.ResourceProviderUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class PhotoMainViewModel @Inject constructor(
    @ApplicationContext internal val context: Context,
    internal val resourceProviderUtil: ResourceProviderUtil,
    internal val photoRepository: PhotoRepository,
    private val getMyMergedAllStarListUseCase: GetMyMergedAllStarListUseCase,
) : ContainerHost<PhotoMainState, PhotoMainSideEffect>, ViewModel() {

    /**
     * The reward load in onCreate runs once, when the container is first created, not on each
     * resume.
     */
    override val container: Container<PhotoMainState, PhotoMainSideEffect> = container(
        initialState = PhotoMainState(),
        onCreate = {
            getPhotoUploadReward()
        }
    )

    /**
     * Shared by load-more and getSelectedStarData: while it is active, load-more requests are
     * dropped, and a new star selection cancels it.
     */
    private var networkCallJob: Job? = null
    /**
     * Starts with no cursor and a page size of CURSOR_PAGE_SIZE; updateCursor replaces it after
     * each page and on reset.
     */
    private var photoCursorRequest: CursorRequest = CursorRequest(
        first = CURSOR_PAGE_SIZE,
    )

    /**
     * The star list is synced first, because getMyAllStarList suspends until the use case returns;
     * only then is the tooltip close time checked.
     */
    fun onResume() {
        viewModelScope.launch {
            getMyAllStarList()
            checkTooltipCloseTime()
        }
    }

    fun onExitApp() {
        intent {
            this.onExitApp()
        }
    }
    fun onShowWarning() {
        intent {
            postSideEffect(PhotoMainSideEffect.ShowToast(resourceProviderUtil.string(R.string.one_more_back)))
        }
    }
    /**
     * Drops the call while a previous page or star load is still running, so the same cursor is
     * never requested twice at once.
     */
    fun onNewestPhotoLoadMore() {
        intent {
            if (networkCallJob?.isActive == true) return@intent
            networkCallJob = viewModelScope.launch {
                getNewestPhotoList(starId = state.selectedStar?.getStarIdxForApi())
            }
        }
    }

    fun onClickPhotoInspect() {
        intent {
            this.onClickPhotoInspect()
        }
    }

    fun onClickPhotoSearch() {
        intent {
            this.onClickPhotoSearch()
        }
    }
    fun onClickPhotoSaved() {
        intent {
            this.onClickPhotoSaved()
        }
    }
    /**
     * The repository call runs in viewModelScope rather than in the intent itself, so the intent
     * returns at once while the lookup continues.
     */
    fun onClickPhotoMore(photo: PhotoVo) {
        intent {
            viewModelScope.launch {
                this@intent.onClickPhotoMore(photoRepository, photo)
            }
        }
    }

    /**
     * Does nothing when no photo is pending report; otherwise it starts the report request and
     * clears the pending id without waiting for the server.
     */
    fun onClickReportDialogConfirm(reportType:ReportType) {
        intent {
            val reportPhotoId = state.reportPhotoId
            reportPhotoId?.let {
                reportPhoto(reportType,it)
                reduce { state.copy(reportPhotoId = null) }
            }
        }
    }

    fun onClickReportDialogCancel() {
        intent {
            this.onClickReportDialogCancel()
        }
    }

    fun onClickPhotoBottomSheetItem(item : PhotoBottomSheetItemType) {
        intent {
            this.onClickPhotoBottomSheetItem(item, this@PhotoMainViewModel)
        }
    }

    fun onClickPhotoDetail(photo: PhotoVo) {
        intent {
            this.onClickPhotoDetail(photo)
        }
    }

    /**
     * Today's epoch day is stored synchronously, while the state change runs later through the
     * intent; checkTooltipCloseTime reads this setting on later resumes.
     */
    fun onClickTooltipClose() {
        intent {
            this.onClickTooltipClose()
        }
        PhotoCardSetting.setTooltipCloseDay(LocalDate.now().toEpochDay())
    }

    fun onBottomSheetVisibleChanged(isVisible : Boolean) {
        intent {
            this.updateBottomSheetVisible(isVisible)
        }
    }

    fun onClickPhotoFilterType(filterType: PhotoFilterType) {
        intent {
            this.onClickPhotoFilterType(filterType)
        }
    }

    fun onClickGoToStarSetting() {
        intent {
            this.onClickGoToStarSetting()
        }
    }

    /**
     * The cursor is reset before loading, so the newest list for the new star starts from its
     * first page. That load and the category and best lists are then replaced through
     * getSelectedStarData.
     */
    fun onClickStar(star: StarVo) {
        intent {
            this.onClickStar(star)
        }
        updateCursor(nextCursor = null, hasNextPage = true)
        viewModelScope.launch {
            getSelectedStarData(star.getStarIdxForApi())
        }
    }

    /**
     * The upload intent runs only if the server permission check succeeds; failures are turned
     * into dialogs by checkUploadPermission.
     */
    fun onClickPhotoUpload() {
        checkUploadPermission {
            intent { this.onClickPhotoUpload() }
        }
    }

    fun onClickMyUploadedPhotos() {
        intent {
            this.onClickMyUploadedPhotos()
        }
    }

    fun onClickPhotoCategory(category: PhotoCategoryVo) {
        intent {
            this.onClickPhotoCategory(category)
        }
    }

    fun onClickPhotoBest(name: String, best: PhotoBestVo) {
        intent {
            this.onClickPhotoBest(name,best)
        }
    }

    /**
     * A null uri, such as a cancelled picker, is ignored; otherwise the chosen file goes to
     * cropping.
     */
    fun onFileChooseSuccess(uri: Uri?) {
        uri?.let {
            startCrop(uri)
        }
    }

    /**
     * A null path is ignored, so no upload step starts without a cropped file.
     */
    fun onImageCropSuccess(croppedImageFilePath: String?) {
        croppedImageFilePath?.let {
            intent { this.onImageCropSuccess(croppedImageFilePath) }
        }
    }

    /**
     * Only the newest list is reloaded from its first page; category and best lists keep their
     * current values. The refresh indicator is cleared by getNewestPhotoList on success or
     * failure.
     */
    fun onPullToRefresh() {
        intent {
            changeRefresh(isRefreshing = true)
            updateCursor(nextCursor = null, hasNextPage = true)
            viewModelScope.launch {
                getNewestPhotoList(starId = state.selectedStar?.getStarIdxForApi())
            }
        }
    }

    fun removeReportPhotos(reportPhotoIdList: LongArray) {
        intent {
            this.removeReportPhotos(reportPhotoIdList)
        }
    }

    fun dismissNotAllowedReportMyPhotoDialog() {
        intent {
            DismissNotAllowedReportMyPhotoDialogEffect()(this)
        }
    }

    /**
     * Converts each DTO to a model and syncs the result into state; a failed call leaves the
     * current star list unchanged.
     */
    private suspend fun getMyAllStarList() {
        getMyMergedAllStarListUseCase().map { starListDto ->
            starListDto.map { it.toModel() }
        }.onSuccess { starList ->
            intent {
                this.syncMyAllStarList(this@PhotoMainViewModel, starList)
            }
        }
    }

    /**
     * Logs view_option as 1 when the user has stars and 0 when the list is empty.
     */
    internal fun setPhotoMainEventLog(isMyStarListEmpty: Boolean) {
        AnalyticsUtil.setLogEvent(
            "photo_tab_view",
            AnalyticsLogDTO.setData(
                "view_option",
                if (isMyStarListEmpty.not()) 1 else 0
            )
        )
    }

    /**
     * Suspends until all three loads finish or are cancelled by a later selection.
     */
    internal suspend fun getSelectedStarData(starId: Int?) {
        networkCallJob?.cancel()
        networkCallJob = null
        // The three loads run under one Job that is stored while they are still running, so a later
        // star click can cancel them and load-more is held back until they finish. A failure in
        // one child does not cancel its siblings.
        val job = viewModelScope.launch {
            supervisorScope {
                launch {
                    getNewestPhotoList(starId)
                }
                launch {
                    getCategoryTypeList(starId)
                }
                launch {
                    getBestTypeList(starId)
                }
            }
        }
        networkCallJob = job
        job.join()
    }

    /**
     * Returns at once when the last response reported no next page, so repeated load-more calls at
     * the end of the feed make no request.
     */
    internal suspend fun getNewestPhotoList(starId: Int?) {
        if(photoCursorRequest.hasNextPage.not()){
            return
        }
        // Read before the request because updateCursor, in the first onSuccess, replaces the
        // cursor. The flag must describe the page just asked for, so updatePhotoList knows whether
        // to replace or append.
        val isFirstCall = photoCursorRequest.isFirstCall()
        val response = photoRepository.getPhotoListByNewest(
            cursorRequest = photoCursorRequest,
            starId = starId,
        )
        // The cursor is updated before the list, so a load-more fired after the list changes
        // already uses the new cursor.
        response.onSuccess { photoDto ->
            updateCursor(
                nextCursor = photoDto.pageInfo?.nextCursor,
                hasNextPage = photoDto.pageInfo?.hasNextPage
            )
        }.onSuccess { photoDto ->
            val photoList = photoDto.edges?.mapNotNull { edge ->
                edge.node?.toModel(
                    cursor = edge.cursor
                )
            }.orEmpty()
            // Edges without a node are dropped by mapNotNull; a missing edge list gives an empty
            // page.
            updatePhotoList(
                isFirstCall = isFirstCall,
                photoList = photoList
            )
            changeRefresh(isRefreshing = false)
        }
        // On failure the cursor and list stay as they were, so the same page can be requested
        // again; only the refresh indicator is cleared.
        if(response.isFailure){
            changeRefresh(isRefreshing = false)
        }
    }

    internal suspend fun getCategoryTypeList(starId: Int?) {
        // The app language's country name is sent as the request language, with no parent id.
        val region = CountryType.getAppLanguage().countryName
        val response = photoRepository.getPhotoCategoryTypeList(
            lang = region,
            starId = starId,
            parentId = null,
        )
        // On failure the current category list is kept.
        response.onSuccess { photoCategoryTypeListDto ->
            val categoryTypeList = photoCategoryTypeListDto.map {
                it.toModel()
            }.toImmutableList()
            intent {
                CategoryTypeListEffect(categoryTypeList)(this)
            }
        }
    }

    internal suspend  fun getBestTypeList(starId: Int?) {
        val photoCategoryTypeListResponse = photoRepository.getPhotoBestTypeList(
            starId = starId
        )
        // On failure the current best list is kept.
        photoCategoryTypeListResponse.onSuccess { photoBestTypeListDto ->
            val bestTypeList = photoBestTypeListDto.map { it.toModel() }.toImmutableList()
            intent {
                BestTypeListEffect(bestTypeList)(this)
            }
        }
    }

    private fun updateCursor(
        nextCursor: String?,
        hasNextPage: Boolean?,
    ) {
        // A missing hasNextPage counts as no more pages. For example, a response with null
        // pageInfo gives after = null and hasNextPage = false, and getNewestPhotoList then stops
        // at its first check until the cursor is reset.
        photoCursorRequest = photoCursorRequest.copy(
            after = nextCursor,
            hasNextPage = hasNextPage ?: false
        )
    }

    private fun updatePhotoList(isFirstCall: Boolean, photoList: List<PhotoVo>) = intent {
        this.updatePhotoList(isFirstCall, photoList)
    }

    private fun changeRefresh(isRefreshing : Boolean) = intent {
        ChangeRefreshEffect(isRefreshing)(this)
    }

    private fun startCrop(uri: Uri) = intent {
        this.startCrop(uri)
    }

    // 사진 업로드 권한 검증
    private fun checkUploadPermission(onSuccess: (Unit) -> Unit) {
        // Runs the check in viewModelScope and calls onSuccess with the Unit result. Failures that
        // are not ErrorResponse post nothing; known error codes map to their own dialogs, and any
        // other code shows its server message.
        viewModelScope.launch {
            photoRepository.checkUploadPermission().onSuccess(onSuccess).onFailure { exception ->
                if (exception is ErrorResponse) { // Exception을 ErrorResponse로 형변환
                    when (exception.errorCode) {
                        "USER_NOT_CREATOR" -> { // 크리테이터 등록필요
                            showUserNotCreatorDialog()
                        }

                        "UPLOAD_LIMIT_EXCEEDED" -> { // 당일 최대 업로드 수 초과
                            showUploadLimitExceededDialog()
                        }

                        "DEVICE_USER_BLOCKED" -> {
                            // 게스트 로그인 허용 X
                            showNeedGuestLoginDialog()
                        }

                        "USER_PHONE_NUMBER_UNAUTHENTICATED" -> {
                            // 전화번호 인증필요
                            showNeedPhoneAuthErrorDialog()
                        }

                        else -> showServerErrorDialog(exception.message.orEmpty())
                    }
                }
            }
        }
    }

    private fun showServerErrorDialog(message: String) {
        intent {
            this.showServerErrorDialog(message, this@PhotoMainViewModel)
        }
    }

    private fun showUploadLimitExceededDialog() {
        intent {
            postSideEffect(
                PhotoMainSideEffect.ShowOneButtonDialog(
                    title = resourceProviderUtil.string(
                        R.string.v2_photo_upload_limit_reached
                    ),
                    description = resourceProviderUtil.string(R.string.v2_photo_completed_comeback_tomorrow_detail),
                    buttonText = resourceProviderUtil.string(R.string.v2_common_confirm)
                )
            )
        }
    }

    private fun showUserNotCreatorDialog() {
        intent {
            postSideEffect(
                PhotoMainSideEffect.ShowOneButtonDialog(
                    title = resourceProviderUtil.string(R.string.v2_photo_creator_certification_prompt),
                    buttonText = resourceProviderUtil.string(R.string.v2_common_confirm)
                )
            )
        }
    }

    private fun showNeedPhoneAuthErrorDialog() {
        intent {
            val title = resourceProviderUtil.string(R.string.v2_photo_upload_phone_verify)
            val firstButton = resourceProviderUtil.string(R.string.v2_common_cancel)
            val secondButton = resourceProviderUtil.string(R.string.v2_mobile_verify)

            // The right button starts phone verification through goToPhoneConfirm; the left button
            // only closes the dialog.
            postSideEffect(PhotoMainSideEffect.ShowTwoButtonDialog(
                title = title,
                rightButtonText = secondButton,
                leftButtonText = firstButton,
                onPositiveClick = {
                    goToPhoneConfirm()
                })
            )
        }
    }
    private fun showNeedGuestLoginDialog() {
        intent {
            this.showNeedGuestLoginDialog()
        }
    }

    companion object {
        /**
         * Number of photos requested per page of the newest feed.
         */
        private const val CURSOR_PAGE_SIZE = 10
    }

    internal fun sharePhotoLink(photo: PhotoVo) {
        viewModelScope.launch {
            SharePhotoLinkCoroutine(photo)
        }
    }

    /**
     * The photo is marked saved in state only after the server call succeeds; a failed call
     * changes nothing.
     */
    internal fun savePhoto(photo: PhotoVo) {
        viewModelScope.launch {
            photoRepository.setPhotoSave(
                photoId = photo.id
            ).onSuccess {
                intent { SavePhotoCoroutine(this@PhotoMainViewModel, photo) }
            }
        }
    }

    /**
     * As with saving, state changes only after the server confirms the unsave.
     */
    internal fun unSavePhoto(photo: PhotoVo) {
        viewModelScope.launch {
            photoRepository.setPhotoUnSave(
                photoId = photo.id
            ).onSuccess {
                intent { this.markPhotoUnsaved(photo) }
            }
        }
    }

    /**
     * Unsaving happens only through the dialog's positive button, which calls unSavePhoto.
     */
    internal fun showUnSavePhotoDialog(photo: PhotoVo) = intent{
        val title = resourceProviderUtil.string(R.string.v2_photo_cancel_saving)
        val message = resourceProviderUtil.string(R.string.v2_photo_cancel_saving_disappear_all_collections)
        val firstButton = resourceProviderUtil.string(R.string.v2_common_cancel)
        val secondButton = resourceProviderUtil.string(R.string.v2_photo_save_cancel)

        postSideEffect(PhotoMainSideEffect.ShowTwoButtonDialogBold(
            title = title,
            description = message,
            rightButtonText = secondButton,
            leftButtonText = firstButton,
            onPositiveClick = {
                unSavePhoto(photo)
            })
        )
    }

    internal fun showReportDialog(photo : PhotoVo) = intent {
        this.showReportDialog(photo)
    }

    internal fun goToWallpaperActivity(url : String, photoId : Long) {
        intent {
            this.goToWallpaperActivity(url,photoId)
        }
    }

    private fun reportPhoto(reportType: ReportType, reportId : Long) {
        viewModelScope.launch {
            reportPhotoRequest(this@PhotoMainViewModel, reportType, reportId)
        }
    }


    /**
     * A null reward from the server maps to a null model, which is still passed to
     * applyPhotoUploadReward.
     */
    private fun getPhotoUploadReward() {
        viewModelScope.launch {
            photoRepository.getPhotoUploadReward().map { reward ->
                reward?.toRewardModel()
            }.onSuccess { rewardVo ->
                intent { this.applyPhotoUploadReward(rewardVo) }
            }
        }
    }

    /**
     * Runs on each onResume after the star list sync and uses the day stored by
     * onClickTooltipClose.
     */
    private fun checkTooltipCloseTime() = intent {
        CheckTooltipCloseTimeEffect()(this)
    }
}
