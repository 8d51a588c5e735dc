/*
 * Runs the code-entry step of phone confirmation. On binding, it stores the device's ANDROID_ID in
 * the shared view model and starts a countdown whose length depends on the selected country code.
 * It also wires the re-enter and next buttons. The next button hides the keyboard and sends the
 * entered code through either the Korean or the global auth request. On destroy, it clears the
 * entered code and cancels the timer.
 */
package com.belralio.allstar.renewal.ui.phoneConfirm

import android.os.CountDownTimer
import android.provider.Settings
import android.text.Html
import androidx.lifecycle.ViewModelStoreOwner
import com.belralio.allstar.R
import com.belralio.allstar.databinding.FragmentPhoneConfirmResultBinding
import com.belralio.allstar.utill.BaseDataBindingFragment
import com.belralio.allstar.utill.ext.hideKeyboard
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PhoneConfirmResultFragment :
    BaseDataBindingFragment<FragmentPhoneConfirmResultBinding>(R.layout.fragment_phone_confirm_result) {

    private val phoneConfirmViewModel: PhoneConfirmViewModel by sharedViewModel()

    private var countDownTimer: CountDownTimer? = null


    override fun bindingAfter() {
        databinding.viewModel = phoneConfirmViewModel

        // 3 폰 아이디 가져오기
        val deviceId =
            Settings.Secure.getString(
                activity?.contentResolver,
                Settings.Secure.ANDROID_ID
            )

        phoneConfirmViewModel.deviceId = deviceId

        // 4 타이머 설정
        var count: Int
        // Country code "82" gives 180 seconds; any other value, including null, gives 60.
        count = if (phoneConfirmViewModel.code.value == "82")
            180
        else
            60

        countDownTimer = object : CountDownTimer((count * 1000).toLong(), 1000) {
            override fun onFinish() {
            }

            override fun onTick(millisUntilFinished: Long) {
                // The count drops before it is displayed, so a 180-second timer first shows 179.
                count -= 1
                databinding.tvCodeConfirmCount.text =
                    Html.fromHtml(getString(R.string.referral_text_7, count.toString()), 0)
            }

        }.start()

        // 5 전화번호 재입력
        databinding.tvCodeConfirmPhoneMody.setOnClickListener {
            (activity as PhoneConfirmActivity).onBackPressed()
        }

        // 6 클릭 다음
        databinding.phoneConfirmNext.setOnClickListener {
            postPhoneAuth()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // The view model is shared, so the entered code is cleared here rather than left for later
        // screens.
        phoneConfirmViewModel.authNumber.postValue("")


        countDownTimer?.let {
            it.cancel()
        }
    }

    /*서버 전화번호 인증 요청*/
    private fun postPhoneAuth() {
        context?.let {
            it.hideKeyboard(databinding.etCodeConfirmNum)
        }

        // Only null skips the request; an empty string is still sent.
        if (phoneConfirmViewModel.authNumber.value != null) {
            // This throws if the country code is null.
            if (phoneConfirmViewModel.code.value!! == "82") {
                phoneConfirmViewModel.postKoreaPhoneAuth()
            } else {
                phoneConfirmViewModel.postGlobalPhoneAuth()
            }
        }
    }
}
