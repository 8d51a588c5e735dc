/*
 * Drives the onboarding step where a referral code is entered. It keeps the field to nine
 * characters, blocks a lone forbidden character, shows a caution and an n/9 counter, and styles
 * the next button active only at full length. State and side effects come from the onboarding view
 * model shared with the activity. The fragment renders them and sends it the code, a skip request
 * or a cash-info request. When the state asks for it, the fragment replaces the task with the main
 * activity.
 */
package com.belralio.allstar.mvi.ui.onboard.recommend.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.belralio.allstar.R
import com.belralio.allstar.databinding.FragmentMviOnBoardingRecommendBinding
import com.belralio.allstar.mvi.base.MVIFragment
import com.belralio.allstar.mvi.ext.activeAppSPrimaryBtn
import com.belralio.allstar.mvi.ext.inactiveAppSPrimaryBtn
import com.belralio.allstar.mvi.ui.dialog.MultiResponseDialogFragment
import com.belralio.allstar.mvi.ui.main.ui.presentation.MVINewMainActivity
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingSideEffect
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState
import com.belralio.allstar.mvi.ui.onboard.root.presentation.MVIOnBoardingViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class MVIOnBoardingRecommendFragment :
    MVIFragment<FragmentMviOnBoardingRecommendBinding>() {

    /**
     * Scoped to the activity, so its state outlives this fragment and is shared with other
     * fragments of the same activity that use it.
     */
    private val rootViewModel: MVIOnBoardingViewModel by activityViewModels()

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentMviOnBoardingRecommendBinding {
        return FragmentMviOnBoardingRecommendBinding.inflate(inflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Set Back Press
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // 백버튼 기존동작 막음
            }
        }
        // This overload ties the callback to no lifecycle; it stays on the dispatcher until it is
        // removed.
        requireActivity().onBackPressedDispatcher.addCallback(callback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each state emission goes to rootRender and each side effect to rootHandleSideEffect,
        // bound to this fragment's lifecycle.
        rootViewModel.observe(
            this@MVIOnBoardingRecommendFragment,
            state = ::rootRender,
            sideEffect = ::rootHandleSideEffect,
        )

        initializeEditText()
        initializeBtn()

        // Launched in the view lifecycle scope, so the call stops with the view rather than the
        // fragment.
        viewLifecycleOwner.lifecycleScope.launch {
            rootViewModel.getRecommendCashInfo()
        }
    }

    private fun initializeEditText() = viewDataBinding.run {
        etRecommendCode.apply {
            // Filters run in order: the length filter trims input so the field never holds more
            // than 9 characters, then the second filter checks the inserted text.
            filters =
                arrayOf(
                    InputFilter.LengthFilter(9),
                    InputFilter { source, start, end, dest, dstart, dend ->
                        if (isCodeInValid(source)) {
                            // A blocked insertion shows the caution. Any accepted edit clears it
                            // in the else branch, including deletions, whose source is empty.
                            codeCautIon.setText(this@MVIOnBoardingRecommendFragment.resources.getString(R.string.nick_err))
                            // "" 반환시 입력 불가
                            return@InputFilter ""
                        } else {
                            codeCautIon.text = ""
                            // 모든 조건을 통과한 경우에는 입력을 허용합니다.
                        }
                        // Null keeps the text exactly as the length filter passed it on.
                        null
                    },
                )
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                    Log.d("onTextChanged", "beforeTextChanged ${s?.length}")
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    Log.d("onTextChangedNewnew", "onTextChanged Newnew ${s?.length} $start $before $count")

                    if (s != null) {
                        // Exactly 9 is the only length that activates the button. Because the
                        // field cannot exceed 9, the else branch covers every shorter length,
                        // empty included.
                        if (s.length == 9) {
                            btnRecommendNext.activeAppSPrimaryBtn(requireActivity())

                            // This runs after the input filter, so it overwrites the caution the
                            // filter just set or cleared. Example: typing 'A' into an empty field
                            // passes the filter, clears the caution, then gets the case1 warning
                            // here.
                            if (s.isNotEmpty() && s[0] != '#') {
                                codeCautIon.text =
                                    getString(R.string.referrer_warring_invalid_code_case1)
                            }
                        } else if (s.length <= 9) {
                            btnRecommendNext.inactiveAppSPrimaryBtn(requireActivity())

                            if (s.isNotEmpty() && s[0] != '#') {
                                codeCautIon.text =
                                    getString(R.string.referrer_warring_invalid_code_case1)
                            }
                        }

                        // Shows the current length over the maximum; 4 characters give 4/9.
                        tvCodeLength.text = "${s.length}/9"
                    }

                    // before is the count of characters that were replaced, not the new length.
                    if (before == 10) {
                        codeCautIon.text =
                            getString(R.string.referrer_warring_digits_including)
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    Log.d("onTextChanged", "afterTextChanged $s")
                }
            },

                )
        }
    }

    /**
     * matches needs the whole input to be one character of the class, so only a forbidden
     * character inserted on its own returns true. Typing '@' is blocked, but pasting 'a@' passes.
     * '#' is not in the class, so the leading '#' can be typed.
     */
    fun isCodeInValid(input: CharSequence): Boolean {
        return Regex("[\\s+×÷=/_<>\\[\\]!@\$%^&*()'\";,.?:{}|-]").matches(input)
    }

    private fun isEmoji(charSequence: CharSequence?): Boolean {
        if (charSequence != null) {
            var index = 0
            val length = charSequence.length
            while (index < length) {
                val type = Character.getType(charSequence[index++])
                if (type == Character.OTHER_SYMBOL.toInt() || type == Character.SURROGATE.toInt() || type == Character.NON_SPACING_MARK.toInt()) {
                    return true
                }
            }
        }
        return false
    }

    private fun initializeBtn() = viewDataBinding.run {
        btnRecommendNext.setOnClickListener {
            // Sends the field text as it stands, with no trimming or length check here.
            rootViewModel.getCodeReferral(etRecommendCode.text.toString())
        }

        recommendSkipText.setOnClickListener {
            val title = resources.getString(R.string.onboarding_popup_skip)
            // The title comes from resources and the subtitle is left empty.
            rootViewModel.showSkipDialog(title, "")
        }
    }

    private fun rootRender(state: MVIOnBoardingUiState) {
        // Re-formats recommendCash into recommend_text_8 on every render, not just when the amount
        // changes.
        viewDataBinding.onboardingRecommendText1.text =
            String.format(
                resources.getString(R.string.recommend_text_8), state.recommendCash
            )

        // A Triple of show flag, title and subtitle; the button labels are fixed to skip and
        // cancel in this path.
        if (state.isMultipleResponseDialogShow.first) {
            val title = state.isMultipleResponseDialogShow.second
            val subtitle = state.isMultipleResponseDialogShow.third

            val dialogFragment = MultiResponseDialogFragment()

            // 데이터 전달을 위한 번들 생성
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("subtitle", subtitle)
            bundle.putString("positive", getString(R.string.skip))
            bundle.putString("negative", getString(R.string.cancel))

            // 번들을 프래그먼트의 arguments에 설정
            dialogFragment.arguments = bundle

            // With a null tag the dialog cannot be looked up later by tag.
            dialogFragment.show(requireActivity().supportFragmentManager, null)

            // Called right after showing so the view model can clear the request. While the flag
            // stays true, each later render would show another dialog.
            rootViewModel.initializeMultipleResponseDialog()
        }

        if (state.moveToMainActivity) {
            val intent = Intent(requireActivity(), MVINewMainActivity::class.java)
            // CLEAR_TASK with NEW_TASK makes the main activity the root of a fresh task, so back
            // cannot return to onboarding. finish also ends the current activity.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            requireActivity().finish()
        }
    }

    private fun rootHandleSideEffect(sideEffect: MVIOnBoardingSideEffect) {
        viewDataBinding.run {
            when (sideEffect) {
                is MVIOnBoardingSideEffect.InvalidCodeCaution -> {
                    // case2 is the caution for a code the view model reports as invalid, separate
                    // from the case1 prefix warning set while typing.
                    codeCautIon.text =
                        getString(R.string.referrer_warring_invalid_code_case2)
                }

                is MVIOnBoardingSideEffect.MoveToCertificationFirstFragment -> {}

                is MVIOnBoardingSideEffect.ShowSkipDialog -> {
                    // Unlike the render path, all four strings, button labels included, come from
                    // the side effect.
                    val dialogFragment = MultiResponseDialogFragment()

                    // 데이터 전달을 위한 번들 생성
                    val bundle = Bundle()
                    bundle.putString("title", sideEffect.title)
                    bundle.putString("subtitle", sideEffect.subtitle)
                    bundle.putString("positive", sideEffect.positive)
                    bundle.putString("negative", sideEffect.negative)

                    // 번들을 프래그먼트의 arguments에 설정
                    dialogFragment.arguments = bundle

                    dialogFragment.show(requireActivity().supportFragmentManager, null)
                }

                else -> {}
            }
        }
    }
}
