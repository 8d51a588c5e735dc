/*
 * Hosts the photo inspection screen. It collects the view model's state flow into Compose and
 * draws the inspection UI, with a report reason dialog, a report confirmation dialog, a reward
 * snackbar and a loading overlay on top. One-shot side effects from the view model become local
 * Compose flags, fragment dialogs, finishing the activity, or a restart through the guest login
 * flow. User actions go back to the view model through method references. Screen capture is
 * blocked while the activity is started.
 */
package com.belralio.allstar.compose.photo.inspection

import android.content.Intent
import android.view.WindowManager.LayoutParams
import androidx.activity.compose.BackHandler
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.belralio.allstar.R
import com.belralio.allstar.compose.KoreanPreView
import com.belralio.allstar.compose.component.CustomDialog
import com.belralio.allstar.compose.component.FullScreenLoading
import com.belralio.allstar.compose.component.ReportDialog
import com.belralio.allstar.compose.component.ReportDialogState
import com.belralio.allstar.compose.component.ReportType
import com.belralio.allstar.compose.component.TopAnimatedSnackBar
import com.belralio.allstar.compose.photo.vo.PhotoDetailVo
import com.belralio.allstar.compose.photo.vo.PhotoStateType
import com.belralio.allstar.guest.GuestDialogManager
import com.belralio.allstar.guest.GuestFromType
import com.belralio.allstar.mvi.component.DialogTextVo
import com.belralio.allstar.mvi.component.showOneResponseDialog
import com.belralio.allstar.mvi.component.showTwoResponseDialog
import com.belralio.allstar.webview.IntentUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.collections.immutable.persistentListOf
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * Preview with a photo in PASS state built from zeros and empty strings, showing the quality
 * question; every other argument keeps InspectionScreen's default.
 */
@KoreanPreView
@Composable
private fun PreviewPhotoInspectionScreen() {
    InspectionScreen(
        currentPhoto = PhotoDetailVo(
            0,
            PhotoStateType.PASS,
            0, 0, 0, 0, 0, "", -1, "", null, persistentListOf(),
        ),
        questionType = QuestionType.CHECK_QUALITY
    )
}

@AndroidEntryPoint
class PhotoInspectionActivity : Hilt_PhotoInspectionActivity() {
    /**
     * The view model comes from viewModels(), so it outlives configuration changes and keeps its
     * state while InitScreen recomposes.
     */
    private val viewModel: PhotoInspectionViewModel by viewModels()

    /**
     * FLAG_SECURE stops the window from being captured in screenshots or shown on non-secure
     * displays; it is set here and cleared in onStop, so it holds only while the activity is
     * started.
     */
    override fun onStart() {
        super.onStart()
        window.addFlags(LayoutParams.FLAG_SECURE)
    }

    override fun onStop() {
        super.onStop()
        window.clearFlags(LayoutParams.FLAG_SECURE)
    }

    /**
     * Dialog visibility for the report confirmation and the loading overlay come from view model
     * state, while snackbar visibility, the report reason dialog and the vote count live in
     * remember. These remembered values reset if this composable leaves composition.
     */
    @Composable
    override fun InitScreen() {
        val uiState by viewModel.container.stateFlow.collectAsStateWithLifecycle()
        var isSnackBarShown by remember { mutableStateOf(false) }
        var isReportDialogOpen by remember { mutableStateOf(false) }
        // Kept as a string and starting at "0", so the reward message can be built before any
        // SetVoteCount effect arrives.
        var rewardVoteCount by remember { mutableStateOf("0") }

        // Back is always intercepted and turned into a QUIT confirmation request. The activity
        // then closes through the Finish effect or a dialog callback, not directly.
        BackHandler(enabled = true) {
            viewModel.showConfirmDialog(type = ConfirmDialogType.QUIT)
        }

        // Each effect is handled once. Setting a remembered flag triggers recomposition, which
        // shows the snackbar or the report dialog.
        viewModel.collectSideEffect { sideEffect ->
            when (sideEffect) {
                is PhotoInspectionSideEffect.Finish -> finish()

                is PhotoInspectionSideEffect.ShowRewardToast -> isSnackBarShown = true

                is PhotoInspectionSideEffect.SetVoteCount -> rewardVoteCount = sideEffect.voteCount
                is PhotoInspectionSideEffect.ShowReportDialog -> isReportDialogOpen = true

                is PhotoInspectionSideEffect.ShowSingleButtonDialog -> {
                    // Shown as a fragment dialog through supportFragmentManager, with the title
                    // and description sizes taken from the companion constants (16 and 14).
                    showOneResponseDialog(
                        supportFragmentManager,
                        DialogTextVo(
                            text = sideEffect.title,
                            textSize = TITLE_TEXT_SIZE,
                            textColor = R.color.color_101010,
                            isBold = true
                        ),
                        DialogTextVo(
                            text = sideEffect.description,
                            textSize = DESCRIPTION_TEXT_SIZE,
                            textColor = R.color.color_101010,
                            isBold = false
                        ),
                        DialogTextVo(
                            text = sideEffect.buttonText,
                            textSize = 16f,
                            textColor = R.color.white,
                            isBold = true,
                        ),
                        onClickButton = sideEffect.onClick,
                    )
                }

                is PhotoInspectionSideEffect.ShowMultiButtonDialog -> {
                    // Two-button dialog: an 18 sp title and 16 sp body; the left button text is
                    // dark and the right button text is white.
                    showTwoResponseDialog(
                        supportFragmentManager,
                        DialogTextVo(
                            text = sideEffect.title,
                            textSize = 18f,
                            textColor = R.color.color_101010,
                            isBold = true
                        ),
                        DialogTextVo(
                            text = sideEffect.description,
                            textSize = 16f,
                            textColor = R.color.color_101010,
                            isBold = false
                        ),
                        DialogTextVo(
                            text = sideEffect.leftButtonText,
                            textSize = 16f,
                            textColor = R.color.color_101010,
                            isBold = true,
                        ),
                        DialogTextVo(
                            text = sideEffect.rightButtonText,
                            textSize = 16f,
                            textColor = R.color.white,
                            isBold = true,
                        ),
                        onClickLeftButton = sideEffect.onClickLeftButton,
                        onClickRightButton = sideEffect.onClickRightButton
                    )
                }

                is PhotoInspectionSideEffect.ShowLoginDialog -> {
                    // For guests, cancelling closes only this screen. On success the app goes back
                    // to the intro screen.
                    GuestDialogManager.showGuestDialogMergeProcess(
                        fragmentManager = supportFragmentManager,
                        guestFromType = GuestFromType.PHOTO_CONFIRM,
                        onCancel = { finish() },
                        onSuccess = {
                            val intent = IntentUtil.createGoToIntroActivity(this).apply {
                                // Together these flags clear the existing task before the intro
                                // activity starts, and finishAffinity also closes this task's
                                // activities. As a result, Back cannot return to screens opened
                                // before login.
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            }
                            startActivity(intent)
                            finishAffinity()
                        })
                }
            }
        }

        // Driven by view model state rather than local state, so the view model decides when it
        // opens and dismissReportConfirmDialog closes it.
        if (uiState.showReportConfirmDialog) {
            val dialogTitle = stringResource(id = R.string.v2_photo_report_confirmation_question)
            val dialogDescription = "${stringResource(id = R.string.v2_photo_report_notice_intro)}\n${
                stringResource(
                    id = R.string.v2_photo_report_false_warning
                )
            }"
            // Starts with a newline and joins the template and the chosen reason with a space, for
            // example "\n<template> <reason>", using the reason's stringId from
            // uiState.reportType.
            val reasonDescription =
                "\n${stringResource(id = R.string.v2_photo_report_reason_template)} ${getString(uiState.reportType.stringId)}"
            val dismissButtonText = stringResource(id = R.string.v2_common_cancel)
            val confirmButtonText = stringResource(id = R.string.v2_photo_inspection_report)

            // Confirming calls photoReport and dismissing calls dismissReportConfirmDialog; the
            // chosen reason is already held in uiState.
            CustomDialog(
                title = dialogTitle,
                descriptionSpacerHeight = 16.dp,
                description = dialogDescription,
                buttonSpacerHeight = 28.dp,
                additionalDescription = reasonDescription,
                additionalDescriptionStyle = TextStyle(
                    color = colorResource(id = R.color.gray500),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                ),
                cancelButtonText = dismissButtonText,
                confirmButtonText = confirmButtonText,
                onDismiss = viewModel::dismissReportConfirmDialog,
                onConfirm = viewModel::photoReport
            )
        }

        // The reason list is fixed at four types in this order. Confirming passes the choice to
        // showReportConfirmDialog, and cancelling only clears the local flag.
        if (isReportDialogOpen) {
            val dialogTitle = getString(R.string.v2_photo_reason_for_reporting)
            val reportReasonList = persistentListOf(
                ReportType.SEXUAL_CONTENT,
                ReportType.OFFENSIVE_CONTENT,
                ReportType.VIOLENT_CONTENT,
                ReportType.COPYRIGHT_VIOLATION,
            )

            ReportDialog(
                state = ReportDialogState(
                    title = dialogTitle,
                    reportTypeList = reportReasonList
                ),
                onConfirm = viewModel::showReportConfirmDialog,
                onCancel = { isReportDialogOpen = false }
            )
        }

        // showDialog forwards a ConfirmDialogType to showConfirmDialog. The answer setters and
        // nextQuestion let the view model move through the questions one at a time before
        // photoConfirm sends the result.
        InspectionScreen(
            currentPhoto = uiState.currentPhoto,
            questionType = uiState.questionType,
            todayConfirmPhotoCnt = uiState.dailyPhotoConfirmCnt,
            maxPhotoConfirmCnt = uiState.maxPhotoConfirmCnt,
            showDialog = { viewModel.showConfirmDialog(it) },
            confirm = viewModel::photoConfirm,
            nextQuestion = viewModel::handleNextQuestion,
            setIsCorrectPhoto = viewModel::setIsCorrectPhoto,
            setQuality = viewModel::setQuality,
            setIsCorrectHashTag = viewModel::setIsCorrectHashTag
        )

        // With a vote count of "5", the format argument becomes "+ 5".
        val rewardToastMessage =
            getString(R.string.v2_photo_rewards_votes, "+ $rewardVoteCount")

        // onTimeOutSnackbar clears the flag so that the next ShowRewardToast can show the snackbar
        // again.
        TopAnimatedSnackBar(
            visible = isSnackBarShown,
            message = rewardToastMessage,
            onTimeOutSnackbar = { isSnackBarShown = false },
            leftDrawableIcon = R.drawable.ic_vote_white,
        )

        // Drawn last so it covers everything above it while loading.
        if (uiState.isLoading) {
            FullScreenLoading()
        }
    }

    /**
     * Sizes used only by the single-button dialog's title and description.
     */
    companion object {
        private const val TITLE_TEXT_SIZE = 16f
        private const val DESCRIPTION_TEXT_SIZE = 14f
    }
}
