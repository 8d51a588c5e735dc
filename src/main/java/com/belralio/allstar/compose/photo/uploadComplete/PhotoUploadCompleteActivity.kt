/*
 * Shows the screen that follows a completed photo upload and runs the "upload another" flow from
 * it. The activity injects PhotoRepository and, from InitScreen, fetches whether an upload reward
 * exists; it then hands its navigation methods to the stateless PhotoUploadCompleteScreen as
 * callbacks. Tapping upload checks permission on the server, then chains two activity-result
 * launchers: the system content picker, then the CanHub cropper. The cropped file path goes to the
 * upload activity, while server error codes are mapped to one- or two-button dialogs. Both
 * launchers are registered as property initializers, so they exist before the activity starts.
 */
package com.belralio.allstar.compose.photo.uploadComplete

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import com.belralio.allstar.R
import com.belralio.allstar.compose.modifier.noRippleClickable
import com.belralio.allstar.compose.photo.vo.PhotoStateType
import com.belralio.allstar.compose.photo.vo.PhotoUploadType
import com.belralio.allstar.compose.repository.photo.PhotoRepository
import com.belralio.allstar.compose.util.ImageUtil
import com.belralio.allstar.guest.GuestDialogManager
import com.belralio.allstar.guest.GuestFromType
import com.belralio.allstar.mvi.component.DialogTextVo
import com.belralio.allstar.mvi.component.showOneResponseDialog
import com.belralio.allstar.mvi.component.showTwoResponseDialog
import com.belralio.allstar.renewal.data.dto.vote.ErrorResponse
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.webview.IntentUtil
import com.canhub.cropper.CropImageContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PhotoUploadCompleteActivity : Hilt_PhotoUploadCompleteActivity() {
    /**
     * Filled by Hilt before InitScreen runs; it serves both the permission check and the reward
     * lookup.
     */
    @Inject
    lateinit var photoRepository: PhotoRepository

    @Composable
    override fun InitScreen() {
        // Runs on every composition, so the caller always receives RESULT_OK from this screen,
        // even when it is left through the close text or another button.
        setResult(RESULT_OK)

        LaunchedEffect(Unit) {
            AnalyticsUtil.setLogEvent("photo_uploaded_success_page_view")
        }

        // An enabled handler with an empty body swallows the system back press, so the screen can
        // only be left through its three clickable elements.
        BackHandler(true) {}

        // Starts at false, so the reward line stays hidden until the lookup below returns true; a
        // failed lookup leaves it hidden.
        var isExistPhotoUploadReward = remember { mutableStateOf(false) }
        // Keyed on Unit, so the lookup runs once per time this composable enters the composition,
        // not on each recomposition.
        LaunchedEffect(Unit) {
            isExistPhotoUploadReward.value = existPhotoUploadReward()
        }

        PhotoUploadCompleteScreen(
            onClickGoToPhotoHistory = ::goToPhotoHistory,
            onClickPhotoUpload = ::photoUpload,
            onClickClose = ::close,
            isExistPhotoUploadReward = isExistPhotoUploadReward.value
        )
    }

    /**
     * Public so it can be passed as a method reference to the screen's upload button.
     */
    fun photoUpload() {
        lifecycleScope.launch {
            // checkUploadPermission returns a Result; success and failure are handled in the same
            // block, and at most one of the two branches does anything.
            photoRepository.checkUploadPermission().let { result ->
                if (result.isSuccess) {
                    fileChooserLauncher.launch("image/*")
                }

                // 에러 처리
                result.exceptionOrNull()?.let { e ->
                    if (e is ErrorResponse) {
                        // Only ErrorResponse failures reach this mapping; any other exception type
                        // ends the flow silently with no dialog. Unknown codes fall through to a
                        // dialog titled with the server message, or with an empty title when that
                        // message is null.
                        when (e.errorCode) {
                            // 생성자 아님
                            "USER_NOT_CREATOR" -> showUserNotCreatorDialog()
                            // 업로드 제한 초과
                            "UPLOAD_LIMIT_EXCEEDED" -> showUploadLimitExceededDialog()
                            // 게스트 로그인 필요
                            "DEVICE_USER_BLOCKED" -> showNeedGuestLoginDialog()
                            // 전화번호 인증 필요
                            "USER_PHONE_NUMBER_UNAUTHENTICATED" -> showNeedPhoneAuthErrorDialog()
                            else -> showServerErrorDialog(e.message ?: "")
                        }
                    }
                }
            }
        }
    }

    /**
     * DEVICE_USER_BLOCKED routes through the guest merge dialog. Its callback restarts the app at
     * the intro screen.
     */
    private fun showNeedGuestLoginDialog() {
        GuestDialogManager.showGuestDialogMergeProcess(
            supportFragmentManager,
            GuestFromType.PHOTO_CONFIRM
        ) {
            val intent = IntentUtil.createGoToIntroActivity(this).apply {
                // CLEAR_TASK together with NEW_TASK starts the intro activity in a fresh task.
                // finishAffinity then closes the remaining activities of this affinity, so back
                // cannot return here.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            startActivity(intent)
            finishAffinity()
        }
    }

    /**
     * Title-only dialog: no description is passed, so showOneButtonDialog omits the body, and the
     * default callback makes the button only close the dialog.
     */
    private fun showUserNotCreatorDialog() {
        val title = getString(R.string.v2_photo_creator_certification_prompt)
        val buttonText = getString(R.string.v2_common_confirm)
        showOneButtonDialog(
            title = title,
            buttonText = buttonText,
        )
    }

    /**
     * Same one-button layout, but with a second line of text, so the description slot is filled.
     */
    private fun showUploadLimitExceededDialog() {
        val title = getString(R.string.v2_photo_upload_limit_reached)
        val description = getString(R.string.v2_photo_completed_comeback_tomorrow_detail)
        val buttonText = getString(R.string.v2_common_confirm)
        showOneButtonDialog(
            title = title,
            description = description,
            buttonText = buttonText,
        )
    }

    /**
     * The confirm button opens phone registration on top of this screen without finishing it; the
     * cancel button has no action here.
     */
    private fun showNeedPhoneAuthErrorDialog() {
        val title = getString(R.string.v2_photo_upload_phone_verify)
        val cancelText = getString(R.string.v2_common_cancel)
        val confirmText = getString(R.string.v2_mobile_verify)

        showTwoButtonDialog(
            title = title,
            cancelText = cancelText,
            confirmText = confirmText,
            confirmCallback = {
                val intent = IntentUtil.createGoToRegisterPhoneActivity(this)
                startActivity(intent)
            }
        )
    }

    private fun showServerErrorDialog(message: String) {
        val confirmText = getString(R.string.v2_common_confirm)

        showOneButtonDialog(
            title = message,
            buttonText = confirmText
        )
    }

    /**
     * Shared builder for every one-button dialog: a bold 18f title, an optional 16f body and a
     * bold white 16f button label. An empty description becomes null, so showUserNotCreatorDialog,
     * which passes none, gets a dialog with no body.
     */
    private fun showOneButtonDialog(
        title: String,
        description: String = "",
        buttonText: String,
        callback: (() -> Unit) = {}
    ) {
        showOneResponseDialog(
            supportFragmentManager,
            DialogTextVo(
                text = title,
                textSize = 18f,
                textColor = R.color.color_101010,
                isBold = true
            ),
            if (description.isEmpty()) null
            else DialogTextVo(
                text = description,
                textSize = 16f,
                textColor = R.color.color_101010,
                isBold = false
            ),
            DialogTextVo(
                text = buttonText,
                textSize = 16f,
                textColor = R.color.white,
                isBold = true
            )
        ) { callback() }
    }

    /**
     * The title here is 14f and not bold, unlike the one-button dialog. The second text slot is
     * always null, and only confirmCallback is forwarded, so cancel has no callback of its own.
     */
    private fun showTwoButtonDialog(
        title: String,
        cancelText: String,
        confirmText: String,
        confirmCallback: () -> Unit
    ) {
        showTwoResponseDialog(
            supportFragmentManager,
            DialogTextVo(
                text = title,
                textSize = 14f,
                textColor = R.color.color_101010,
                isBold = false
            ),
            null,
            DialogTextVo(
                text = cancelText,
                textSize = 16f,
                textColor = R.color.color_48464c,
                isBold = true
            ),
            DialogTextVo(
                text = confirmText,
                textSize = 16f,
                textColor = R.color.white,
                isBold = true
            )
        ) { confirmCallback() }
    }

    /**
     * ImageUtil's minimum width and height are passed to the crop options for the chosen image.
     */
    private fun startCrop(uri: Uri) {
        cropImageLauncher.launch(ImageUtil.getCropImageContractOption(uri, ImageUtil.IMAGE_MIN_WIDTH, ImageUtil.IMAGE_MIN_HEIGHT))
    }

    /**
     * Registered at construction, because activity-result launchers must be registered before the
     * activity reaches STARTED. A null uri means the user left the picker without choosing, and
     * the flow stops there.
     */
    private val fileChooserLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let {
                startCrop(it)
            }
        }

    /**
     * On a successful crop, getUriFilePath converts the result into a file path string, which is
     * the form PhotoUploadType.CreateUpload takes. A failed crop or a null path ends the flow
     * without a message.
     */
    private val cropImageLauncher = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            val uriContent = result.getUriFilePath(this, true)
            uriContent?.run {
                goToPhotoUpload(this)
            }
        }
    }


    /**
     * Calling finish before startActivity only marks this activity to close; the new activity
     * still starts. CLEAR_TOP means that if the history activity is already in the task, the
     * activities above it are removed, so there is no second copy.
     */
    fun goToPhotoHistory() {
        finish()
        val intent = IntentUtil.createGoToPhotoHistoryActivity(this, PhotoStateType.CONFIRMING)
        intent.apply {
            // Assigning flags replaces any flags the IntentUtil factory may have set, leaving only
            // CLEAR_TOP.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(intent)
    }

    /**
     * Follows the same finish-then-start pattern as goToPhotoHistory, so the upload activity
     * replaces this completion screen in the back stack.
     */
    private fun goToPhotoUpload(uri: String) {
        finish()
        var intent = IntentUtil.createGoToPhotoUploadActivity(
            this, PhotoUploadType.CreateUpload(uri)
        )
        intent.apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(intent)
    }

    private fun close() {
        finish()
    }

    /**
     * Wraps the repository call in lifecycleScope.async and awaits it, so the lookup is cancelled
     * with the activity's lifecycle. It yields true only when the call succeeds and returns a
     * non-null type; a failure, a null body or a null type all give false.
     */
    private suspend fun existPhotoUploadReward(): Boolean {
        return lifecycleScope.async {
            var result = photoRepository.getPhotoUploadReward()
            // 리워드 조회 가능하면 존재하는 리워드
            result.getOrNull()?.let {
                return@async it.type != null
            }

            return@async false
        }.await()
    }
}

/**
 * Preview stub with three no-op callbacks and the reward flag set to true, so the optional reward
 * line is rendered in both the light and the dark preview.
 */
@Composable
@PreviewLightDark
private fun PreviewPhotoUploadComplete() {
    PhotoUploadCompleteScreen(
        {},
        {},
        {},
        isExistPhotoUploadReward = true
    )
}

/**
 * Stateless layout: every action goes out through a callback, and the only input is the reward
 * flag. The layout is a full-screen cropped background image with a centred column of text and
 * buttons above it.
 */
@Composable
internal fun PhotoUploadCompleteScreen(
    onClickGoToPhotoHistory: () -> Unit,
    onClickPhotoUpload: () -> Unit,
    onClickClose: () -> Unit,
    isExistPhotoUploadReward: Boolean
) {
    Box(modifier = Modifier.fillMaxSize()) {
        Image(
            modifier = Modifier.fillMaxSize(),
            painter = painterResource(id = R.drawable.bg_photo_upload_complete),
            contentDescription = null,
            contentScale = ContentScale.Crop
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 18.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 54dp top gap places the check icon and headline below the top edge; the spacing
            // values set the vertical rhythm of the column.
            Spacer(modifier = Modifier.height(54.dp))
            Image(
                modifier = Modifier.size(60.dp),
                painter = painterResource(id = R.drawable.checked),
                contentDescription = null
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.v2_photo_upload_success),
                color = Color.White,
                fontSize = 20.sp,
                fontWeight = FontWeight.W600,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(22.dp))
            Text(
                text = stringResource(R.string.v2_photo_confirmation_fans),
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.W400,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.v2_photo_public_only_after_inspect),
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.W400,
                textAlign = TextAlign.Center
            )

            // When the flag is true, this adds a 16dp spacer and a 14sp line; when it is false,
            // the 32dp gap follows the inspection text directly.
            if(isExistPhotoUploadReward) {
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.v2_photo_rewards_after_inspect),
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400,
                    textAlign = TextAlign.Center
                )
            }
            Spacer(modifier = Modifier.height(32.dp))
            // noRippleClickable comes before background and padding in the chain, so the whole red
            // box, padding included, is the touch target for the upload button.
            Box(
                modifier = Modifier
                    .noRippleClickable {
                        onClickPhotoUpload()
                    }
                    .background(colorResource(id = R.color.color_ff5656))
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(id = R.string.v2_photo_upload_more),
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W400
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
            // This white button mirrors the red one, with the colours swapped. It calls
            // goToPhotoHistory, which closes this screen.
            Box(
                modifier = Modifier
                    .noRippleClickable {
                        onClickGoToPhotoHistory()
                    }
                    .background(Color.White)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(id = R.string.v2_photo_see_confirmation_status),
                    color = colorResource(id = R.color.color_ff5656),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W400
                )
            }
            Spacer(modifier = Modifier.height(18.dp))
            // Plain clickable text with no box; it finishes the activity, which has already set
            // RESULT_OK.
            Text(
                modifier = Modifier.noRippleClickable { onClickClose() },
                text = stringResource(R.string.close),
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.W400
            )
        }
    }
}
