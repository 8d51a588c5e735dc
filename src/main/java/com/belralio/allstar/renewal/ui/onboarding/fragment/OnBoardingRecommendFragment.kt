/*
 * Onboarding step where the user enters a referral code, has it checked, verifies the phone, and
 * then submits the referral. Input filters on the code field show an error for each rule that
 * trips. When no rule trips, they update the n/9 counter and set recommendCheck only at exactly
 * nine characters. The button sends the code to checkReferralCode, and the isHost observer either
 * shows an invalid-code error or opens phone confirmation. On return, postReferral runs only if
 * the phone is marked verified, with all state kept in the activity-scoped shared view model.
 */
package com.belralio.allstar.renewal.ui.onboarding.fragment

import androidx.activity.result.contract.ActivityResultContracts
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.databinding.FragmentOnboarding6Binding
import com.belralio.allstar.renewal.route.Routing
import com.belralio.allstar.renewal.ui.dialog.custom.base.DefaultDialogBuilder
import com.belralio.allstar.renewal.ui.dialog.custom.base.DefaultMessageDialog
import com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel
import com.belralio.allstar.renewal.util.text.EditInputFilterBuild
import com.belralio.allstar.renewal.util.text.FirstCharFilter
import com.belralio.allstar.renewal.util.text.InputLimitFilter
import com.belralio.allstar.renewal.util.text.RecommendFilter
import com.belralio.allstar.utill.BaseDataBindingFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * 온보딩 : 추천 코드 등록
 */

class OnBoardingRecommendFragment :
    BaseDataBindingFragment<FragmentOnboarding6Binding>(R.layout.fragment_onboarding_6) {

    private val onBoardingViewModel: OnBoardingViewModel by sharedViewModel<OnBoardingViewModel>()

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started. The returned result is ignored; only the stored verification
     * flag decides whether the typed code is submitted.
     */
    private val requestActivity =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()

        ) { result ->
            if (PhotoCardSetting.getMyPhoneNumberVerifiedCheck()) {
                onBoardingViewModel.postReferral(databinding.recommendCode.text.toString())

            }
        }

    override fun bindingBefore() {
        databinding.onBoardingViewModel = onBoardingViewModel
    }

    override fun bindingAfter() {
        // 추천인 팝업 생성
        onBoardingViewModel.recommendPopup.observe(viewLifecycleOwner) {
            if (it) showRecommendCheckPopup()
        }
        // 추천인 입력시 지급 캐시 금액을 안내 문구에 적용
        onBoardingViewModel.recommendCash.observe(viewLifecycleOwner) {
            if (it != null) {
                // Replaces the cash placeholder token in the string resource with the amount from
                // the view model; a null amount leaves the text as it is.
                databinding.onboardingText1.text = getString(R.string.referrer_enter_info_title).replace("$" + "\$cash$" +
                        "$", it)
            }
        }
        onBoardingViewModel.isHost.observe(viewLifecycleOwner) {
            // 추천 코드가 존재하지 않을 경우 에러메세지 표시 후 스크롤 이동
            if (it == false) {
                databinding.scrollview.smoothScrollTo(0, 140)
                databinding.codeError.text = getString(R.string.referrer_warring_invalid_code_case2)
            }
            // 추천 코드 확인시 휴대폰 인증 화면으로 이동
            else {
                val intent = context?.let { Routing.Activity.PhoneConfirm(it).intent }
                // The phone screen opens only while the field holds exactly nine characters, as
                // set by the not-filtering listener.
                if (onBoardingViewModel.recommendCheck.value == true)
                    requestActivity.launch(intent)
            }
        }
    }

    override fun initSetting() {
        onBoardingViewModel.loadRecommendCash()
        checkInputFilter()
        settingPhoneAuthPage()

    }

    /**
     * btn setting
     */
    private fun settingPhoneAuthPage() {
        // 추천 코드 확인 요청
        databinding.phoneAuthBtn.setOnClickListener {
            onBoardingViewModel.checkReferralCode(databinding.recommendCode.text.toString())
        }
    }

    /**
     * 추천 코드 입력 필터 설정
     */
    private fun checkInputFilter() {
        // Each filter's callback scrolls to the same offset and shows its own error text.
        EditInputFilterBuild()
            .setEditInputFilter(FirstCharFilter {
                databinding.scrollview.smoothScrollTo(0, 140)
                databinding.codeError.text = getString(R.string.referrer_warring_invalid_code_case1)
            })
            .setEditInputFilter(
                RecommendFilter (
                    listener = {
                        databinding.scrollview.smoothScrollTo(0, 140)
                        databinding.codeError.text = getString(R.string.nick_err)
                    },
                )
            )
            .setEditInputFilter(
                InputLimitFilter(9) {
                    databinding.scrollview.smoothScrollTo(0, 140)
                    databinding.codeError.text = getString(R.string.referrer_warring_digits_including)
                }
            )
            .setNotFilteringListener {
                databinding.codeError.text = ""
                databinding.codeLength.text = "${databinding.recommendCode.text.toString().length}" + "/9"
                // Example: seven characters give "7/9" and false, so a valid isHost answer would
                // not open the phone screen; nine give "9/9" and true.
                onBoardingViewModel.recommendCheck.postValue(databinding.recommendCode.text.toString().length == 9)
            }
            .into(databinding.recommendCode)
    }


    /**
     * 추천인 입력 재 확인
     */
    private fun showRecommendCheckPopup() {
        // The skip-confirmation message uses the loaded cash amount, or "500" when none is loaded
        // yet.
        val dialog = DefaultDialogBuilder.newInstance()
            .setMessages(getString(R.string.referrer_alert_skip_body_message).replace("$" + "\$cash$" + "$", onBoardingViewModel.recommendCash.value ?: "500"))
            .setNegativeMessage(getString(R.string.comm_yes))
            .setPositiveMessage(getString(R.string.rating_no))
            .build()
        // Submit closes the dialog and tells the view model to clear the popup request, keeping
        // the user on this step; cancel proceeds with skipping.
        dialog.setSubmitCallback<DefaultMessageDialog> {
            dialog.dismiss()
            onBoardingViewModel.showRecommendPopup(false)
        }
        dialog.setCancelCallback {
            // 건너뛰기 진행
            onBoardingViewModel.skipBtnOnclick()
        }
        dialog.show(parentFragmentManager, "")
    }

}
