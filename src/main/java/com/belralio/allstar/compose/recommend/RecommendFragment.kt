/*
 * Lets the user enter a referral code that starts with '#' to claim a vote reward, or skip the
 * step. RecommendFragment owns RecommendViewModel and feeds its state into the stateless
 * RecommendScreen, passing the view model's methods down as callbacks. User input goes up through
 * these callbacks and comes back as new state or as side effects. Side effects become one- or
 * two-button dialogs or a jump to MVINewMainActivity, which replaces the whole task. While the
 * screen is composed, a back-press callback needs two presses within 1.5 seconds before it
 * finishes the activity.
 */
package com.belralio.allstar.compose.recommend

import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.belralio.allstar.R
import com.belralio.allstar.compose.KoreanPreView
import com.belralio.allstar.mvi.component.DialogTextVo
import com.belralio.allstar.mvi.component.showOneResponseDialog
import com.belralio.allstar.mvi.component.showTwoResponseDialog
import com.belralio.allstar.mvi.ui.main.ui.presentation.MVINewMainActivity
import com.belralio.allstar.utill.string_pattern.numberAlphabetPattern
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point, so that viewModels() can build RecommendViewModel through Hilt's factory.
 */
@AndroidEntryPoint
class RecommendFragment : Hilt_RecommendFragment() {
    /**
     * Time in milliseconds of the last back press that showed the snackbar. Because it starts at
     * 0, the current time minus it is far above 1500, so the first press always shows the
     * snackbar.
     */
    var waitTime = 0L
    /**
     * Scoped to this fragment, so its state survives configuration changes while the fragment
     * exists.
     */
    private val viewModel: RecommendViewModel by viewModels()

    /**
     * Collects the view model's state and side effects, draws RecommendScreen with view-model
     * callbacks, and installs the back-press handler. All three last only as long as this
     * composition.
     */
    @Composable
    override fun InitScreen() {
        // Collection pauses while the lifecycle is below STARTED, and the screen reads the latest
        // value when it returns.
        val state = viewModel.container.stateFlow.collectAsStateWithLifecycle()
        // Keyed on Unit, so the side-effect collector starts once per composition and is not
        // restarted by recomposition.
        LaunchedEffect(Unit) {
            viewModel.container.sideEffectFlow.collect {
                when (it) {
                    is RecommendSideEffect.StartMainActivity -> startMainActivity()
                    is RecommendSideEffect.ShowDuplicateDialog -> {
                        // A duplicate code only gets an informing dialog, so the user stays on the
                        // screen to try another code.
                        showOneResponseDialog(
                            parentFragmentManager,
                            titleTextVo = DialogTextVo(getString(R.string.recommend_code_error), 16F, R.color.gray1000, true),
                            buttonTextVo = DialogTextVo(getString(R.string.v2_common_confirm), 16F, R.color.white),
                        )
                    }

                    is RecommendSideEffect.ShowRewardDialog -> {
                        // The reward count comes from the side effect itself. Only confirming this
                        // dialog leaves for the main activity.
                        showOneResponseDialog(
                            parentFragmentManager,
                            descriptionTextVo = DialogTextVo(getString(R.string.v2_vote_reward_complete, it.voteCount), 16F, R.color.gray1000, true),
                            buttonTextVo = DialogTextVo(getString(R.string.v2_common_confirm), 16F, R.color.white, true),
                            onClickButton = { startMainActivity() }
                        )
                    }

                    is RecommendSideEffect.ShowSkipDialog -> {
                        // The description reads voteCount from the state value current at the
                        // moment the effect arrives. Only the left (skip) button calls the view
                        // model; the right (cancel) button has no handler here.
                        showTwoResponseDialog(
                            parentFragmentManager,
                            titleTextVo = DialogTextVo(getString(R.string.v2_onboarding_skip), 18F, R.color.gray1000, true),
                            descriptionTextVo = DialogTextVo(getString(R.string.v2_referrer_skip_popup, viewModel.container.stateFlow.value.voteCount), 16F, R.color.gray1000, false),
                            leftButtonTextVo = DialogTextVo(getString(R.string.v2_common_skip), 16F, R.color.color_48464c, true),
                            rightButtonTextVo = DialogTextVo(getString(R.string.v2_common_cancel), 16F, R.color.white, true),
                            onClickLeftButton = {
                                viewModel.putRecommendSkip()
                            }
                        )
                    }

                    is RecommendSideEffect.ShowTryAgainDialog -> {
                        // A generic failure only gets an informing dialog, and the local text
                        // field keeps what was typed.
                        showOneResponseDialog(
                            parentFragmentManager,
                            titleTextVo = DialogTextVo(getString(R.string.error_by_sms_validation_4), 16F, R.color.gray1000, true),
                            buttonTextVo = DialogTextVo(getString(R.string.v2_common_confirm), 16F, R.color.white),
                        )
                    }
                }
            }
        }
        // Method references keep RecommendScreen independent of the view model, so it can be
        // previewed with its default callbacks.
        RecommendScreen(
            uiState = state.value,
            showSkipDialog = viewModel::showSkipDialog,
            validateCode = viewModel::validateCode,
            getReferralCode = viewModel::getReferralCode,
            setConfirmButton = viewModel::setConfirmButton
        )
        // DisposableEffect pairs the registration with its removal, so leaving the composition
        // unregisters the callback and a later composition does not stack a second one. Example: a
        // press at t shows the snackbar and a press at t+1000 finishes the activity. A second
        // press at t+2000 instead shows the snackbar again and restarts the window.
        DisposableEffect(Unit) {
        val backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A second back press within 1.5 seconds closes the activity
                if (System.currentTimeMillis() - waitTime >= 1500) {
                    waitTime = System.currentTimeMillis()
                    Snackbar.make(
                        requireActivity().window.decorView.rootView.findViewById(android.R.id.content),
                        getString(R.string.one_more_back),
                        Snackbar.LENGTH_SHORT
                    ).show()
                } else {
                    // Finishes the host activity, not just this fragment.
                    requireActivity().finish()
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(backCallback)
        onDispose { backCallback.remove() }
        }
    }

    /**
     * Opens the main screen in a fresh task. NEW_TASK with CLEAR_TASK removes the activities
     * already in the current task, so back cannot return here, and finish() then ends the current
     * activity explicitly.
     */
    private fun startMainActivity() {
        val intent = Intent(requireActivity(), MVINewMainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
        requireActivity().finish()
    }
}

/**
 * Stateless except for the text field's value. It shows uiState and reports user actions through
 * the callbacks, which default to no-ops for previews.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RecommendScreen(
    uiState: RecommendScreenState,
    showSkipDialog: () -> Unit = {},
    validateCode: (String) -> Unit = {},
    getReferralCode: (String) -> Unit = {},
    setConfirmButton: (String) -> Unit = {}
) {
    // Local copy of what the field shows. It takes only filtered input while the view model
    // receives every edit, so the two can differ.
    var text by remember { mutableStateOf("") }
    val keyController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "") },
                actions = {
                    TextButton(onClick = { showSkipDialog.invoke() }) {
                        Text(
                            text = "Skip"
                        )
                    }
                }
            )
        }
    ) {
        val interactionSource = remember { MutableInteractionSource() }

        // The whole list is clickable with no ripple, so a tap on empty space ends editing.
        LazyColumn(
            modifier = Modifier
                .padding(it)
                .padding(horizontal = 16.dp)
                .fillMaxHeight()
                .clickable(interactionSource, indication = null) {// This is called when the tap is detected outside the TextField's bounds.
                    focusManager.clearFocus()
                    keyController?.hide()
                }, verticalArrangement = Arrangement.Top
        ) {
            // Title showing the number of votes the code earns, taken from uiState.voteCount.
            item {
                Text(
                    text = stringResource(id = R.string.v2_referrer_code_enter_reward, uiState.voteCount),
                    style = MaterialTheme.typography.titleLarge
                )
            }
            item {
                // First of four fixed bullet lines of reward rules, all in the same grey body
                // style.
                BulletText(
                    text = stringResource(R.string.v2_referrer_code_reward_ment2),
                    style = MaterialTheme.typography.bodyMedium,
                    color = Color(0xff666666)
                )
            }
            item {
                BulletText(
                    text = stringResource(R.string.v2_referrer_code_reward_ment3),
                    style = MaterialTheme.typography.bodyMedium,
                    color = Color(0xff666666)
                )
            }
            item {
                BulletText(
                    text = stringResource(R.string.v2_referrer_code_reward_ment4),
                    style = MaterialTheme.typography.bodyMedium,
                    color = Color(0xff666666)
                )
            }
            item {
                BulletText(
                    text = stringResource(R.string.v2_referrer_code_reward_ment5),
                    style = MaterialTheme.typography.bodyMedium,
                    color = Color(0xff666666)
                )
            }
            item {
                // Edits equal to the current text are ignored, so neither callback fires for them.
                OutlinedTextField(
                    value = text,
                    onValueChange = {
                        if (it != text) {
                            // Clearing the field is always accepted.
                            if (it.isEmpty()) {
                                text = it
                            }
                            else if (it.startsWith("#")) {
                                // temp_text is the code without its leading '#'. A lone '#' is
                                // accepted; otherwise the whole value, '#' included, must be at
                                // most 9 characters, with the rest matching numberAlphabetPattern.
                                // Example: '#12345678' (9 characters) is kept, while '#123456789'
                                // (10) is dropped and text stays '#12345678'. Non-empty input that
                                // does not start with '#' is dropped as well.
                                val temp_text = it.drop(1)
                                if (it.length == 1 || (it.length <= 9 && numberAlphabetPattern.matches(
                                        temp_text
                                    ))
                                ) {
                                    text = it
                                }
                            }
                            // validateCode receives the raw edit even when the filter rejected it,
                            // so the view model sees every attempt. setConfirmButton receives
                            // text, which after the assignment above holds the accepted value, or
                            // the previous value for a rejected edit.
                            validateCode.invoke(it)
                            setConfirmButton.invoke(text)
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text("#초대코드 입력") },
                    trailingIcon = {
                        if (uiState.recommendCode.isNotEmpty()) {
                            // Shown while the view model holds a non-empty recommendCode,
                            // regardless of the local text. Tapping it empties the field and sends
                            // an empty string to validateCode.
                            Image(painter = painterResource(id = R.drawable.icon_close),
                                contentDescription = "",
                                modifier = Modifier.clickable {
                                    text = ""
                                    validateCode.invoke("")
                                }
                            )
                        }
                    },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Ascii,
                    ),
                    keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                    visualTransformation = VisualTransformation.None,
                    singleLine = true,
                    maxLines = 1,
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedBorderColor = Color(0xff2388ff),
                        unfocusedBorderColor = Color(0xffd9d9d9)
                    )
                )
            }
            item {
                Text(
                    text = stringResource(R.string.v2_invite_code_enter_desc1),
                    style = MaterialTheme.typography.bodyMedium,
                    color = Color(0xff666666)
                )
            }
            item {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Maps each help state to its red message. NONE shows no message.
                    val bottomHelperText =
                        when (uiState.helpTextState) {
                            HelpTextState.NONE -> ""
                            HelpTextState.SPECIAL_CHARACTER_ERR -> stringResource(R.string.v2_common_special_characters_err)
                            HelpTextState.ENTER_UP_TO_9_DIGITS -> stringResource(R.string.v2_invite_code_enter_upto_9digits)
                            HelpTextState.INVALID_CODE -> stringResource(R.string.v2_invite_code_Invalid)
                            HelpTextState.MUST_START_SHARP -> stringResource(R.string.v2_invite_code_starts)
                        }
                    Text(text = bottomHelperText, color = Color.Red, modifier = Modifier.align(
                        Alignment.CenterVertically))
                    // The counter includes the '#', so the 9-character limit above shows at most
                    // as 9/9.
                    Text("${text.length}/9", modifier = Modifier.align(
                        Alignment.CenterVertically))

                }
            }
            item {
                Text(
                    text = stringResource(R.string.v2_invite_code_enter_desc2),
                    style = MaterialTheme.typography.bodyMedium,
                    color = Color(0xff666666)
                )
            }

            item {
                // Submits the view model's recommendCode rather than the local text. The third
                // positional argument is TextButton's enabled flag, so a disabled button ignores
                // taps and is drawn grey.
                TextButton(onClick = {
                    getReferralCode.invoke(uiState.recommendCode)
                }, modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        if (uiState.isButtonEnabled) Color(0xff2388ff) else Color(0xfff1f1f1),
                        shape = RoundedCornerShape(6.dp)
                    ), uiState.isButtonEnabled,
                ) {
                    Text(
                        text = stringResource(R.string.v2_common_confirm),
                        color = if (uiState.isButtonEnabled) Color.White else Color(0xff999999)
                    )
                }
            }
        }
    }
}

/**
 * Draws a centred bullet in a fixed column of width indent, followed by text that fills the rest
 * of the row. Wrapped lines therefore line up after the bullet rather than under it.
 */
@Composable
fun BulletText(
    modifier: Modifier = Modifier,
    style: TextStyle,
    color: Color,
    indent: Dp = 8.dp,
    text: String
) {
    Column(modifier = modifier) {
        Row {
            Text(
                text = "\u2022",
                modifier = Modifier.width(indent),
                color = color,
                style = style
                    .copy(
                        textAlign = TextAlign.Center
                    )
            )
            Text(
                text = text, modifier = Modifier.weight(1f, true), style = style, color = color
            )
        }
    }
}

@KoreanPreView
@Composable
private fun PreviewRecommendScreen() {
    // Renders with the default state and the no-op callbacks.
    RecommendScreen(RecommendScreenState())
}
