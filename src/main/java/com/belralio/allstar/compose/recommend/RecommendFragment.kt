package com.belralio.allstar.compose.recommend

import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.material.snackbar.Snackbar
import com.belralio.allstar.R
import com.belralio.allstar.mvi.component.DialogTextVo
import com.belralio.allstar.mvi.component.showOneResponseDialog
import com.belralio.allstar.mvi.component.showTwoResponseDialog
import com.belralio.allstar.mvi.ui.main.ui.presentation.MVINewMainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecommendFragment : Hilt_RecommendFragment() {
    /**
     * Starts at 0, so the first back press is always at least 1500 ms after it and only shows the
     * snackbar.
     */
    var waitTime = 0L
    private val viewModel: RecommendViewModel by viewModels()

    @Composable
    override fun InitScreen() {
        val state = viewModel.container.stateFlow.collectAsStateWithLifecycle()
        // Keyed on Unit, so side effects are collected once while this is in composition, not
        // restarted on each recomposition.
        LaunchedEffect(Unit) {
            viewModel.container.sideEffectFlow.collect {
                when (it) {
                    is RecommendSideEffect.StartMainActivity -> startMainActivity()
                    is RecommendSideEffect.ShowDuplicateDialog -> {
                        showOneResponseDialog(
                            parentFragmentManager,
                            questionText = DialogTextVo(getString(R.string.recommend_code_error), 16F, R.color.gray1000, true),
                            okButton = DialogTextVo(getString(R.string.v2_common_confirm), 16F, R.color.white),
                        )
                    }

                    is RecommendSideEffect.ShowRewardDialog -> {
                        // Only this dialog moves on to the main screen from OK; the duplicate and
                        // try-again dialogs just close.
                        showOneResponseDialog(
                            parentFragmentManager,
                            answerText = DialogTextVo(getString(R.string.v2_vote_reward_complete, it.voteCount), 16F, R.color.gray1000, true),
                            okButton = DialogTextVo(getString(R.string.v2_common_confirm), 16F, R.color.white, true),
                            onClickOk = { startMainActivity() }
                        )
                    }

                    is RecommendSideEffect.ShowSkipDialog -> {
                        showTwoResponseDialog(
                            parentFragmentManager,
                            questionText = DialogTextVo(getString(R.string.v2_onboarding_skip), 18F, R.color.gray1000, true),
                            answerText = DialogTextVo(getString(R.string.v2_referrer_skip_popup, viewModel.container.stateFlow.value.voteCount), 16F, R.color.gray1000, false),
                            okButton = DialogTextVo(getString(R.string.v2_common_skip), 16F, R.color.color_48464c, true),
                            cancelButton = DialogTextVo(getString(R.string.v2_common_cancel), 16F, R.color.white, true),
                            onClickOk = {
                                viewModel.putRecommendSkip()
                            }
                        )
                    }

                    is RecommendSideEffect.ShowTryAgainDialog -> {
                        showOneResponseDialog(
                            parentFragmentManager,
                            questionText = DialogTextVo(getString(R.string.error_by_sms_validation_4), 16F, R.color.gray1000, true),
                            okButton = DialogTextVo(getString(R.string.v2_common_confirm), 16F, R.color.white),
                        )
                    }
                }
            }
        }
        RecommendScreen(
            state = state.value,
            showSkipDialog = viewModel::showSkipDialog,
            validateCode = viewModel::validateCode,
            getReferralCode = viewModel::getReferralCode,
            setConfirmButton = viewModel::setConfirmButton
        )
        // Enabled from the start, so back presses never reach the default handling while this
        // callback is active.
        requireActivity().onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A second back press within 1.5 seconds closes the activity
                if (System.currentTimeMillis() - waitTime >= 1500) {
                    // Each snackbar starts a new 1500 ms window for the closing press.
                    waitTime = System.currentTimeMillis()
                    Snackbar.make(
                        requireActivity().window.decorView.rootView.findViewById(android.R.id.content),
                        getString(R.string.one_more_back),
                        Snackbar.LENGTH_SHORT
                    ).show()
                } else {
                    requireActivity().finish()
                }
            }
        })
    }

    private fun startMainActivity() {
        val intent = Intent(requireActivity(), MVINewMainActivity::class.java).apply {
            // CLEAR_TASK with NEW_TASK clears the existing task, so back from the main screen
            // cannot return to this one.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
        // Also finishes this activity, so it does not linger until the cleared task is torn down.
        requireActivity().finish()
    }
}
