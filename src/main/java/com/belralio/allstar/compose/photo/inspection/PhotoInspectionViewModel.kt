package com.belralio.allstar.compose.photo.inspection

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralio.allstar.compose.component.ReportType
import com.belralio.allstar.compose.photo.vo.PhotoDetailVo
import com.belralio.allstar.compose.repository.common.CursorRequest
import com.belralio.allstar.compose.repository.photo.PhotoRepository
import com.belralio.allstar.webview.ResourceProviderUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class PhotoInspectionViewModel @Inject constructor(
    private val resourceProviderUtil: ResourceProviderUtil,
    private val photoRepository: PhotoRepository,
) : ViewModel(), ContainerHost<PhotoInspectionScreenState, PhotoInspectionSideEffect> {

    companion object {
        private const val MAX_PHOTO_CONFIRM_COUNT = 50
        private const val CONFIRM_PAGE_SIZE = 10
    }

    /**
     * Starts false but is set from the first page response before loadMore can read it.
     */
    private var hasNextPage = false

    private var photoConfirmRequest = PhotoConfirmRequest()
    /**
     * -1 means no photo shown yet, so the first nextPhoto call targets index 0.
     */
    private var currentPhotoIndex = -1
    private var confirmPhotoCursor = CursorRequest(pageSize = CONFIRM_PAGE_SIZE)

    override val container: Container<PhotoInspectionScreenState, PhotoInspectionSideEffect> = container(
        initialState = PhotoInspectionScreenState(
            // placeholder photo until the first pending page is loaded
            photoDetail = PhotoDetailVo(-1L),
            maxConfirmCnt = MAX_PHOTO_CONFIRM_COUNT
        ),
        onCreate = {
            getPhotoPending(confirmPhotoCursor)
            getPhotoConfirmCount()
        }
    )

    private fun updateConfirmPhotoCursor(newCursor: String?) {
        // Only the cursor changes; the page size of CONFIRM_PAGE_SIZE (10) is kept.
        confirmPhotoCursor = confirmPhotoCursor.copy(newCursor)
    }

    private fun setMaxPhotoConfirmCnt(maxConfirmCnt: Int = MAX_PHOTO_CONFIRM_COUNT) = intent {
        reduce {
            state.copy(maxConfirmCnt = maxConfirmCnt)
        }
    }

    private fun setDailyPhotoConfirmCnt(dailyConfirmCnt: Int = 0) = intent {
        reduce {
            state.copy(dailyConfirmCnt = dailyConfirmCnt)
        }
    }

    private fun getPhotoConfirmCount() = intent {
        viewModelScope.launch {
            photoRepository.getPhotoConfirmCount()
                .onSuccess { confirmCount ->
                    setMaxPhotoConfirmCnt(confirmCount.maxConfirmCnt)
                    setDailyPhotoConfirmCnt(confirmCount.dailyConfirmCnt)
                }
                .onFailure {
                    // On failure the cap falls back to MAX_PHOTO_CONFIRM_COUNT (50) and the daily
                    // count to 0.
                    setMaxPhotoConfirmCnt()
                    setDailyPhotoConfirmCnt()
                }
        }
    }

    private fun getPhotoPending(cursorRequest: CursorRequest) = intent {
        viewModelScope.launch {
            photoRepository.getPhotoPending(cursorRequest).onSuccess { response ->
                updateConfirmPhotoCursor(response.nextCursor)
                updateHasNextPage(response.hasNext)
                reduce {
                    state.copy(pendingPhotos = state.pendingPhotos + response.items)
                }
                // Advances only after the page is appended, so the first page both replaces the
                // placeholder photo and moves currentPhotoIndex from -1 to 0.
                nextPhoto()
            }
        }
    }

    private fun initSelectQuestion() {
        photoConfirmRequest = photoConfirmRequest.copy(
            isPhotoOfStar = null,
            hasHighImageQuality = null,
            hasProperHashTag = null
        )
    }

    fun photoConfirm() {
        intent {
            reduce {
                state.copy(isLoading = true)
            }
            viewModelScope.launch {
                // Uses the photo shown when the request is sent. photoConfirmRequest is read here,
                // so any answer changed before this point is included.
                photoRepository.photoConfirm(state.photoDetail.id, photoConfirmRequest)
                    .onSuccess { rewardScore ->
                        showRewardToast(rewardScore)
                        // Answers are cleared only after a successful confirm; on failure the
                        // previous answers stay, so a retry resends the same request.
                        initSelectQuestion()
                        nextPhoto()
                    }
                // Runs after the repository call returns, success or failure, so isLoading is
                // always reset.
                reduce {
                    state.copy(isLoading = false)
                }
            }
        }
    }

    private fun nextPhoto() = intent {
        viewModelScope.launch {
            val nextIndex = currentPhotoIndex + 1
            // When the index runs past the loaded list, loadMore either fetches the next page
            // (whose success calls nextPhoto again) or shows the EMPTY dialog. pendingPhotos only
            // grows, so indexes already shown stay valid.
            if (nextIndex < state.pendingPhotos.size) {
                updateCurrentPhotoIndex(nextIndex)
                reduce {
                    state.copy(photoDetail = state.pendingPhotos[nextIndex])
                }
                // Every new photo restarts at the first question.
                setQuestionState(QuestionType.CHECK_STAR_INFO)
            } else {
                loadMore()
            }
        }
    }

    private fun showRewardToast(rewardScore: Int?) {
        // Zero and null rewards post no toast.
        rewardScore?.takeIf { it != 0 }?.let {
            intent {
                postSideEffect(PhotoInspectionSideEffect.ShowRewardToast(it))
            }
        }
    }

    private fun loadMore() = intent {
        if (hasNextPage) getPhotoPending(confirmPhotoCursor)
        else showConfirmDialog(ConfirmDialogType.EMPTY)
    }

    fun showReportConfirmDialog(reason: ReportType) = intent {
        reduce {
            state.copy(selectedReportReason = reason)
        }
        showConfirmDialog(ConfirmDialogType.REPORT_CONFIRM)
    }

    fun photoReport() {
        // Closes the dialog before the report is sent. On failure the same photo stays shown.
        dismissReportConfirmDialog()
        intent {
            viewModelScope.launch {
                photoRepository.photoReport(state.photoDetail.id, state.selectedReportReason)
                    .onSuccess { nextPhoto() }
            }
        }
    }

    /**
     * Questions are asked in a fixed order: star, then quality, then hashtag. Each branch checks
     * the first unanswered one, and confirm is sent only once all three are non-null.
     */
    fun handleNextQuestion() {
        when {
            photoConfirmRequest.isPhotoOfStar == null -> setQuestionState(QuestionType.CHECK_STAR_INFO)
            photoConfirmRequest.hasHighImageQuality == null -> setQuestionState(QuestionType.CHECK_QUALITY)
            photoConfirmRequest.hasProperHashTag == null -> setQuestionState(QuestionType.CHECK_HASHTAG)
            else -> photoConfirm()
        }
    }

    private fun setQuestionState(questionType: QuestionType) = intent {
        reduce {
            state.copy(currentQuestionType = questionType)
        }
    }

    fun setIsCorrectPhoto(isCorrectPhoto: Boolean) {
        photoConfirmRequest = photoConfirmRequest.copy(isPhotoOfStar = isCorrectPhoto)
    }

    fun setQuality(quality: Boolean) {
        photoConfirmRequest = photoConfirmRequest.copy(
            hasHighImageQuality = quality
        )
    }

    fun setIsCorrectHashTag(isCorrectHashTag: Boolean) {
        photoConfirmRequest = photoConfirmRequest.copy(
            hasProperHashTag = isCorrectHashTag
        )
    }

    fun showConfirmDialog(type: ConfirmDialogType) = intent {
        reduce {
            state.copy(confirmDialogType = type)
        }
    }

    fun getString(@StringRes res: Int): String =
        resourceProviderUtil.string(res)

    fun finish() {
        intent {
            postSideEffect(PhotoInspectionSideEffect.Finish)
        }
    }

    fun dismissReportConfirmDialog() {
        intent {
            reduce {
                state.copy(isReportConfirmDialogPresent = false)
            }
        }
    }

    private fun updateCurrentPhotoIndex(index: Int) {
        currentPhotoIndex = index
    }

    private fun updateHasNextPage(isHasNextPage: Boolean) {
        hasNextPage = isHasNextPage
    }
}
