/*
 * Runs a three-step photo upload flow (enter info, pick tags, confirm) as a Compose screen driven
 * by an Orbit view model. PhotoUploadActivity collects the view model's state and renders
 * PhotoUploadScreen with it. Every user action is forwarded to a view-model method rather than
 * handled locally. The view model answers through one-shot side effects, which the activity turns
 * into dialogs, file-picker and crop launches, other activities or finishing with a result.
 * PhotoUploadScreen draws a shared header and then picks one of three step bodies from
 * state.photoUploadScreenType, so moving between steps is purely a state change.
 */
package com.belralio.allstar.compose.photo.upload

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.belralio.allstar.R
import com.belralio.allstar.compose.modifier.noRippleClickable
import com.belralio.allstar.compose.photo.vo.PhotoCategoryVo
import com.belralio.allstar.compose.photo.vo.PhotoUploadType
import com.belralio.allstar.compose.photo.vo.StarVo
import com.belralio.allstar.guest.GuestDialogManager
import com.belralio.allstar.guest.GuestFromType
import com.belralio.allstar.mvi.component.DialogTextVo
import com.belralio.allstar.mvi.component.showOneResponseDialog
import com.belralio.allstar.mvi.component.showTwoResponseDialog
import com.belralio.allstar.webview.IntentUtil
import com.belralio.allstar.webview.WebViewHeaderType
import com.belralio.allstar.webview.WebViewHeaderVo
import com.belralio.allstar.webview.WebViewIconType
import com.belralio.allstar.webview.WebViewServerHost
import com.canhub.cropper.CropImageContract
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * Hilt entry point, so the view model below can be obtained with its injected dependencies.
 */
@AndroidEntryPoint
class PhotoUploadActivity : Hilt_PhotoUploadActivity() {

    /**
     * Obtained through viewModels() and scoped to this activity, so it outlives configuration
     * changes, while the remember state inside InitScreen does not.
     */
    private val viewModel: PhotoUploadViewModel by viewModels()

    /**
     * Builds the whole UI. Each callback ends in the view model, and each reaction comes back
     * either as new state or as a side effect handled in the when below.
     */
    @Composable
    override fun InitScreen() {
        // Lifecycle-aware collection: updates pause while the activity is below STARTED, and each
        // new state object recomposes the screen.
        val state by viewModel.container.stateFlow.collectAsStateWithLifecycle()

        // GetContent hands back null when the user backs out of the picker, and that null is still
        // forwarded, so onFileChooseSuccess receives both picks and cancellations.
        val filePicker = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.GetContent(),
            onResult = { uri: Uri? -> viewModel.onFileChooseSuccess(uri) }
        )

        // The crop options arrive with the StartCrop side effect. Only successful crops reach the
        // view model, so a cancelled or failed crop leaves the current state untouched.
        val imageCropper = rememberLauncherForActivityResult(
            contract = CropImageContract(),
            onResult = { result ->
                if (result.isSuccessful) {
                    // The view model receives the crop result as a file path from getUriFilePath,
                    // with the unique-name flag set, rather than as the result's content Uri.
                    viewModel.onImageCropSuccess(result.getUriFilePath(this@PhotoUploadActivity, true))
                }
            }
        )

        // 촬영 기준 도움 다이얼로그
        var showPhotoHelpDialog by remember { mutableStateOf(false) }

        // System back goes through the same view-model handler as the header arrow and title, so
        // the step-back and exit decisions live in one place.
        BackHandler(onBack = viewModel::onClickBack)

        // 촬영 기준 도움 다이얼로그
        if (showPhotoHelpDialog) {
            // The minimum width and height are read from the current state on each composition, so
            // the dialog shows whatever limits the view model holds at that moment.
            PhotoUploadHelpDialog(
                minWidth = state.imageMinWidth,
                minHeight = state.imageMinHeight,
                onClickGoToTerms = viewModel::onClickGoToTerms,
                onDismiss = { showPhotoHelpDialog = false }
            )
        }

        // Each side effect is delivered once. The when maps every effect type this screen handles
        // to a dialog, a launcher, a navigation call or the local help flag.
        viewModel.collectSideEffect { sideEffect ->
            when (sideEffect) {
                is PhotoUploadSideEffect.ShowOneButtonDialog -> {
                    this@PhotoUploadActivity.showOneButtonDialog(
                        sideEffect.title,
                        sideEffect.description,
                        sideEffect.buttonText,
                        onPositiveClick = sideEffect.onPositiveClick,
                    )
                }

                is PhotoUploadSideEffect.ShowTwoButtonDialog -> {
                    this@PhotoUploadActivity.showTwoButtonDialog(
                        sideEffect.title,
                        sideEffect.leftButtonText,
                        sideEffect.rightButtonText,
                        onPositiveClick = sideEffect.onPositiveClick,
                    )
                }

                is PhotoUploadSideEffect.Finish -> {
                    // Without the flag the caller gets the activity's default cancelled result;
                    // only flows that set isSetResultOk report RESULT_OK before closing.
                    if (sideEffect.isSetResultOk) setResult(Activity.RESULT_OK)
                    finish()
                }

                // The picked star comes back through selectStarLauncher, which passes the returned
                // Intent to onSelectStarComplete.
                PhotoUploadSideEffect.GoToSelectStarActivity -> {
                    this@PhotoUploadActivity.goToSelectStarActivity()
                }

                is PhotoUploadSideEffect.ShowFileChooser -> {
                    // The MIME filter is chosen by the view model; the picked Uri, or null, lands
                    // in filePicker's callback.
                    filePicker.launch(sideEffect.mimeType)
                }

                is PhotoUploadSideEffect.StartCrop -> {
                    // The outcome returns to imageCropper's callback, which forwards only
                    // successful results.
                    imageCropper.launch(sideEffect.cropImageOptions)
                }

                PhotoUploadSideEffect.GoToUploadCompleteActivity -> {
                    goToPhotoUploadCompleteActivity()
                }

                PhotoUploadSideEffect.GoToPhoneConfirm -> {
                    goToPhoneConfirm()
                }

                is PhotoUploadSideEffect.GoToTermsWebView -> {
                    // Both the URL and the header title come from the side effect; see
                    // goToTermsWebView for how they are used.
                    goToTermsWebView(sideEffect.termsUrl, sideEffect.title)
                }

                // For guest users the flow stops here; the dialog can restart the app at the intro
                // screen, see showNeedGuestLoginDialog.
                PhotoUploadSideEffect.ShowGuestLoginDialog -> {
                    showNeedGuestLoginDialog()
                }

                // Flipping the remembered flag makes the next composition show
                // PhotoUploadHelpDialog.
                PhotoUploadSideEffect.ShowPhotoUploadHelpDialog -> {
                    showPhotoHelpDialog = true
                }
            }
        }

        // The description text is passed from viewModel.photoDescriptionValue, not from state,
        // while everything else on screen comes from the collected state.
        PhotoUploadScreen(
            state = state,
            descriptionValue = viewModel.photoDescriptionValue,
            onClickBack = viewModel::onClickBack,
            onClickNext = viewModel::onClickNext,
            onClickHelp = viewModel::onClickHelp,
            onClickChangePhoto = viewModel::onClickChangePhoto,
            onClickSelectStar = viewModel::onClickSelectStar,
            onDescriptionChanged = viewModel::onDescriptionChanged,
            onClickCategory = viewModel::onClickCategory
        )
    }

    /**
     * Registered in a property initializer, which runs during construction and so satisfies the
     * rule that result launchers be registered before the activity reaches STARTED. Cancelled
     * results and OK results without data are both ignored.
     */
    private val selectStarLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            result.data?.let { viewModel.onSelectStarComplete(it) }
        }
    }

    /**
     * The star picker gets the "upload" argument and this screen's title for its header; its
     * answer arrives in selectStarLauncher.
     */
    private fun goToSelectStarActivity() {
        val headerTitle = getString(R.string.photo_upload_title)
        val intent = IntentUtil.createGoToSelectStarActivity(this, "upload", headerTitle)
        selectStarLauncher.launch(intent)
    }

    /**
     * finish() only schedules the close and the method keeps running. The completion screen is
     * therefore still started from this context, and the caller still receives RESULT_OK.
     */
    private fun goToPhotoUploadCompleteActivity() {
        setResult(RESULT_OK)
        finish()
        startActivity(IntentUtil.createGoToPhotoUploadCompleteActivity(this))
    }

    /**
     * Started without a result callback, so nothing on this screen reacts when the phone screen
     * returns.
     */
    private fun goToPhoneConfirm() {
        startActivity(IntentUtil.createGoToRegisterPhoneActivity(this))
    }

    /**
     * A host type is derived from termsUrl and handed to the web view together with a common
     * header titled termsTitle and a back icon; termsUrl itself is not put into the Intent here.
     */
    private fun goToTermsWebView(termsUrl: String, termsTitle: String) {
        val serverUrlType = WebViewServerHost.getServerUrlType(termsUrl)
        val webViewHeaderVo = WebViewHeaderVo(WebViewHeaderType.COMMON, termsTitle, WebViewIconType.BACK)
        val intent = IntentUtil.createGoToWebViewActivity(this, serverUrlType, webViewHeaderVo)
        startActivity(intent)
    }

    /**
     * An empty description produces no body text, so the dialog then shows only the title and the
     * single button.
     */
    private fun showOneButtonDialog(
        title: String,
        description: String,
        buttonText: String,
        onPositiveClick: () -> Unit,
    ) {
        // Styling is fixed here: an 18sp bold title, a 16sp regular body and 16sp bold white
        // button text; the button runs onPositiveClick.
        showOneResponseDialog(
            supportFragmentManager,
            titleTextVo = DialogTextVo(
                text = title,
                textSize = 18f,
                textColor = R.color.color_101010,
                isBold = true,
            ),
            descriptionTextVo = if (description.isEmpty()) {
                null
            } else {
                DialogTextVo(
                    text = description,
                    textSize = 16f,
                    textColor = R.color.color_101010,
                    isBold = false,
                )
            },
            buttonTextVo = DialogTextVo(
                text = buttonText,
                textSize = 16f,
                textColor = R.color.white,
                isBold = true,
            ),
            onClickButton = onPositiveClick,
        )
    }

    /**
     * Has no description slot, unlike the one-button variant. Only the right button is given
     * onPositiveClick; the left button gets no callback from here.
     */
    private fun showTwoButtonDialog(
        title: String,
        leftButtonText: String,
        rightButtonText: String,
        onPositiveClick: () -> Unit,
    ) {
        // The title is 14sp regular, smaller than the one-button dialog's title; the left button
        // text is grey and the right button text is white.
        showTwoResponseDialog(
            supportFragmentManager,
            titleTextVo = DialogTextVo(
                text = title,
                textSize = 14f,
                textColor = R.color.color_101010,
                isBold = false,
            ),
            leftButtonTextVo = DialogTextVo(
                text = leftButtonText,
                textSize = 16f,
                textColor = R.color.color_48464c,
                isBold = true,
            ),
            rightButtonTextVo = DialogTextVo(
                text = rightButtonText,
                textSize = 16f,
                textColor = R.color.white,
                isBold = true,
            ),
            onClickRightButton = onPositiveClick,
        )
    }

    /**
     * On a successful guest merge the app restarts at the intro screen. NEW_TASK together with
     * CLEAR_TASK empties the task, and finishAffinity closes this activity and those below it with
     * the same affinity.
     */
    private fun showNeedGuestLoginDialog() {
        GuestDialogManager.showGuestDialogMergeProcess(
            fragmentManager = supportFragmentManager,
            guestFromType = GuestFromType.PHOTO_CONFIRM,
            onSuccess = {
                val intent = IntentUtil.createGoToIntroActivity(this)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finishAffinity()
            }
        )
    }
}

/**
 * Stateless screen: draws the header and then exactly one step body chosen from
 * photoUploadScreenType; all input is reported through the callbacks.
 */
@Composable
fun PhotoUploadScreen(
    state: PhotoUploadState,
    descriptionValue: String,
    onClickBack: () -> Unit,
    onClickNext: () -> Unit,
    onClickHelp: () -> Unit,
    onClickChangePhoto: () -> Unit,
    onClickSelectStar: () -> Unit,
    onDescriptionChanged: (String) -> Unit,
    onClickCategory: (Int, PhotoCategoryVo?) -> Unit
) {
    // fillMaxSize gives the step bodies a bounded height, which their weight(1f) splits off as
    // whatever is left below the header.
    Column(
        Modifier
            .fillMaxSize()
    ) {
        PhotoUploadHeader(
            photoUploadType = state.photoUploadType,
            photoUploadScreenType = state.photoUploadScreenType,
            onClickBack = onClickBack,
            onClickNext = onClickNext,
            onClickHelp = onClickHelp
        )

        // The header derives its title and icons from this same screen type, so the header and the
        // body always show the same step.
        when (state.photoUploadScreenType) {
            PhotoUploadScreenType.PHOTO_INFO -> {
                PhotoInfoScreen(
                    isModifyMode = state.isModifyMode,
                    imageData = state.imageData,
                    selectedStar = state.selectedStar,
                    descriptionValue = descriptionValue,
                    descriptionMaxLength = state.photoDescriptionMaxLength,
                    onClickChangePhoto = onClickChangePhoto,
                    onClickSelectStar = onClickSelectStar,
                    onDescriptionChanged = onDescriptionChanged
                )
            }

            PhotoUploadScreenType.PHOTO_TAG -> {
                PhotoCategoryScreen(
                    imageData = state.imageData,
                    photoCategoryList = state.photoCategoryList,
                    selectedPhotoCategoryMap = state.selectedPhotoCategoryMap,
                    onClickCategory = onClickCategory
                )
            }

            // The confirm step reads the same description, star and tag selections as the earlier
            // steps, so it summarizes exactly what those steps hold.
            PhotoUploadScreenType.PHOTO_CONFIRM -> {
                PhotoConfirmScreen(
                    photoUploadType = state.photoUploadType,
                    imageData = state.imageData,
                    selectedStar = state.selectedStar,
                    descriptionValue = descriptionValue,
                    selectedPhotoCategoryNameList = state.selectedPhotoCategoryNameList
                )
            }

            else -> Unit
        }
    }
}

/**
 * In modify mode the photo and the celebrity are fixed: the image has no change button and taps on
 * the celebrity field are ignored, while the description stays editable.
 */
@Composable
private fun ColumnScope.PhotoInfoScreen(
    isModifyMode: Boolean,
    imageData: Any,
    selectedStar: StarVo?,
    descriptionValue: String,
    descriptionMaxLength: Int,
    onClickChangePhoto: () -> Unit,
    onClickSelectStar: () -> Unit,
    onDescriptionChanged: (String) -> Unit
) {

    // weight(1f) bounds this column to the height left under the header, and verticalScroll needs
    // that bound to scroll instead of growing without limit.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .weight(1f)
            .verticalScroll(rememberScrollState())
    ) {
        if (isModifyMode) {
            AsyncImage(
                model = imageData,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f),
                contentScale = ContentScale.Crop
            )
        } else {
            EditablePhotoBox(imageData = imageData, onClickChangePhoto = onClickChangePhoto)
        }

        // 스타/그룹 선택해주세요
        Spacer(modifier = Modifier.height(36.dp))
        // A read-only field that works as a button. With no star selected it shows the hint, and a
        // tap opens the star picker only outside modify mode.
        PhotoInfoTextField(
            title = stringResource(if (isModifyMode) R.string.v2_photo_select_celebrity_no_modify else R.string.v2_photo_select_celebrity_required),
            textValue = selectedStar?.starName ?: "",
            hint = stringResource(R.string.v2_photo_click_to_select_celebrity),
            isReadOnly = true,
            onClick = {
                if (!isModifyMode) onClickSelectStar()
            }
        )

        // 사진에 설명을 넣어주세요
        Spacer(modifier = Modifier.height(28.dp))
        // An editable field with a length counter. Each edit goes straight to onDescriptionChanged
        // and appears only after descriptionValue comes back with it.
        PhotoInfoTextField(
            title = stringResource(R.string.v2_photo_content_required),
            textValue = descriptionValue,
            hint = stringResource(R.string.v2_photo_click_to_enter_content),
            isReadOnly = false,
            maxLength = descriptionMaxLength,
            onValueChanged = onDescriptionChanged
        )
    }
}

/**
 * Shared labelled field made of a title, an underlined text area with an overlaid hint, and an
 * optional "current/max" counter. When isReadOnly is set, the text field is disabled and only
 * onClick is meant to react.
 */
@Composable
private fun PhotoInfoTextField(
    title: String,
    textValue: String,
    hint: String,
    isReadOnly: Boolean,
    maxLength: Int? = null,
    onValueChanged: (String) -> Unit = {},
    onClick: () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 17.dp)
    ) {
        Text(
            text = title,
            fontSize = 14.sp,
            fontWeight = FontWeight.W400,
            color = Color.Black
        )

        // A controlled field: it displays textValue only, so typed characters show up only once
        // the caller feeds them back in.
        BasicTextField(
            value = textValue,
            onValueChange = onValueChanged,
            enabled = isReadOnly.not(),
            textStyle = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.W400,
                color = colorResource(id = R.color.color_101010)
            ),
            singleLine = false,
            maxLines = 10,
            modifier = Modifier
                .fillMaxWidth()
                .noRippleClickable {
                    // Runs the caller's onClick; the editable description field keeps the empty
                    // default, so only the star field does anything here.
                    onClick()
                },
            decorationBox = { innerTextField ->
                val lineColor = colorResource(id = R.color.color_bbc2cc)
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .drawBehind {
                            // The underline sits 1dp above the bottom of the padded row. At
                            // density 2, a 100px-tall row gives y = 98px and a 2px stroke centred
                            // on it, covering 97 to 99px.
                            val y = size.height - 1.dp.toPx()
                            drawLine(
                                color = lineColor,
                                start = Offset(0f, y),
                                end = Offset(size.width, y),
                                strokeWidth = 1.dp.toPx()
                            )
                        }
                        .padding(vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        innerTextField()
                        // The hint is stacked over the empty inner field inside the same Box
                        // rather than drawn by the field, so it disappears as soon as textValue
                        // has any character.
                        if (textValue.isEmpty()) {
                            Text(
                                text = hint,
                                modifier = Modifier.fillMaxWidth(),
                                textAlign = TextAlign.Start,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.W400,
                                color = colorResource(id = R.color.color_b8c2cc)
                            )
                        }
                    }
                }
            }
        )

        // The counter appears only when maxLength is given: 7 characters with a limit of 100 reads
        // "7/100". Nothing in this composable trims input to the limit.
        maxLength?.let { length ->
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = "${textValue.length}/$length",
                fontSize = 12.sp,
                fontWeight = FontWeight.W400,
                color = colorResource(id = R.color.color_bbc2cc),
                modifier = Modifier
                    .align(Alignment.End)
            )
        }
    }
}

/**
 * The tag step is a lazy list: the photo header comes first, followed by one row per entry of
 * photoCategoryList.
 */
@Composable
private fun ColumnScope.PhotoCategoryScreen(
    imageData: Any,
    photoCategoryList: ImmutableList<PhotoCategoryVo>,
    selectedPhotoCategoryMap: ImmutableMap<Int, PhotoCategoryVo>,
    onClickCategory: (Int, PhotoCategoryVo?) -> Unit
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .weight(1f)
    ) {
        // The header takes lazy position 0, so category rows sit at lazy positions 1 to n while
        // their own index still starts at 0.
        item {
            photoCategoryHeader(imageData)
        }
        // Each tag group: its name, then its tags as chips; a tapped tag becomes the group's pick.
        items(
            count = photoCategoryList.size,
            key = PhotoCategoryItemKey(PhotoCategoryIdSelector, photoCategoryList),
            contentType = PhotoCategoryContentType(PhotoCategoryNullContentType, photoCategoryList),
        ) { index ->
            PhotoCategoryItemContent(photoCategoryList, selectedPhotoCategoryMap, onClickCategory)(this, index)
        }
    }
}

/**
 * Final review step: the photo, a create or edit heading chosen from photoUploadType, and
 * read-only summaries of celebrity, description and tags.
 */
@Composable
private fun ColumnScope.PhotoConfirmScreen(
    photoUploadType: PhotoUploadType?,
    imageData: Any,
    selectedStar: StarVo?,
    descriptionValue: String,
    selectedPhotoCategoryNameList: ImmutableList<String?>
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .weight(1f)
            .verticalScroll(rememberScrollState())
    ) {
        Spacer(modifier = Modifier.height(38.dp))
        // fillMaxWidth(0.7f) with aspectRatio(1f) gives a centred square 70% of the width; on a
        // 360dp-wide screen that is 252dp by 252dp.
        AsyncImage(
            model = imageData,
            contentDescription = null,
            modifier = Modifier
                .align(alignment = Alignment.CenterHorizontally)
                .fillMaxWidth(0.7f)
                .aspectRatio(1f),
            contentScale = ContentScale.Crop
        )

        Spacer(modifier = Modifier.height(32.dp))
        // ModifyUpload shows the edit wording; any other type, including null, shows the upload
        // wording.
        Text(
            text = stringResource(if (photoUploadType is PhotoUploadType.ModifyUpload) R.string.v2_photo_edit_as_is else R.string.v2_photo_upload_as_is),
            modifier = Modifier
                .align(alignment = Alignment.CenterHorizontally)
                .padding(horizontal = 16.dp),
            fontSize = 24.sp,
            fontWeight = FontWeight.W600,
            color = Color.Black
        )

        Spacer(modifier = Modifier.height(23.dp))
        // 스타/그룹 선택 체크
        PhotoUploadCheckInfo(
            title = stringResource(R.string.v2_photo_celebrity),
            content = selectedStar?.starName ?: ""
        )
        // 사진에 내용 체크
        Spacer(modifier = Modifier.height(40.dp))
        PhotoUploadCheckInfo(
            title = stringResource(R.string.v2_photo_content),
            content = descriptionValue
        )
        // 해시태그 체크
        Spacer(modifier = Modifier.height(40.dp))
        // Each name gets a "#" prefix and the names are joined by spaces, so ["Tag1", "Tag2"]
        // becomes "#Tag1 #Tag2"; an empty list gives an empty string.
        PhotoUploadCheckInfo(
            title = stringResource(R.string.v2_photo_hashtags),
            content = selectedPhotoCategoryNameList.joinToString(" ") { "#$it" }
        )
        Spacer(modifier = Modifier.height(40.dp))
    }
}

/**
 * Label-over-value block used by each summary row of the confirm step.
 */
@Composable
private fun PhotoUploadCheckInfo(title: String, content: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    ) {
        Text(
            text = title,
            fontSize = 18.sp,
            fontWeight = FontWeight.W600,
            color = Color.Black
        )
        Spacer(modifier = Modifier.height(6.dp))
        Text(
            text = content,
            fontSize = 16.sp,
            fontWeight = FontWeight.W400,
            color = Color.Black
        )
    }
}

/**
 * Emits a row of back control, step title, optional help icon and next/confirm icon, then a
 * divider, into the caller's Column.
 */
@Composable
private fun PhotoUploadHeader(
    photoUploadType: PhotoUploadType?,
    photoUploadScreenType: PhotoUploadScreenType,
    onClickBack: () -> Unit,
    onClickNext: () -> Unit,
    onClickHelp: () -> Unit
) {
    // In edit mode the title stays the same on every step; otherwise it names the current step.
    // The when has no else, so adding a screen type forces this mapping to be extended.
    val title = if (photoUploadType is PhotoUploadType.ModifyUpload) {
        stringResource(id = R.string.v2_photo_edit_photo)
    } else {
        when (photoUploadScreenType) {
            PhotoUploadScreenType.PHOTO_INFO -> stringResource(id = R.string.v2_photo_enter_information)
            PhotoUploadScreenType.PHOTO_TAG -> stringResource(id = R.string.v2_photo_select_tags)
            PhotoUploadScreenType.PHOTO_CONFIRM -> stringResource(id = R.string.v2_photo_upload)
        }
    }

    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        // Both the arrow and the title text call onClickBack, so either one acts as the back
        // control.
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_black_left),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .noRippleClickable {
                    onClickBack()
                }
        )

        Spacer(modifier = Modifier.width(4.dp))
        Box(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = title,
                fontSize = 16.sp,
                fontWeight = FontWeight.W500,
                color = colorResource(id = R.color.color_101010),
                modifier = Modifier
                    .noRippleClickable {
                        onClickBack()
                    }
            )
        }
        Spacer(modifier = Modifier.width(5.dp))
        // On the confirm step the help icon and its trailing spacer are left out.
        if (photoUploadScreenType != PhotoUploadScreenType.PHOTO_CONFIRM) {
            Image(
                painter = painterResource(id = R.drawable.icon_question),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .noRippleClickable {
                        onClickHelp()
                    }
            )
            Spacer(modifier = Modifier.width(10.dp))
        }
        // On the confirm step the forward arrow becomes a check mark but still calls onClickNext;
        // the same callback serves every step, and the view model decides what it does.
        Image(
            painter = painterResource(
                id = if (photoUploadScreenType == PhotoUploadScreenType.PHOTO_CONFIRM) {
                    R.drawable.ic_check_black
                } else {
                    R.drawable.ic_line_arrow_right
                }
            ),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .noRippleClickable {
                    onClickNext()
                }
        )
    }

    // Placed outside the Row, so the divider spans the full width and ignores the row's horizontal
    // padding.
    HorizontalDivider(
        thickness = 1.dp,
        color = colorResource(id = R.color.color_b8c2cc)
    )
}

/**
 * Square, cropped photo with an edit icon in the bottom-end corner that calls onClickChangePhoto.
 */
@Composable
private fun EditablePhotoBox(imageData: Any?, onClickChangePhoto: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
    ) {
        AsyncImage(
            model = imageData,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // Modifier order matters here: the click handler wraps the padding and the size. The touch
        // area is therefore 32+16 = 48dp wide and 32+20 = 52dp tall, while only the 32dp icon is
        // drawn.
        Image(
            painter = painterResource(id = R.drawable.ic_edit_photo),
            contentDescription = null,
            modifier = Modifier
                .noRippleClickable {
                    onClickChangePhoto()
                }
                .padding(end = 16.dp, bottom = 20.dp)
                .align(alignment = Alignment.BottomEnd)
                .size(32.dp),
        )
    }
}

/**
 * Previews the info step in modify mode, so it shows the plain image and a celebrity field that
 * ignores taps, with an empty Uri as the image and no star selected.
 */
@Composable
@Preview
private fun PreviewPhotoInfoScreen() {
    Column(
        Modifier
            .fillMaxSize()
    ) {
        PhotoUploadHeader(
            photoUploadType = PhotoUploadType.CreateUpload(uriPath = ""),
            photoUploadScreenType = PhotoUploadScreenType.PHOTO_INFO,
            onClickBack = {},
            onClickNext = {},
            onClickHelp = {}
        )

        PhotoInfoScreen(
            isModifyMode = true,
            imageData = Uri.EMPTY,
            selectedStar = null,
            descriptionValue = "",
            descriptionMaxLength = 100,
            onClickChangePhoto = {},
            onClickSelectStar = {},
            onDescriptionChanged = {}
        )
    }
}

/**
 * Previews the tag step with three categories and an empty selection map.
 */
@Composable
@Preview
private fun PreviewPhotoCategoryScreen() {
    Column(
        Modifier
            .fillMaxSize()
    ) {
        PhotoUploadHeader(
            photoUploadType = PhotoUploadType.CreateUpload(uriPath = ""),
            photoUploadScreenType = PhotoUploadScreenType.PHOTO_TAG,
            onClickBack = {},
            onClickNext = {},
            onClickHelp = {}
        )

        PhotoCategoryScreen(
            imageData = Uri.EMPTY,
            photoCategoryList = persistentListOf(
                PhotoCategoryVo(
                    idx = 1,
                    name = "Tag1"
                ),
                PhotoCategoryVo(
                    idx = 4,
                    name = "Tag2"
                ),
                PhotoCategoryVo(
                    idx = 5,
                    name = "Tag3"
                )
            ),
            selectedPhotoCategoryMap = persistentMapOf(),
            onClickCategory = { _, _ -> }
        )
    }

}

/**
 * Previews the confirm step: the header shows the check icon and no help icon, and the tags render
 * as "#Tag1 #Tag2 #Tag3".
 */
@Composable
@Preview
private fun PreviewPhotoUploadScreen() {
    Column(
        Modifier
            .fillMaxSize()
    ) {
        PhotoUploadHeader(
            photoUploadType = PhotoUploadType.CreateUpload(uriPath = ""),
            photoUploadScreenType = PhotoUploadScreenType.PHOTO_CONFIRM,
            onClickBack = {},
            onClickNext = {},
            onClickHelp = {}
        )
        PhotoConfirmScreen(
            photoUploadType = PhotoUploadType.CreateUpload(uriPath = ""),
            imageData = Uri.EMPTY,
            selectedStar = StarVo(
                id = 1,
                starName = "Star1",
                profileImage = ""
            ),
            descriptionValue = "",
            selectedPhotoCategoryNameList = persistentListOf("Tag1", "Tag2", "Tag3")
        )
    }
}
