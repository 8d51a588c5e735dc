package com.belralio.allstar.compose.phoneConfirm

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.belralio.allstar.R
import com.belralio.allstar.dialog.DialogCountry
import com.belralio.allstar.mvi.component.DialogTextVo
import com.belralio.allstar.mvi.component.showOneResponseDialog
import com.belralio.allstar.webview.IntentUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

/**
 * Hilt injects this fragment, which PhoneConfirmViewModel by viewModels() relies on.
 */
@AndroidEntryPoint
class PhoneConfirmFragment : BaseFragment() {
    private val viewModel : PhoneConfirmViewModel by viewModels()
    /**
     * Registered as a property so it exists before the fragment is created, as the activity result
     * API requires. A cancelled pick or a result without data leaves the selected nation
     * unchanged.
     */
    private val nationSelectDialogLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let {
                    // Either extra may be null; the view model receives both as they are.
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

        val state by viewModel.container.stateFlow.collectAsStateWithLifecycle()
        val phoneInput = viewModel.phoneInput
        val phoneVerify = viewModel.phoneVerify
        
        // Both system back and the on-screen back button log the user out rather than popping the
        // back stack.
        BackHandler {
            goToLogin()
        }

        // Keyed on Unit, so side effects are collected once while this composition lives. A new
        // collector is not started on recomposition, so a single effect is never handled twice.
        LaunchedEffect(Unit) {
            viewModel.container.sideEffectFlow.collect {
                when (it) {
                    is PhoneConfirmSideEffect.GoToRecommend -> {
                        findNavController().navigate(R.id.action_phoneConfirmFragment_to_recommendFragment)
                    }
                    is PhoneConfirmSideEffect.ShowSingleButtonDialog -> {
                        showOneResponseDialog(
                            parentFragmentManager = parentFragmentManager,
                            titleText = DialogTextVo(
                                it.titleText,
                                16f,
                                R.color.color_101010,
                                true
                            ),
                            buttonVo = DialogTextVo(
                                it.buttonText,
                                16f,
                                R.color.white,
                                true
                            ),
                            onClickRightButton = it.onClick
                        )
                    }
                    is PhoneConfirmSideEffect.ShowKeyboard -> {
                        // Waits briefly before asking for focus; a request made while the screen
                        // is still being laid out may not take, and then the keyboard would not
                        // open.
                        delay(100)
                        focusRequester.requestFocus()
                        keyboardController?.show()
                    }
                    is PhoneConfirmSideEffect.ShowNationSelectDialog -> {
                        showNationSelectDialog()
                    }
                    else -> Unit
                }
            }
        }

        PhoneConfirmScreen(
            focusRequester = focusRequester,
            state = state,
            phoneInput = phoneInput,
            phoneVerify = phoneVerify,
            onPhoneInputTextChanged = viewModel::onPhoneInputTextChanged,
            onClearPhoneInput = viewModel::onClearPhoneInput,
            onClickNationSelectButton = viewModel::onClickNationSelectButton,
            onClickVerifyButton = viewModel::onClickSendVerifyNumber,
            onPhoneVerifyTextChanged = viewModel::onPhoneVerifyTextChanged,
            onClickConfirmButton = viewModel::onClickConfirmButton,
            onClickEditPhoneInfo = viewModel::onClickEditPhoneInfoButton,
            onClearFocus = { focusManager.clearFocus() },
            onBackButtonClick = { goToLogin() }
        )
    }

    private fun showNationSelectDialog() {
        val intent = Intent(context, DialogCountry::class.java)
        nationSelectDialogLauncher.launch(intent)
    }

    /**
     * Sends the user to the login screen as a logout: the new task replaces the current one and
     * every activity of this affinity is finished, so back cannot return here.
     */
    private fun goToLogin() {
        val intent: Intent = IntentUtil.createGoToLoginActivity(requireContext())
        // NEW_TASK with CLEAR_TASK drops whatever was left in the task before login starts, so
        // login becomes its only root.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("action", "logout")
        // Finishes this activity and the ones below it in the same affinity before login is
        // started.
        activity?.finishAffinity()
        startActivity(intent)
    }
}
