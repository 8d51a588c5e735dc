/*
 * Runs a multi-step photo upload screen on Orbit MVI, with a PhotoUploadType read from
 * SavedStateHandle deciding how initial data is loaded: from a URI path for CreateUpload, or by
 * photo id for ModifyUpload and ReUpload. Navigation moves between PHOTO_INFO, PHOTO_TAG and
 * PHOTO_CONFIRM through onClickNext and onClickBack. onClickNext only advances when
 * checkValidation succeeds, and otherwise posts a one-button dialog carrying the failure message.
 * The description text lives outside the Orbit state in a Compose mutableStateOf, and validation
 * and all three upload methods read it from there. Upload failures that arrive as ErrorResponse
 * are mapped by error code to specific dialogs.
 */
package com.belralio.allstar.compose.photo.upload

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralio.allstar.R
import com.belralio.allstar.compose.photo.vo.PhotoCategoryVo
import com.belralio.allstar.compose.photo.vo.PhotoUploadType
import com.belralio.allstar.compose.photo.vo.PhotoVo
import com.belralio.allstar.compose.photo.vo.StarVo
import com.belralio.allstar.compose.repository.imageUpload.ImageUploadDto
import com.belralio.allstar.compose.repository.photo.PhotoRepository
import com.belralio.allstar.compose.util.ImageUtil
import com.belralio.allstar.renewal.data.dto.vote.ErrorResponse
import com.belralio.allstar.renewal.ui.intro.usecase.ImageUploadUseCase
import com.belralio.allstar.renewal.util.PhotoCardRenewalUtil
import com.belralio.allstar.utill.ext.RemoteConfigUtil
import com.belralio.allstar.utill.ext.TermsType
import com.belralio.allstar.webview.ResourceProviderUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class PhotoUploadViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    internal val resourceProviderUtil: ResourceProviderUtil,
    private val imageUploadUseCase: ImageUploadUseCase,
    internal val photoRepository: PhotoRepository,
    private val savedStateHandle: SavedStateHandle,
) : ContainerHost<PhotoUploadState, PhotoUploadSideEffect>,
    ViewModel() {

    /**
     * The container's initial state reads this during construction, so a missing SavedStateHandle
     * entry throws IllegalArgumentException while the ViewModel is being created, not on first
     * use.
     */
    internal val photoUploadType by lazy {
        savedStateHandle.get<PhotoUploadType>(INTENT_KEY_PHOTO_UPLOAD_TYPE)
            ?: throw IllegalArgumentException("photoUploadType is null")
    }

    /**
     * onCreate dispatches on the upload type: CreateUpload only has a local URI path, while
     * ModifyUpload and ReUpload load an existing photo by its id.
     */
    override val container: Container<PhotoUploadState, PhotoUploadSideEffect> = container(
        initialState = PhotoUploadState(
            photoUploadType = photoUploadType,
            photoDescriptionMaxLength = DESCRIPTION_MAX_LENGTH,
            imageMinWidth = IMAGE_MIN_SIZE,
            imageMinHeight = IMAGE_MIN_SIZE,
        ),
        onCreate = {
            when (val type = photoUploadType) {
                is PhotoUploadType.CreateUpload -> initUriData(uriPath = type.uriPath)
                is PhotoUploadType.ModifyUpload -> initPhotoData(
                    type,
                    type.photoId
                )

                is PhotoUploadType.ReUpload -> initPhotoData(
                    type,
                    type.photoId
                )
            }
        }
    )

    fun onClickGoToTerms() {
        // The intent is started from inside the callback, so nothing is posted until
        // RemoteConfigUtil delivers a title and URL.
        RemoteConfigUtil.getTermsPolicyUrl(TermsType.USE) { title, url ->
            intent {
                this.onClickGoToTerms(
                    url,
                    title
                )
            }
        }
    }

    fun onClickBack() {
        intent {
            // Back steps one screen at a time. From PHOTO_INFO it closes without an OK result.
            // From PHOTO_TAG it returns to PHOTO_INFO. From PHOTO_CONFIRM a ModifyUpload goes
            // straight to PHOTO_INFO, because that flow never visits the tag screen. Any other
            // screen type is ignored.
            when (state.photoUploadScreenType) {
                PhotoUploadScreenType.PHOTO_INFO -> finishScreen(isSetResultOk = false)
                PhotoUploadScreenType.PHOTO_TAG -> changeScreen(
                    photoUploadScreenType = PhotoUploadScreenType.PHOTO_INFO
                )

                PhotoUploadScreenType.PHOTO_CONFIRM -> changeScreen(
                    photoUploadScreenType = if (photoUploadType is PhotoUploadType.ModifyUpload) {
                        PhotoUploadScreenType.PHOTO_INFO
                    } else {
                        PhotoUploadScreenType.PHOTO_TAG
                    }
                )

                else -> Unit
            }
        }
    }

    fun onClickNext() {
        intent {
            // The screen type is read once, so validation and the branch that follows act on the
            // same value.
            val currentPhotoUploadScreenType = state.photoUploadScreenType
            checkValidation(currentPhotoUploadScreenType)
                .onSuccess {
                    when (currentPhotoUploadScreenType) {
                        PhotoUploadScreenType.PHOTO_INFO -> {
                            // 모디파이 업로드 일 경우에는 사진 정보 누르면 컨펌으로
                            if (photoUploadType is PhotoUploadType.ModifyUpload) {
                                changeScreen(photoUploadScreenType = PhotoUploadScreenType.PHOTO_CONFIRM)
                            } else {
                                // This step does not call changeScreen here; it leaves the work to
                                // getPhotoCategoryList.
                                getPhotoCategoryList()
                            }
                        }

                        PhotoUploadScreenType.PHOTO_TAG -> {
                            changeScreen(photoUploadScreenType = PhotoUploadScreenType.PHOTO_CONFIRM)
                        }

                        PhotoUploadScreenType.PHOTO_CONFIRM -> photoUpload()
                        else -> Unit
                    }
                }.onFailure {
                    // Validation failures are IllegalArgumentExceptions whose messages are already
                    // localized strings, so the message becomes the dialog title. A null message
                    // gives an empty title.
                    val buttonText =
                        resourceProviderUtil.string(R.string.v2_common_confirm)
                    postSideEffect(
                        PhotoUploadSideEffect.ShowOneButtonDialog(
                            title = it.message ?: "",
                            buttonText = buttonText,
                            onPositiveClick = OnClickNextCallback
                        )
                    )
                }
        }
    }

    fun onClickHelp() {
        intent {
            this.onClickHelp()
        }
    }

    fun onClickChangePhoto() {
        intent {
            this.onClickChangePhoto()
        }
    }

    fun onFileChooseSuccess(uri: Uri?) {
        // A null result from the file chooser is dropped without starting a crop.
        uri ?: return
        startCrop(uri)
    }

    fun onImageCropSuccess(croppedImageFilePath: String?) {
        croppedImageFilePath ?: return
        intent {
            OnImageCropSuccessIntent(croppedImageFilePath)(this)
        }
    }

    fun onClickSelectStar() {
        intent {
            OnClickSelectStarSideEffect()(this)
        }
    }

    fun onSelectStarComplete(data: Intent) {
        // If either extra is missing, the star falls back to id 0 or an empty name.
        val star = StarVo(
            id = data.getIntExtra("star_idx", 0),
            starName = data.getStringExtra("star_name") ?: ""
        )
        intent {
            OnSelectStarCompleteIntent(star)(this)
        }
    }

    fun onClickCategory(categoryTagId: Int, tagVo: PhotoCategoryVo?) {
        intent {
            this.onClickCategory(categoryTagId, tagVo)
        }
    }

    /**
     * Because this is Compose state rather than part of PhotoUploadState, checkValidation and the
     * upload methods read it directly. Only this class can assign it.
     */
    var photoDescriptionValue by mutableStateOf<String>("")
        private set

    /**
     * Input that breaks a limit is rejected whole, not truncated, and the previous value stays.
     * For example, 101 characters is rejected; text with 10 newlines splits into 11 parts and is
     * rejected; text with 9 newlines gives 10 parts and is accepted.
     */
    fun onDescriptionChanged(description: String) {
        if (description.length <= DESCRIPTION_MAX_LENGTH &&
            description.split("\n").size <= DESCRIPTION_MAX_LINE
        )
            photoDescriptionValue = description
    }

    internal fun finishScreen(isSetResultOk: Boolean) = intent {
        FinishScreenIntent(isSetResultOk)(this)
    }

    private fun changeScreen(photoUploadScreenType: PhotoUploadScreenType) = intent {
        ChangeScreenIntent(photoUploadScreenType)(this)
    }

    /**
     * The upload runs in viewModelScope and receives both the ViewModel and the intent's syntax
     * scope, so it can call back into createPhoto, modifyPhoto or reUploadPhoto and also post side
     * effects.
     */
    private fun photoUpload() = intent {
        viewModelScope.launch {
            PhotoUploadIntent(this@PhotoUploadViewModel, this@intent)()
        }
    }

    internal suspend fun createPhoto(state: PhotoUploadState) {
        // Expects imageData to be a Uri; any other type throws ClassCastException.
        val uri = (state.imageData as Uri)
        // If the image upload fails, or the result has no id, the method returns without calling
        // the repository or showing any dialog.
        val imageId = imageUpload(uri).getOrElse {
            return
        }.id ?: return
        val photoUploadData = state.makePhotoUploadDto(imageId, photoDescriptionValue)
        // A success navigates to the completion screen, and a failure goes to handleUploadError;
        // for any one result only one branch runs.
        photoRepository.uploadPhoto(request = photoUploadData).also { result ->
            if (result.isSuccess) {
                goToUploadComplete()
            }
            result.onFailure {
                handleUploadError(it)
            }
        }
    }

    internal suspend fun modifyPhoto(photoId: Long) {
        photoRepository.modifyPhoto(
            photoId = photoId,
            description = photoDescriptionValue
        ).also { result ->
            if (result.isSuccess) {
                // The ModifyUpload completion step runs only after the repository reports success.
                intent {
                    this.modifyPhoto(this@PhotoUploadViewModel)
                }
            }
            result.onFailure {
                handleUploadError(it)
            }
        }
    }

    internal suspend fun reUploadPhoto(photoId: Long, state: PhotoUploadState) {
        // A Uri means a new image was picked, so it is uploaded first to obtain an id. A String
        // means the existing image is kept, so the stored previousImageId is reused. Any other
        // type, or a failed upload, gives null.
        val previousImageId: Long? = when (val imageData = state.imageData) {
            is Uri -> imageUpload(imageData).getOrNull()?.id
            is String -> state.previousImageId
            else -> null
        }

        // With no image id there is nothing to send, so the re-upload is abandoned silently.
        if (previousImageId == null) return

        val photoUploadData =
            state.makePhotoUploadDto(previousImageId, photoDescriptionValue)
        photoRepository.reUploadPhoto(photoId, request = photoUploadData).also { result ->
            if (result.isSuccess) {
                goToUploadComplete()
            }
            result.onFailure { throwable ->
                handleUploadError(throwable)
            }
        }
    }

    private fun goToUploadComplete() = intent {
        GoToUploadCompleteIntent()(this)
    }

    /**
     * Returns the use case result directly. The content type is fixed to image/png whatever the
     * source format. Width and height are null when the dimensions cannot be read, and the path
     * falls back to an empty string.
     */
    private suspend fun imageUpload(uri: Uri) = kotlin.run {
        val photoSize = ImageUtil.getImageDimensionsFromUri(context, uri)
        val photoPath = PhotoCardRenewalUtil.getRealPathFromURI(context, uri) ?: ""
        val dto = ImageUploadDto(
            contentType = "image/png",
            imageWidth = photoSize?.first,
            imageHeight = photoSize?.second,
            imageUriRealPath = photoPath
        )
        imageUploadUseCase(dto)
    }

    private fun startCrop(uri: Uri) = intent {
        this.startCrop(uri)
    }

    /**
     * runCatching turns the IllegalArgumentException thrown by either check into a failed Result.
     * State is read from the container's stateFlow at call time. Screen types other than
     * PHOTO_INFO and PHOTO_TAG always pass.
     */
    private fun checkValidation(screenType: PhotoUploadScreenType): Result<Unit> {
        return runCatching {
            val state = container.stateFlow.value
            when (screenType) {
                PhotoUploadScreenType.PHOTO_INFO -> {
                    photoInfoValidationCheck(
                        selectedStar = state.selectedStar,
                        photoDescriptionValue = photoDescriptionValue
                    )
                }

                PhotoUploadScreenType.PHOTO_TAG -> {
                    photoCategoryValidationCheck(
                        photoCategoryList = state.photoCategoryList,
                        selectedPhotoCategoryMap = state.selectedPhotoCategoryMap
                    )
                }
                else -> Unit
            }
        }
    }

    /**
     * The star is checked before the description, so when both are missing only the star message
     * is shown.
     */
    private fun photoInfoValidationCheck(selectedStar: StarVo?, photoDescriptionValue: String) {
        selectedStar ?: throw IllegalArgumentException(
            resourceProviderUtil.string(R.string.v2_photo_select_star)
        )
        if (photoDescriptionValue.isEmpty()) {
            throw IllegalArgumentException(
                resourceProviderUtil.string(R.string.v2_photo_enter_content)
            )
        }
    }

    private fun photoCategoryValidationCheck(
        photoCategoryList: List<PhotoCategoryVo>,
        selectedPhotoCategoryMap: Map<Int, PhotoCategoryVo>
    ) {
        // Every category in the list needs a selection keyed by its idx, and an empty list passes.
        // For example, categories with idx 1, 2 and 3 and a selection map with keys {1, 3} fail at
        // 2.
        photoCategoryList.map { it.idx }.forEach {
            if (!selectedPhotoCategoryMap.containsKey(it)) {
                throw IllegalArgumentException(
                    resourceProviderUtil.string(R.string.v2_photo_finish_selecting_hashtags)
                )
            }
        }
    }

    private fun getPhotoCategoryList() = intent {
        viewModelScope.launch {
            GetPhotoCategoryListIntent(this@intent, this@PhotoUploadViewModel)()
        }
    }

    private fun initUriData(uriPath: String) = intent {
        this.initUriData(uriPath)
    }

    private fun initPhotoData(photoUploadType: PhotoUploadType, photoId: Long) = intent {
        viewModelScope.launch {
            InitPhotoDataIntent(this@PhotoUploadViewModel, photoId, photoUploadType)()
        }
    }

    /**
     * The description goes through onDescriptionChanged, so the same limits apply. A stored
     * description over 100 characters or over 10 lines leaves the previous value in place.
     */
    internal fun initModifyInfo(photoInfo: PhotoVo) = intent {
        reduce(InitModifyInfoReducer(photoInfo))
        onDescriptionChanged(photoInfo.description)
    }

    internal fun initReUploadInfo(photoInfo: PhotoVo) = intent {
        this.initReUploadInfo(photoInfo)
    }

    /**
     * Only ErrorResponse failures produce a dialog; any other Throwable is ignored. An unknown
     * error code shows the server's message, or an empty string if there is none.
     */
    private fun handleUploadError(error: Throwable) {
        if (error is ErrorResponse) {
            when (error.errorCode) {
                "USER_NOT_CREATOR" -> showUserNotCreatorDialog()
                "UPLOAD_LIMIT_EXCEEDED" -> showUploadLimitExceededDialog()
                "DEVICE_USER_BLOCKED" -> showNeedGuestLoginDialog()
                "USER_PHONE_NUMBER_UNAUTHENTICATED" -> showNeedPhoneAuthErrorDialog()
                else -> showServerErrorDialog(error.message ?: "")
            }
        }
    }

    /**
     * Shows a one-button dialog with a title and a description and no click callback.
     */
    private fun showUploadLimitExceededDialog() {
        intent {
            val title = resourceProviderUtil.string(R.string.v2_photo_upload_limit_reached)
            val description =
                resourceProviderUtil.string(R.string.v2_photo_completed_comeback_tomorrow_detail)
            val buttonText = resourceProviderUtil.string(R.string.v2_common_confirm)
            postSideEffect(
                PhotoUploadSideEffect.ShowOneButtonDialog(
                    title = title,
                    description = description,
                    buttonText = buttonText
                )
            )
        }
    }

    /**
     * Shows a two-button dialog where cancel is on the left. Only the right button gets an action,
     * which receives this ViewModel.
     */
    private fun showNeedPhoneAuthErrorDialog() {
        intent {
            val title = resourceProviderUtil.string(R.string.v2_photo_upload_phone_verify)
            val cancelButton = resourceProviderUtil.string(R.string.v2_common_cancel)
            val okButton = resourceProviderUtil.string(R.string.v2_mobile_verify)
            postSideEffect(
                PhotoUploadSideEffect.ShowTwoButtonDialog(
                    title = title,
                    rightButtonText = okButton,
                    leftButtonText = cancelButton,
                    onPositiveClick = ShowNeedPhoneAuthErrorDialogAction(this@PhotoUploadViewModel)
                )
            )
        }
    }

    /**
     * Handles the DEVICE_USER_BLOCKED error code.
     */
    private fun showNeedGuestLoginDialog() {
        intent {
            ShowNeedGuestLoginDialogIntent()(this)
        }
    }

    /**
     * The message comes from ErrorResponse.message and is passed along with this ViewModel.
     */
    private fun showServerErrorDialog(message: String) {
        intent {
            ShowServerErrorDialogIntent(message, this@PhotoUploadViewModel)(this)
        }
    }

    /**
     * Handles the USER_NOT_CREATOR error code with a title and a confirm button and no click
     * callback.
     */
    private fun showUserNotCreatorDialog() {
        intent {
            val title =
                resourceProviderUtil.string(R.string.v2_photo_creator_certification_prompt)
            val button = resourceProviderUtil.string(R.string.v2_common_confirm)
            postSideEffect(
                PhotoUploadSideEffect.ShowOneButtonDialog(
                    title = title,
                    buttonText = button
                )
            )
        }
    }

    companion object {
        /**
         * Callers must store the PhotoUploadType in SavedStateHandle under this key, or
         * photoUploadType throws.
         */
        const val INTENT_KEY_PHOTO_UPLOAD_TYPE = "photoUploadType"
        /**
         * Also passed to the UI as photoDescriptionMaxLength, so the displayed limit and
         * onDescriptionChanged share one value.
         */
        private const val DESCRIPTION_MAX_LENGTH = 100
        /**
         * Counts lines as the parts produced by splitting on "\n", so a trailing newline adds an
         * empty line.
         */
        private const val DESCRIPTION_MAX_LINE = 10
        /**
         * An uploaded image must be at least this many pixels wide and high, as the crop enforces.
         */
        private const val IMAGE_MIN_SIZE = 150
    }
}
