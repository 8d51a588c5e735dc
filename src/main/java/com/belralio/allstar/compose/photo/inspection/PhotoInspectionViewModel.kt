/*
 * Runs a photo inspection screen on an Orbit MVI container. On creation it loads the first page of
 * pending photos by cursor and the daily confirm counts. The user answers three yes/no questions,
 * and the answers are kept in photoConfirmRequest. Once all three are answered the photo is
 * confirmed; the user can also report the photo or skip to the next one. The paging cursor,
 * hasNextPage and currentPhotoIndex are plain fields outside the screen state; PhotoPendingLoader
 * and the action helpers receive this ViewModel and write those fields through the internal
 * setters.
 */
package com.belralio.allstar.compose.photo.inspection

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralio.allstar.compose.component.ReportType
import com.belralio.allstar.compose.photo.vo.PhotoDetailVo
import com.belralio.allstar.compose.repository.common.CursorRequest
import com.belralio.allstar.compose.repository.common.ReportDto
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
    internal val resourceProviderUtil: ResourceProviderUtil,
    internal val photoRepository: PhotoRepository,
) : ViewModel(), ContainerHost<PhotoInspectionScreenState, PhotoInspectionSideEffect> {

    companion object {
        /**
         * Fallback daily cap, used when the server omits its maximum or the count request fails.
         */
        private const val MAX_PHOTO_CONFIRM_COUNT = 50
        /**
         * Page size sent with every pending-photo cursor request.
         */
        private const val CONFIRM_PAGE_SIZE = 10
    }

    /**
     * Starts false, so loadMore shows the EMPTY dialog instead of fetching until a load reports
     * another page through updateHasNextPage.
     */
    private var hasNextPage = false

    /**
     * A null answer means the question is still open; handleNextQuestion reads these nulls to
     * choose the next question.
     */
    internal var photoConfirmRequest = PhotoConfirmRequest()
    /**
     * Stays -1 until a helper calls updateCurrentPhotoIndex.
     */
    internal var currentPhotoIndex = -1
    private var confirmPhotoCursor = CursorRequest(first = CONFIRM_PAGE_SIZE)

    /**
     * onCreate runs once, when the container is first used; the two loads are started
     * independently, with no order between their results.
     */
    override val container: Container<PhotoInspectionScreenState, PhotoInspectionSideEffect> = container(
        initialState = PhotoInspectionScreenState(
            // placeholder photo until the first pending page is loaded
            currentPhoto = PhotoDetailVo(-1L),
            maxPhotoConfirmCnt = MAX_PHOTO_CONFIRM_COUNT
        ),
        onCreate = {
            getPhotoPending(confirmPhotoCursor)
            getPhotoConfirmCount()
        }
    )

    internal fun updateConfirmPhotoCursor(newCursor: String?) {
        // The stored cursor is what the next loadMore passes to getPhotoPending.
        confirmPhotoCursor = confirmPhotoCursor.copy(newCursor)
    }

    internal fun setMaxPhotoConfirmCnt(maxConfirmCnt: Int = MAX_PHOTO_CONFIRM_COUNT) = intent {
        reduce {
            state.copy(maxPhotoConfirmCnt = maxConfirmCnt)
        }
    }

    internal fun setDailyPhotoConfirmCnt(dailyConfirmCnt: Int = 0) = intent {
        reduce {
            state.copy(dailyPhotoConfirmCnt = dailyConfirmCnt)
        }
    }

    private fun getPhotoConfirmCount() = intent {
        viewModelScope.launch {
            photoRepository.getDailyConfirmCount()
                .onSuccess { confirmCount ->
                    setMaxPhotoConfirmCnt(confirmCount.maxDailyConfirmCount ?: MAX_PHOTO_CONFIRM_COUNT)
                    // The daily count is the cap minus what remains, so max 50 and remaining 12
                    // gives 38. A missing remainingCount counts as 0, which makes the daily count
                    // equal the cap.
                    setDailyPhotoConfirmCnt((confirmCount.maxDailyConfirmCount ?: MAX_PHOTO_CONFIRM_COUNT) - (confirmCount.remainingCount ?: 0))
                }
                .onFailure {
                    // On failure the cap falls back to 50 and the daily count to 0.
                    setMaxPhotoConfirmCnt()
                    setDailyPhotoConfirmCnt()
                }
        }
    }

    private fun getPhotoPending(cursorRequest: CursorRequest) = intent {
        viewModelScope.launch {
            // The loader gets this ViewModel for the setters, and load runs on the intent's syntax
            // receiver so it can reduce state.
            with(PhotoPendingLoader(this@PhotoInspectionViewModel, cursorRequest)) {
                this@intent.load()
            }
        }
    }

    /**
     * Clearing all three answers makes the next handleNextQuestion start again from
     * CHECK_STAR_INFO.
     */
    internal fun initSelectQuestion() {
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
                // so any answer changed before this point is included; isLoading is reset there,
                // success or failure.
                this@intent.photoConfirmAction(this@PhotoInspectionViewModel)
            }
        }
    }

    internal fun nextPhoto() = intent {
        viewModelScope.launch {
            this@intent.nextPhotoAction(this@PhotoInspectionViewModel)
        }
    }

    internal fun showRewardToast(rewardScore: Int?) {
        // A null or zero reward posts no toast.
        rewardScore?.takeIf { it != 0 }?.let {
            intent {
                this.postRewardToast(it)
            }
        }
    }

    internal fun loadMore() = intent {
        // hasNextPage is read when the intent runs, and the request reuses the last stored cursor.
        if (hasNextPage) getPhotoPending(confirmPhotoCursor)
        else showConfirmDialog(ConfirmDialogType.EMPTY)
    }

    /**
     * The reason is stored in state before the dialog opens, because photoReport later reads it
     * from state.reportType.
     */
    fun showReportConfirmDialog(reason: ReportType) = intent {
        reduce {
            state.copy(reportType = reason)
        }
        showConfirmDialog(ConfirmDialogType.REPORT_CONFIRM)
    }

    fun photoReport() {
        // The dialog is dismissed before the report is sent. Only on success does the screen move
        // to the next photo; a failed report leaves the current photo shown.
        dismissReportConfirmDialog()
        intent {
            viewModelScope.launch {
                photoRepository.reportPhoto(state.currentPhoto.id, ReportDto(state.reportType.name))
                    .onSuccess { nextPhoto() }
            }
        }
    }

    fun handleNextQuestion() {
        // Asks the first open question in the fixed order star, quality, hashtag. For example,
        // star answered but quality null leads to CHECK_QUALITY; once all three are answered the
        // photo is confirmed.
        when {
            photoConfirmRequest.isPhotoOfStar == null -> setQuestionState(QuestionType.CHECK_STAR_INFO)
            photoConfirmRequest.hasHighImageQuality == null -> setQuestionState(QuestionType.CHECK_QUALITY)
            photoConfirmRequest.hasProperHashTag == null -> setQuestionState(QuestionType.CHECK_HASHTAG)
            else -> photoConfirm()
        }
    }

    private fun setQuestionState(questionType: QuestionType) = intent {
        reduce {
            state.copy(questionType = questionType)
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
        this.postConfirmDialog(type, this@PhotoInspectionViewModel)
    }

    /**
     * Lets helpers that hold this ViewModel resolve string resources.
     */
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
                state.copy(showReportConfirmDialog = false)
            }
        }
    }

    internal fun updateCurrentPhotoIndex(index: Int) {
        currentPhotoIndex = index
    }

    internal fun updateHasNextPage(isHasNextPage: Boolean) {
        hasNextPage = isHasNextPage
    }
}
