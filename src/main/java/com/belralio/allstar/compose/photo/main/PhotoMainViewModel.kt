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
    @ApplicationContext private val context: Context,
    private val resourceProviderUtil: ResourceProviderUtil,
    private val photoRepository: PhotoRepository,
    private val getMyMergedAllStarListUseCase: GetMyMergedAllStarListUseCase,
) : ContainerHost<PhotoMainState, PhotoMainSideEffect>, ViewModel() {

    /**
     * The upload reward is fetched once, when the container is created, not on every resume.
     */
    override val container: Container<PhotoMainState, PhotoMainSideEffect> = container(
        initialState = PhotoMainState(),
        onCreate = {
            getPhotoUploadReward()
        }
    )

    private var networkCallJob: Job? = null
    private var photoCursorRequest: CursorRequest = CursorRequest(
        pageSize = CURSOR_PAGE_SIZE,
    )

    /**
     * Runs on every resume, so the star list and tooltip state pick up changes made on other
     * screens.
     */
    fun onResume() {
        viewModelScope.launch {
            getMyAllStarList()
            checkTooltipCloseTime()
        }
    }

    fun onExitApp() {
        intent {
            exitApp()
        }
    }
    fun onShowWarning() {
        intent {
            postSideEffect(PhotoMainSideEffect.ShowToast(resourceProviderUtil.string(R.string.one_more_back)))
        }
    }
    fun onNewestPhotoLoadMore() {
        intent {
            // Drops a load-more request while another load is still active, so two requests can't
            // be sent with the same cursor and append duplicate pages.
            if (networkCallJob?.isActive == true) return@intent
            networkCallJob = viewModelScope.launch {
                getNewestPhotoList(starId = state.selectedStar?.getStarIdxForApi())
            }
        }
    }

    fun onClickPhotoInspect() {
        intent {
            inspectPhoto()
        }
    }

    fun onClickPhotoSearch() {
        intent {
            searchPhoto()
        }
    }
    fun onClickPhotoSaved() {
        intent {
            showSavedPhotos()
        }
    }
    fun onClickPhotoMore(photo: PhotoVo) {
        intent {
            viewModelScope.launch {
                showPhotoMoreMenu(photo)
            }
        }
    }

    fun onClickReportDialogConfirm(reportType:ReportType) {
        intent {
            // Nothing happens when no photo is pending a report; the stored id is cleared after
            // the report is launched so a repeated confirm cannot report it again.
            val reportPhotoId = state.reportPhotoId
            reportPhotoId?.let {
                reportPhoto(reportType,it)
                reduce { state.clearReportPhotoId() }
            }
        }
    }

    fun onClickReportDialogCancel() {
        intent {
            cancelReportDialog()
        }
    }

    fun onClickPhotoBottomSheetItem(item : PhotoBottomSheetItemType) {
        intent {
            selectBottomSheetItem(item)
        }
    }

    fun onClickPhotoDetail(photo: PhotoVo) {
        intent {
            openPhotoDetail(photo)
        }
    }

    fun onClickTooltipClose() {
        intent {
            closeTooltip()
        }
        // Stores today's epoch day (days since 1970-01-01, e.g. 19000 for one date), which
        // checkTooltipCloseTime can compare against on later resumes.
        PhotoCardSetting.setTooltipCloseDay(LocalDate.now().toEpochDay())
    }

    fun onBottomSheetVisibleChanged(isVisible : Boolean) {
        intent {
            bottomSheetVisibilityChanged(isVisible)
        }
    }

    fun onClickPhotoFilterType(filterType: PhotoFilterType) {
        intent {
            selectFilterType(filterType)
        }
    }

    fun onClickGoToStarSetting() {
        intent {
            goToStarSetting()
        }
    }

    fun onClickStar(star: StarVo) {
        intent {
            selectStar(star)
        }
        // The cursor reset runs right away, outside the intent, so the following load starts from
        // the first page of the newly selected star.
        updateCursor(nextCursor = null, hasNextPage = true)
        viewModelScope.launch {
            getSelectedStarData(star.getStarIdxForApi())
        }
    }

    fun onClickPhotoUpload() {
        checkUploadPermission {
            intent { navigateToUpload() }
        }
    }

    fun onClickMyUploadedPhotos() {
        intent {
            openMyUploadedPhotos()
        }
    }

    fun onClickPhotoCategory(category: PhotoCategoryVo) {
        intent {
            selectCategory(category)
        }
    }

    fun onClickPhotoBest(name: String, best: PhotoBestVo) {
        intent {
            selectBest(name,best)
        }
    }

    /**
     * A null uri means no file was chosen, so cropping is not started.
     */
    fun onFileChooseSuccess(uri: Uri?) {
        uri?.let {
            startCrop(uri)
        }
    }

    /**
     * A null path means cropping produced no file, so nothing is applied.
     */
    fun onImageCropSuccess(croppedImageFilePath: String?) {
        croppedImageFilePath?.let {
            intent { cropImageSucceeded(croppedImageFilePath) }
        }
    }

    fun onPullToRefresh() {
        intent {
            changeRefresh(isRefreshing = true)
            // The cursor is reset before the load so the refresh fetches the first page and
            // replaces the list instead of appending to it.
            updateCursor(nextCursor = null, hasNextPage = true)
            viewModelScope.launch {
                getNewestPhotoList(starId = state.selectedStar?.getStarIdxForApi())
            }
        }
    }

    fun removeReportPhotos(reportPhotoIdList: LongArray) {
        intent {
            removeReports(reportPhotoIdList)
        }
    }

    fun dismissNotAllowedReportMyPhotoDialog() {
        intent {
            dismissNotAllowedReportDialog()
        }
    }

    private suspend fun getMyAllStarList() {
        // Any failure is ignored and the previously applied star list stays in state.
        getMyMergedAllStarListUseCase().map { starListDto ->
            starListDto.map { it.toModel() }
        }.onSuccess { starList ->
            intent {
                applyMyStarList(starList)
            }
        }
    }

    private fun setPhotoMainEventLog(isMyStarListEmpty: Boolean) {
        // view_option is 1 when the user has at least one star and 0 when the list is empty.
        AnalyticsUtil.setLogEvent(
            "photo_tab_view",
            AnalyticsLogDTO.setData(
                "view_option",
                if (isMyStarListEmpty.not()) 1 else 0
            )
        )
    }

    /**
     * Cancels any running load (pagination or a prior star's load) so late responses for an old
     * star cannot write into the list; the cursor was already reset by onClickStar.
     */
    private suspend fun getSelectedStarData(starId: Int?) {
        networkCallJob?.cancel()
        networkCallJob = null
        // supervisorScope suspends until all three loads finish, so the Job stored here is the one
        // the scope returns once they are done, not a handle to the running children. A failure in
        // one child does not cancel its siblings.
        networkCallJob = supervisorScope {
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

    private suspend fun getNewestPhotoList(starId: Int?) {
        // When the last response reported no further pages, further calls do nothing until the
        // cursor is reset with hasNextPage = true (star click or pull to refresh).
        if(photoCursorRequest.hasNextPage.not()){
            return
        }
        // Read before the request, because updateCursor below replaces photoCursorRequest and the
        // first-call flag must describe the page being applied, not the next one.
        val isFirstCall = photoCursorRequest.isFirstCall
        val response = photoRepository.getPhotoListByNewest(
            cursorRequest = photoCursorRequest,
            starId = starId,
        )
        // The cursor is advanced before the list is applied, so a load-more triggered by the new
        // items already uses the next cursor.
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
            updatePhotoList(
                isFirstCall = isFirstCall,
                photoList = photoList
            )
            changeRefresh(isRefreshing = false)
        }
        // The refresh indicator is cleared on failure as well, otherwise a failed pull to refresh
        // would leave it spinning.
        if(response.isFailure){
            changeRefresh(isRefreshing = false)
        }
    }

    private suspend fun getCategoryTypeList(starId: Int?) {
        // The region comes from the app language, not the device locale.
        val region = CountryType.getAppLanguage().countryName
        val response = photoRepository.getPhotoCategoryTypeList(
            region = region,
            idolId = starId,
            groupId = null,
        )
        response.onSuccess { photoCategoryTypeListDto ->
            val categoryTypeList = photoCategoryTypeListDto.map {
                it.toModel()
            }.toImmutableList()
            intent {
                applyCategoryTypeList(categoryTypeList)
            }
        }
    }

    private suspend  fun getBestTypeList(starId: Int?) {
        val photoCategoryTypeListResponse = photoRepository.getPhotoBestTypeList(
            idolId = starId
        )
        photoCategoryTypeListResponse.onSuccess { photoBestTypeListDto ->
            val bestTypeList = photoBestTypeListDto.map { it.toModel() }.toImmutableList()
            intent {
                applyBestTypeList(bestTypeList)
            }
        }
    }

    private fun updateCursor(
        nextCursor: String?,
        hasNextPage: Boolean?,
    ) {
        // A null hasNextPage from the server is treated as false, which stops paging instead of
        // repeating the same request forever.
        photoCursorRequest = photoCursorRequest.copy(
            nextCursor = nextCursor,
            hasNextPage = hasNextPage ?: false
        )
    }

    private fun updatePhotoList(isFirstCall: Boolean, photoList: List<PhotoVo>) = intent {
        applyPhotoList(isFirstCall, photoList)
    }

    private fun changeRefresh(isRefreshing : Boolean) = intent {
        applyRefresh(isRefreshing)
    }

    private fun startCrop(uri: Uri) = intent {
        cropImage(uri)
    }

    // 사진 업로드 권한 검증
    private fun checkUploadPermission(onSuccess: (Unit) -> Unit) {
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
            showServerErrorEffect(message)
        }
    }

    private fun showUploadLimitExceededDialog() {
        intent {
            postSideEffect(
                PhotoMainSideEffect.ShowOneButtonDialog(
                    dialogTitle = resourceProviderUtil.string(
                        R.string.v2_photo_upload_limit_reached
                    ),
                    dialogSubText = resourceProviderUtil.string(R.string.v2_photo_completed_comeback_tomorrow_detail),
                    dialogButtonText = resourceProviderUtil.string(R.string.v2_common_confirm)
                )
            )
        }
    }

    private fun showUserNotCreatorDialog() {
        intent {
            postSideEffect(
                PhotoMainSideEffect.ShowOneButtonDialog(
                    dialogTitle = resourceProviderUtil.string(R.string.v2_photo_creator_certification_prompt),
                    dialogButtonText = resourceProviderUtil.string(R.string.v2_common_confirm)
                )
            )
        }
    }

    private fun showNeedPhoneAuthErrorDialog() {
        intent {
            val title = resourceProviderUtil.string(R.string.v2_photo_upload_phone_verify)
            val firstButton = resourceProviderUtil.string(R.string.v2_common_cancel)
            val secondButton = resourceProviderUtil.string(R.string.v2_mobile_verify)

            // The labels are passed crossed, so the verify label goes in firstButton and cancel in
            // secondButton; onConfirm starts phone authentication.
            postSideEffect(PhotoMainSideEffect.ShowTwoButtonDialog(
                dialogTitle = title,
                firstButton = secondButton,
                secondButton = firstButton,
                onConfirm = {
                    startPhoneAuthentication()
                })
            )
        }
    }
    private fun showNeedGuestLoginDialog() {
        intent {
            needGuestLogin()
        }
    }

    companion object {
        /**
         * Number of photos requested per cursor page.
         */
        private const val CURSOR_PAGE_SIZE = 10
    }

    private fun sharePhotoLink(photo: PhotoVo) {
        viewModelScope.launch {
            shareLink(photo)
        }
    }

    private fun savePhoto(photo: PhotoVo) {
        viewModelScope.launch {
            photoRepository.setPhotoSave(
                photoId = photo.id
            ).onSuccess {
                // Local state is updated only after the server confirms the save; on failure the
                // photo keeps its old saved state.
                intent { afterSavePhoto(photo) }
            }
        }
    }

    private fun unSavePhoto(photo: PhotoVo) {
        viewModelScope.launch {
            photoRepository.setPhotoUnSave(
                photoId = photo.id
            ).onSuccess {
                // Likewise, the photo is removed from the saved state only after the server
                // confirms.
                intent { afterUnsavePhoto(photo) }
            }
        }
    }

    private fun showUnSavePhotoDialog(photo: PhotoVo) = intent{
        val title = resourceProviderUtil.string(R.string.v2_photo_cancel_saving)
        val message = resourceProviderUtil.string(R.string.v2_photo_cancel_saving_disappear_all_collections)
        val firstButton = resourceProviderUtil.string(R.string.v2_common_cancel)
        val secondButton = resourceProviderUtil.string(R.string.v2_photo_save_cancel)

        // As with the phone dialog, the labels are crossed: the unsave label goes in firstButton
        // and cancel in secondButton. onConfirm performs the unsave.
        postSideEffect(PhotoMainSideEffect.ShowTwoButtonDialogBold(
            dialogTitle = title,
            dialogMsg = message,
            firstButton = secondButton,
            secondButton = firstButton,
            onConfirm = {
                unSavePhoto(photo)
            })
        )
    }

    private fun showReportDialog(photo : PhotoVo) = intent {
        showReportEffect(photo)
    }

    private fun goToWallpaperActivity(url : String, photoId : Long) {
        intent {
            openWallpaper(url,photoId)
        }
    }

    private fun reportPhoto(reportType: ReportType, reportId : Long) {
        viewModelScope.launch {
            reportPhotoAction(reportType,reportId)
        }
    }


    private fun getPhotoUploadReward() {
        viewModelScope.launch {
            // A null reward maps to a null model, which is still passed on to the state.
            photoRepository.getPhotoUploadReward().map { reward ->
                reward?.toRewardModel()
            }.onSuccess { rewardVo ->
                intent { applyPhotoUploadReward(rewardVo) }
            }
        }
    }

    private fun checkTooltipCloseTime() = intent {
        applyTooltipCloseTime()
    }
}
