/*
 * Shows a three-page guide to photo inspection, hosted in a Hilt activity that draws its screen
 * from view-model state. The activity collects the view model's state flow to decide which dialogs
 * to show. It collects the side-effect flow to either open the inspection activity or show a
 * network-failure dialog that closes this screen. The header's skip text and the bottom start
 * button both call checkCanConfirmPhoto rather than navigating. In this file, the inspection
 * activity opens only when the view model emits GoToPhotoInspectionActivity. Page 0 shows vote
 * counts, and pages 1 and 2 show illustrated steps.
 */
package com.belralio.allstar.compose.photo.inspection

import android.content.Intent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.belralio.allstar.R
import com.belralio.allstar.compose.KoreanPreView
import com.belralio.allstar.compose.component.OneButtonDialog
import com.belralio.allstar.compose.modifier.noRippleClickable
import com.belralio.allstar.guest.GuestDialogManager
import com.belralio.allstar.guest.GuestFromType
import com.belralio.allstar.mvi.component.DialogTextVo
import com.belralio.allstar.mvi.component.showOneResponseDialog
import com.belralio.allstar.webview.IntentUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhotoInspectionGuideActivity :
    Hilt_PhotoInspectionGuideActivity() {

    /**
     * Scoped to this activity through viewModels(), so the same instance and its container outlive
     * configuration changes.
     */
    private val viewModel: PhotoInspectionGuideViewModel by viewModels()

    @Composable
    override fun InitScreen() {
        // Collection pauses while the activity is below STARTED. Each new state recomposes this
        // function and re-evaluates every dialog flag below.
        val state by viewModel.container.stateFlow.collectAsStateWithLifecycle()
        // Keyed on Unit, so the collector starts once when this composition begins and is not
        // restarted by state-driven recomposition. One-shot events arrive here rather than through
        // state.
        LaunchedEffect(Unit) {
            viewModel.container.sideEffectFlow.collect { sideEffect ->
                when (sideEffect) {
                    is PhotoInspectionGuideSideEffect.GoToPhotoInspectionActivity -> startInspectionActivity()
                    is PhotoInspectionGuideSideEffect.ShowNetworkFailDialog -> {
                        // Uses a fragment-based dialog rather than a composable one. The guide
                        // cannot continue after a network failure, so the callback closes the
                        // activity.
                        showOneResponseDialog(
                            supportFragmentManager,
                            DialogTextVo(getString(R.string.v2_common_try_again_later), 16f, R.color.gray1000, true),
                            buttonTextVo = DialogTextVo(getString(R.string.v2_common_confirm), 16f, R.color.white)
                        ) {
                            finish()
                        }
                    }
                }
            }
        }

        // Visible for as long as the flag stays true. Confirming asks the view model to clear the
        // flag, while dismissing closes the whole activity.
        if (state.showEmptyPhotoDialog) {
            OneButtonDialog(
                titleText = stringResource(R.string.v2_photo_no_photos_to_inspect_added_title),
                descriptionText = stringResource(R.string.v2_photo_no_photos_to_inspect_added_detail),
                onConfirm = viewModel::dismissEmptyPhotoDialog,
                onDismiss = { finish() }
            )
        }
        // The title string is formatted with maxConfirmCount; with the default of 50, that number
        // is substituted into the text.
        if (state.showCompleteDialog) {
            OneButtonDialog(
                titleText = stringResource(R.string.v2_photo_already_inspected_title, state.maxConfirmCount),
                descriptionText = stringResource(R.string.v2_photo_already_inspected_detail),
                onConfirm = viewModel::dismissCompleteDialog,
                onDismiss = { finish() }
            )
        }
        // Only onSuccess leaves the app flow. It opens the intro screen with CLEAR_TASK and
        // NEW_TASK, so the existing back stack is discarded, and finishAffinity then closes this
        // task's activities.
        if (state.showGuestDialog) {
            GuestDialogManager.showGuestDialogMergeProcess(
                supportFragmentManager,
                GuestFromType.PHOTO_CONFIRM,
                onCancel = viewModel::dismissGuestDialog,
                onSuccess = {
                    val intent = IntentUtil.createGoToIntroActivity(this)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    finishAffinity()
                }
            )
        }
        // Confirm and dismiss both only clear the flag, so this dialog leaves the user on the
        // guide, unlike the other dialogs, which finish on dismiss.
        if (state.showTryAgainDialog) {
            OneButtonDialog(
                titleText = stringResource(R.string.v2_common_try_again_later),
                onConfirm = viewModel::dismissTryAgainDialog,
                onDismiss = viewModel::dismissTryAgainDialog
            )
        }

        // The screen composable holds no view-model reference; it receives plain values and
        // callbacks, which lets the previews at the end render it directly.
        PhotoInspectionGuideScreen(
            maxConfirmCount = state.maxConfirmCount,
            voteCount = state.voteCount,
            onBackPress = { finish() },
            startInspectionActivity = { viewModel.checkCanConfirmPhoto() }
        )
    }

    /**
     * Finishing before starting removes the guide from the back stack, so pressing back in the
     * inspection screen does not return here.
     */
    fun startInspectionActivity() {
        val intent = Intent(this, PhotoInspectionActivity::class.java)
        finish()
        startActivity(intent)
    }
}

/**
 * maxConfirmCount defaults to 50, and voteCount is nullable with no default. Both values are
 * passed only to the first page.
 */
@Composable
fun PhotoInspectionGuideScreen(
    maxConfirmCount: Int = 50,
    voteCount : Int?,
    onBackPress: () -> Unit = {},
    startInspectionActivity: () -> Unit = {}
) {
    // The page count is fixed at 3 and must match the pages handled below; the indicator dots also
    // read this count.
    val pagerState = rememberPagerState(pageCount = { 3 })
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PhotoInspectionGuideHeader(
            onBackClick = onBackPress,
            onSkipClick = startInspectionActivity
        )
        // weight(1f) lets the pager take all height left between the header and the bottom
        // indicator and button.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .weight(1f),
            verticalAlignment = Alignment.Top
        ) { page ->
            when (page) {
                // The first page receives the counts.
                0 -> InspectionVoteCountGuideScreen(maxConfirmCount, voteCount)
                // Page 1 stacks two steps, while page 2 shows only the third.
                1 ->
                    InspectionStepScreen(
                        StepScreenState(
                            stepString = "step1",
                            stepDescription = stringResource(R.string.v2_photo_confirm_thisis_your_bias),
                            stepPhotoUrl = painterResource(R.drawable.img_photo_confirm_guide_01)
                        ),
                        StepScreenState(
                            stepString = "step2",
                            stepDescription = stringResource(R.string.v2_photo_check_bias_photo_clear),
                            stepPhotoUrl = painterResource(R.drawable.img_photo_confirm_guide_02)
                        )
                    )

                2 -> InspectionStepScreen(
                    StepScreenState(
                        stepString = "step3",
                        stepDescription = stringResource(R.string.v2_photo_hashtag_fit_score),
                        stepPhotoUrl = painterResource(R.drawable.img_photo_confirm_guide_03)
                    )
                )
            }
        }
        // Page indicator dots
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // Draws one dot per page and highlights the current one. On page 1 of 0 to 2, the
            // middle dot uses primary500 and the outer two use gray200.
            repeat(pagerState.pageCount) { iteration ->
                val color =
                    if (pagerState.currentPage == iteration) colorResource(R.color.primary500) else colorResource(
                        R.color.gray200
                    )
                // Modifier order matters here. The padding sits outside the clip, so each dot is
                // an 8dp circle inside a 24dp slot, which spaces the dots apart.
                Box(
                    modifier = Modifier
                        .padding(8.dp)
                        .clip(CircleShape)
                        .background(color)
                        .size(8.dp)
                )
            }
        }
        Spacer(modifier = Modifier.height(12.dp))
        // The clickable modifier comes first, so the whole 56dp-high row is tappable, including
        // the 16dp side padding. The background is applied after the padding, so the colored
        // button is inset on both sides.
        Text(
            text = stringResource(R.string.v2_photo_start_inspect),
            modifier = Modifier
                .noRippleClickable {
                    // Same callback as the header's skip text, so both entry points go through the
                    // view model's check.
                    startInspectionActivity()
                }
                .fillMaxWidth()
                .height(56.dp)
                .padding(horizontal = 16.dp)
                .background(colorResource(R.color.primary500), RoundedCornerShape(6.dp))
                .wrapContentSize(Alignment.Center),
            style = TextStyle(
                color = colorResource(R.color.white), fontSize = 16.sp,
                fontWeight = FontWeight.W600
            )
        )
        Spacer(modifier = Modifier.height(21.dp))
    }
}

/**
 * The back arrow and title form one clickable group on the left, and the weighted spacer pushes
 * the skip text to the right edge.
 */
@Composable
private fun PhotoInspectionGuideHeader(onBackClick: () -> Unit, onSkipClick: () -> Unit) {
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 13.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.noRippleClickable {
                onBackClick()
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter =
                    painterResource(R.drawable.ic_arrow),
                contentDescription = ""
            )
            Text(
                text = stringResource(R.string.v2_photo_Inspect),
                style = TextStyle(
                    color = colorResource(R.color.gray1000),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W600
                )
            )
        }
        // Takes all leftover row width, which is what right-aligns the skip text.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = stringResource(R.string.v2_photo_skip),
            modifier = Modifier.noRippleClickable {
                onSkipClick()
            },
            style = TextStyle(
                color = colorResource(R.color.gray500),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal
            )
        )
    }
}

@KoreanPreView
@Composable
private fun PreviewRecommendScreen() {
    // Previews the guide with 5 votes out of 50.
    PhotoInspectionGuideScreen(50,5)
}

@KoreanPreView
@Composable
private fun PreviewRecommendNoRewardScreen() {
    // Previews the zero-vote case for the first page.
    PhotoInspectionGuideScreen(50,0)
}
