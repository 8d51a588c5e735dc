/*
 * Shows a phone verification screen in Compose and connects it to PhoneConfirmViewModel. The
 * fragment collects the view model's state flow for rendering and its side-effect flow for one-off
 * actions: navigation, dialogs, keyboard focus and opening the country picker. Each user action in
 * PhoneConfirmScreen is passed to the view model as a method reference, and the view model answers
 * with new state or a side effect. The country picker result comes back through an activity result
 * launcher and reaches onNationSelected. Once isShowVerify is true, the nation row and phone field
 * lock and PhoneVerifyComp appears under the send button.
 */
package com.belralio.allstar.compose.phoneConfirm

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.belralio.allstar.R
import com.belralio.allstar.compose.modifier.noRippleClickable
import com.belralio.allstar.dialog.DialogCountry
import com.belralio.allstar.mvi.component.DialogTextVo
import com.belralio.allstar.mvi.component.showOneResponseDialog
import com.belralio.allstar.webview.IntentUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

@AndroidEntryPoint
class PhoneConfirmFragment : Hilt_PhoneConfirmFragment() {
    private val viewModel : PhoneConfirmViewModel by viewModels()
    /**
     * Registered as a property initializer so the launcher exists before the fragment reaches
     * STARTED, which registerForActivityResult requires. A result other than RESULT_OK, or one
     * with no data intent, is ignored, so cancelling the picker leaves the current nation
     * unchanged.
     */
    private val nationSelectDialogLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let {
                    // getStringExtra returns null when an extra is absent, and both values are
                    // passed on unchecked, so onNationSelected has to accept a null code or name.
                    val code = it.getStringExtra("code")
                    val name = it.getStringExtra("name")
                    viewModel.onNationSelected(code, name)
                }
            }
        }

    @Composable
    override fun InitScreen() {
        val focusRequester = remember { FocusRequester() }
        val focusManager = LocalFocusManager.current
        val keyboardController = LocalSoftwareKeyboardController.current

        // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so
        // state changes made in the background are applied when the screen returns.
        val state by viewModel.container.stateFlow.collectAsStateWithLifecycle()
        // The two input texts are read as view model properties rather than from the state flow,
        // so they are passed to the screen separately from state.
        val phoneInput = viewModel.phoneInput
        val phoneVerify = viewModel.phoneVerify
        
        // Intercepts the system back press so it never pops the navigation back stack; leaving
        // this screen always restarts the login flow.
        BackHandler {
            goToLogin()
        }

        // Keyed on Unit, so the collector starts once when InitScreen enters composition and is
        // cancelled when it leaves. Effects are handled one at a time, in emission order.
        LaunchedEffect(Unit) {
            viewModel.container.sideEffectFlow.collect {
                when (it) {
                    is PhoneConfirmSideEffect.GoToRecommend -> {
                        findNavController().navigate(R.id.action_phoneConfirmFragment_to_recommendFragment)
                    }
                    is PhoneConfirmSideEffect.ShowSingleButtonDialog -> {
                        showOneResponseDialog(
                            fragmentManager = parentFragmentManager,
                            titleTextVo = DialogTextVo(
                                it.titleText,
                                16f,
                                R.color.color_101010,
                                true
                            ),
                            buttonTextVo = DialogTextVo(
                                it.buttonText,
                                16f,
                                R.color.white,
                                true
                            ),
                            onClickButton = it.onClick
                        )
                    }
                    is PhoneConfirmSideEffect.ShowKeyboard -> {
                        // During this 100 ms delay the collector handles no other side effect.
                        // requestFocus throws in Compose if the requester is not yet attached to a
                        // composed field, and the delay gives the phone field time to attach.
                        delay(100)
                        // focusRequester is attached only to the phone number field, not to the
                        // verification code field.
                        focusRequester.requestFocus()
                        // keyboardController can be null when no software keyboard controller is
                        // available, and then only focus moves.
                        keyboardController?.show()
                    }
                    is PhoneConfirmSideEffect.ShowNationSelectDialog -> {
                        showNationSelectDialog()
                    }
                    else -> Unit
                }
            }
        }

        // All screen callbacks go straight to view model methods, except tap-outside, which clears
        // focus locally, and goToLogin, which needs the fragment's context.
        PhoneConfirmScreen(
            requester = focusRequester,
            state = state,
            phoneInputState = phoneInput,
            phoneVerifyState = phoneVerify,
            onPhoneInputTextChanged = viewModel::onPhoneInputTextChanged,
            onClearPhoneInput = viewModel::onClearPhoneInput,
            onClickNationSelectButton = viewModel::onClickNationSelectButton,
            onClickSendVerifyNumber = viewModel::onClickSendVerifyNumber,
            onPhoneVerifyTextChanged = viewModel::onPhoneVerifyTextChanged,
            onClickConfirmButton = viewModel::onClickConfirmButton,
            onClickEditPhoneInfoButton = viewModel::onClickEditPhoneInfoButton,
            onTapOutside = { focusManager.clearFocus() },
            goToLogin = { goToLogin() }
        )
    }

    /**
     * The picked country is not returned here; it arrives later in the nationSelectDialogLauncher
     * callback.
     */
    private fun showNationSelectDialog() {
        val intent = Intent(requireContext(), DialogCountry::class.java)
        nationSelectDialogLauncher.launch(intent)
    }

    /**
     * requireContext throws IllegalStateException when the fragment is detached, so this must only
     * run while it is attached.
     */
    private fun goToLogin() {
        val intent: Intent = IntentUtil.createGoToLoginActivity(requireContext())
        // NEW_TASK together with CLEAR_TASK clears the existing task before the login activity
        // starts, so back cannot return to this screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("action", "logout")
        // finishAffinity closes the host activity and any below it with the same affinity; if
        // activity is null this step is skipped and only startActivity runs.
        activity?.finishAffinity()
        startActivity(intent)
    }
}

/**
 * With isShowVerify false the preview shows only the nation row, phone field and send button.
 * verifyLimitSecond 300 is paired with the timer text "05:00", i.e. 300 / 60 = 5 minutes.
 */
@Composable
@Preview()
fun PreviewPhoneConfirmScreen() {
    PhoneConfirmScreen(
        requester = FocusRequester(),
        state = PhoneConfirmState(
            nationText = "South Korea",
            isShowVerify = false,
            isEnableSendVerifyButton = true,
            isEnableConfirmButton = false,
            verifyTimerText = "05:00",
            verifyLimitSecond = 300
        ),
        phoneVerifyState = "",
        phoneInputState = "",
        onPhoneInputTextChanged = {},
        onClearPhoneInput = {},
        onClickNationSelectButton = {},
        onClickSendVerifyNumber = {},
        onPhoneVerifyTextChanged = {},
        onClickConfirmButton = {},
        onClickEditPhoneInfoButton = {},
        onTapOutside = {},
        goToLogin = {}
    )
}

/**
 * Stateless: everything it shows comes from its parameters and every change goes out through the
 * callbacks, so the preview can drive it with fixed values.
 */
@Composable
fun PhoneConfirmScreen(
    requester: FocusRequester,
    state: PhoneConfirmState,
    phoneInputState: String,
    phoneVerifyState: String,
    onPhoneInputTextChanged: (String) -> Unit,
    onClearPhoneInput: () -> Unit,
    onClickNationSelectButton: () -> Unit,
    onClickSendVerifyNumber: () -> Unit,
    onPhoneVerifyTextChanged: (String) -> Unit,
    onClickConfirmButton: () -> Unit,
    onClickEditPhoneInfoButton: () -> Unit,
    onTapOutside: () -> Unit,
    goToLogin: () -> Unit
){

    // Taps that no child consumes, such as on blank space or static text, reach detectTapGestures
    // and call onTapOutside. The fragment uses this to clear focus away from the text fields.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .pointerInput(Unit) {
                detectTapGestures(
                    onTap = {
                        onTapOutside()
                    }
                )
            }
    ) {
        // The 50 dp box gives the small back arrow a larger tap target. The arrow calls the same
        // goToLogin used by the system back press.
        Box(
            modifier = Modifier
                .size(50.dp)
        ) {
            Image(
                painter = painterResource(id = R.drawable.icon_arrow),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
                    .noRippleClickable { goToLogin() }
            )
        }

        // weight(1f) gives this column the height left under the 50 dp header, and the vertical
        // scroll keeps the verify section reachable on short screens or with the keyboard open.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
        ) {

            Text(
                text = stringResource(id = R.string.v2_request_mobile_verify),
                color = colorResource(id = R.color.color_101010),
                fontSize = 24.sp,
                fontWeight = FontWeight.W600,
                lineHeight = 30.sp
            )

            Spacer(modifier = Modifier.height(32.dp))

            // Each notice is one bullet row; the three are spaced 4 dp apart and followed by 40 dp
            // before the inputs.
            NoticeRow(stringResource(id = R.string.v2_mobile_verify_info_msg_only_once))

            Spacer(modifier = Modifier.height(4.dp))

            NoticeRow(stringResource(id = R.string.v2_mobile_verify_info_msg_private))

            Spacer(modifier = Modifier.height(4.dp))

            NoticeRow(stringResource(id = R.string.v2_mobile_verify_number_one_account_only))

            Spacer(modifier = Modifier.height(40.dp))

            // The 56 dp minimum height matches the minimum height of the Material 3
            // OutlinedTextField below. Clicks are disabled once isShowVerify is true, so the
            // country locks together with the phone number while a code is pending.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .defaultMinSize(minHeight = 56.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .background(Color.White)
                    .border(
                        width = 1.dp,
                        color = colorResource(id = R.color.color_d9d9d9),
                        shape = RoundedCornerShape(6.dp)
                    )
                    .padding(16.dp)
                    .noRippleClickable(
                        enabled = !state.isShowVerify,
                        onClick = onClickNationSelectButton
                    ),
                verticalAlignment = Alignment.Top
            ) {
                // nationText is null until a country is picked, and then the select-country string
                // is shown. The text turns gray while the row is locked.
                Text(
                    text = state.nationText ?: stringResource(R.string.v2_common_select_country),
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .weight(1f),
                    color = if (!state.isShowVerify) {
                        Color.Black
                    } else {
                        colorResource(id = R.color.color_999999)
                    },
                    fontSize = 16.sp,
                    lineHeight = 20.sp
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_arrow_down),
                    contentDescription = null,
                    modifier = Modifier
                        .size(20.dp)
                        .align(Alignment.CenterVertically)
                )
            }

            Spacer(modifier = Modifier.height(10.dp))

            // KeyboardType.Number only chooses the keyboard layout; it does not filter the value,
            // so pasted text reaches onPhoneInputTextChanged unchanged.
            OutlinedTextField(
                value = phoneInputState,
                onValueChange = onPhoneInputTextChanged,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .focusRequester(requester),
                enabled = !state.isShowVerify,
                singleLine = true,
                textStyle = TextStyle(
                    color = if (!state.isShowVerify) {
                        Color.Black
                    } else {
                        colorResource(id = R.color.color_999999)
                    },
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W400
                ),
                placeholder = {
                    Text(
                        text = "Phone number",
                        color = colorResource(id = R.color.color_999999),
                        fontSize = 16.sp
                    )
                },
                trailingIcon = {
                    if (!state.isShowVerify && phoneInputState.isNotEmpty()) {
                        // The clear icon appears only while the field is editable and not empty,
                        // so it can never clear a number that is under verification.
                        Image(
                            painter = painterResource(id = R.drawable.icon_close),
                            contentDescription = null,
                            modifier = Modifier
                                .size(24.dp)
                                .noRippleClickable { onClearPhoneInput() }
                        )
                    }
                },
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = colorResource(id = R.color.color_2388ff),
                    unfocusedBorderColor = colorResource(id = R.color.color_d9d9d9)
                ),
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                )
            )

            Spacer(modifier = Modifier.height(10.dp))

            // Clickability depends only on isEnableSendVerifyButton, not on isShowVerify, so the
            // same box sends the first code and later resends it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clip(RoundedCornerShape(6.dp))
                    .background(Color.White)
                    .border(
                        width = 1.dp,
                        color = colorResource(id = R.color.color_d9d9d9),
                        shape = RoundedCornerShape(6.dp)
                    )
                    .padding(vertical = 16.dp)
                    .noRippleClickable(
                        enabled = state.isEnableSendVerifyButton,
                        onClick = onClickSendVerifyNumber
                    ),
            ) {
                // The label becomes the resend string once the verify section is shown. Its color
                // follows the enabled flag: blue when enabled, gray otherwise.
                Text(
                    modifier = Modifier.align(Alignment.Center),
                    text = stringResource(if (state.isShowVerify) {
                        R.string.v2_mobile_verify_number_resend_bn
                    } else {
                        R.string.v2_mobile_verify_number_send_bn
                    }),
                    color = colorResource(
                        id = if (state.isEnableSendVerifyButton) R.color.color_2388ff else R.color.color_999999
                    ),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W600
                )
            }

            // The code field, confirm button and change-number link exist only while isShowVerify
            // is true.
            if (state.isShowVerify) {
                PhoneVerifyComp(
                    phoneVerifyState,
                    state.isEnableConfirmButton,
                    state.verifyLimitSecond,
                    state.verifyTimerText,
                    onPhoneVerifyTextChanged,
                    onClickConfirmButton,
                    onClickEditPhoneInfoButton
                )
            }

        }
    }

}

/**
 * The 4 dp bullet sits 8 dp below the top of the row. Its center is at 8 + 4 / 2 = 10 dp, which
 * matches the middle of the first 20 sp text line at default font scale.
 */
@Composable
private fun NoticeRow(text: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
    ) {
        Box(
            modifier = Modifier
                .padding(horizontal = 4.dp, vertical = 8.dp)
                .size(4.dp)
                .clip(CircleShape)
                .background(colorResource(id = R.color.color_48464c))
        )
        Text(
            text = text,
            color = colorResource(id = R.color.color_48464c),
            fontSize = 14.sp,
            fontWeight = FontWeight.W400,
            lineHeight = 20.sp
        )
    }
}

/**
 * Declared on ColumnScope so its children can use align(Alignment.CenterHorizontally). It adds
 * items straight into the caller's scrolling column instead of wrapping them in a layout of its
 * own.
 */
@Composable
private fun ColumnScope.PhoneVerifyComp(
    phoneVerifyText: String,
    isEnableConfirmButton: Boolean,
    verifyLimitSecond: Int,
    verifyTimerText: String,
    onPhoneVerifyTextChanged: (String) -> Unit,
    onConfirmButtonClick: () -> Unit,
    onClickEditPhoneInfoButton: () -> Unit
) {
    Spacer(modifier = Modifier.height(10.dp))

    // Unlike the phone field, this field is always enabled and has no focus requester. The
    // trailing slot shows verifyTimerText in red instead of an icon.
    OutlinedTextField(
        value = phoneVerifyText,
        onValueChange = onPhoneVerifyTextChanged,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        singleLine = true,
        textStyle = TextStyle(
            color = Color.Black,
            fontSize = 16.sp,
            fontWeight = FontWeight.W400
        ),
        placeholder = {
            Text(
                text = "Verification code",
                color = colorResource(id = R.color.color_999999),
                fontSize = 16.sp
            )
        },
        trailingIcon = {
            Text(
                modifier = Modifier.padding(end = 8.dp),
                text = verifyTimerText,
                color = colorResource(id = R.color.color_dc0000),
                fontSize = 14.sp,
                fontWeight = FontWeight.W400,
                textAlign = TextAlign.End
            )
        },
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = colorResource(id = R.color.color_2388ff),
            unfocusedBorderColor = colorResource(id = R.color.color_d9d9d9)
        ),
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done
        )
    )

    Spacer(modifier = Modifier.height(10.dp))

    // The confirm button stays gray with gray text and ignores clicks until isEnableConfirmButton
    // is true; then it turns blue with white text.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(6.dp))
            .background(
                colorResource(
                    id = if (isEnableConfirmButton) {
                        R.color.color_2388ff
                    } else {
                        R.color.color_f1f1f1
                    })
            )
            .padding(vertical = 16.dp)
            .noRippleClickable(
                enabled = isEnableConfirmButton,
                onClick = { onConfirmButtonClick() }
            ),
    ) {
        Text(
            modifier = Modifier.align(Alignment.Center),
            text = stringResource(R.string.v2_common_confirm),
            color = if (isEnableConfirmButton) {
                Color.White
            } else {
                colorResource(id = R.color.color_999999)
            },
            fontSize = 16.sp,
            fontWeight = FontWeight.W600
        )
    }
    Spacer(
        modifier = Modifier.height(14.dp)
    )

    // verifyLimitSecond is passed as a format argument to the string resource, so with the
    // preview's 300 the number 300 is placed into that message.
    Text(
        modifier = Modifier.align(Alignment.CenterHorizontally),
        text = stringResource(R.string.v2_mobile_verify_number_not_reached, verifyLimitSecond),
        color = colorResource(id = R.color.color_101010),
        fontSize = 14.sp,
        fontWeight = FontWeight.W400,
        textAlign = TextAlign.Center,
        lineHeight = 20.sp
    )

    Spacer(
        modifier = Modifier.height(8.dp)
    )

    // Tapping this link calls onClickEditPhoneInfoButton; the view model decides what changes,
    // such as unlocking the phone inputs.
    Text(
        modifier = Modifier
            // underline beneath the text
            .drawBehind {
                // The line is drawn at y = size.height, the bottom edge of the text's layout
                // bounds, so it sits below the descenders. It runs across the full text width.
                drawLine(
                    color = Color.Black,
                    start = Offset(0f, size.height),
                    end = Offset(size.width, size.height),
                    strokeWidth = 1.dp.toPx()
                )
            }
            .align(Alignment.CenterHorizontally)
            .noRippleClickable { onClickEditPhoneInfoButton() },
        text = stringResource(id = R.string.v2_common_change_number),
        color = colorResource(id = R.color.color_101010),
        fontSize = 14.sp,
        fontWeight = FontWeight.W400
    )
    // Leaves 15 dp at the bottom of the scrolling column after the change-number link.
    Spacer(modifier = Modifier.height(15.dp))

}
