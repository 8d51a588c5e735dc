/*
 * Runs the onboarding screen. On first creation it copies the nickname, subscription and bias
 * stars, birthday, gender and completion flag from the "user_info" extra into the shared
 * OnBoardingViewModel, then adds the privacy fragment as the first page. The binding hooks wire
 * the view model to the layout, toasts and keyboard visibility, and give it the fragment manager
 * and this activity as context. When the view model's activityFinish turns true, the activity logs
 * a signup and finishes with RESULT_OK.
 */
package com.belralio.allstar.renewal.ui.onboarding

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import co.ab180.airbridge.Airbridge
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.databinding.ActivityOnboardingBinding
import com.belralio.allstar.intro.data.user.SubscriptionStarDTO
import com.belralio.allstar.renewal.data.dto.bias.BiasDTO
import com.belralio.allstar.renewal.ui.onboarding.fragment.OnBoardingPrivacyFragment
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.renewal.util.ext.toast
import com.belralio.allstar.utill.BaseDataBindingActivity
import com.belralio.allstar.utill.ext.KeyboardPositionCustomListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnBoardingActivity : BaseDataBindingActivity<ActivityOnboardingBinding>(R.layout.activity_onboarding) {
    // on backpressed time check value
    private var backPressedTime: Long = 0L
    // user info
    private var userInfoDTO: UserInfoDTO? = null
    // view model
    private val onBoardingViewModel: OnBoardingViewModel by viewModel()

    override fun initSetting() {

    }

    override fun bindingBefore() {
        // Exposes the view model to the layout so its binding expressions read the same state the
        // fragments change.
        databinding.onBoardingViewModel = onBoardingViewModel

        // Only non-null messages are shown.
        onBoardingViewModel.toastMessageData.observe(this) {
            if (it != null) {
                toast(it, Toast.LENGTH_SHORT)
            }
        }

        // Forwards keyboard show and hide events to the view model as a true or false state.
        val observe = KeyboardPositionCustomListener(this, this)

        observe.setShowKeyboard {
            onBoardingViewModel.setKeyboardState(true)
        }

        observe.setHideKeyboard {
            onBoardingViewModel.setKeyboardState(false)
        }

        // A value of false is ignored, so only a true value ends onboarding.
        onBoardingViewModel.activityFinish.observe(this, Observer { state ->
            if (state) {
                val loginPlatform = PhotoCardSetting.getLOGIN_PLATFORM()
                Airbridge.trackEvent("airbridge.user.signup", loginPlatform)
                // A platform of "android" is logged as a Google account creation and "apple" as an
                // Apple one; any other platform sends only the Airbridge event.
                if (loginPlatform == "android") {
                    AnalyticsUtil.setLogEvent("create_account", AnalyticsLogDTO.setData("google", "구글 아이디로 로그인"))
                } else if (loginPlatform == "apple") {
                    AnalyticsUtil.setLogEvent("create_account", AnalyticsLogDTO.setData("apple", "애플 아이디로 회원가입"))
                }
                // RESULT_OK tells the caller that onboarding completed, as opposed to leaving by
                // the back button.
                setResult(Activity.RESULT_OK)
                finish()
            }
        })

    }

    override fun bindingAfter() {
        onBoardingViewModel.apply {
            setSupportFragmentManger(this@OnBoardingActivity.supportFragmentManager)
            setContext(this@OnBoardingActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation this returns before reading the extra and adding the fragment, because the
        // fragment manager restores the fragment that was already added.
        if (savedInstanceState != null) {
            return
        }

        // get data
        userInfoDTO = intent.getParcelableExtra("user_info")
        // Each field is passed on only when non-null, so missing fields keep the view model's
        // defaults.
        userInfoDTO?.let {

            // 이전 닉네임
            it.NICK?.let {  data ->
                onBoardingViewModel.userPreviousNickname = data
            }
            // Subscription star
            it.SUBSCRIPTION_STARS?.let { data ->
                onBoardingViewModel.setSubscriptionStar(data)
            }

            // Bias star
            it.BIAS_STAR?.let { data ->
                onBoardingViewModel.setBiasStar(data)
            }

            // 생일
            it.BIRTHDAY?.let { data ->
                onBoardingViewModel.setBirthDay(data)
                // The birthday is also stored as an Airbridge user attribute.
                Airbridge.getCurrentUser().setAttribute("date_of_birth", data)
            }

            // 성별
            it.GENDER?.let { data ->
                when (data) {
                    // 남자
                    1 -> {
                        // Only 1 and 2 are mapped, so any other gender code sets neither the view
                        // model nor the Airbridge attribute.
                        onBoardingViewModel.setGenderMan()
                        Airbridge.getCurrentUser().setAttribute("gender", "Male")
                    }
                    // 여자
                    2 -> {
                        onBoardingViewModel.setGenderWoman()
                        Airbridge.getCurrentUser().setAttribute("gender", "Female")
                    }
                }
            }

            // 온보딩 완료 여부
            it.ONBOARDING_FINISHED_YN?.let { data ->
                onBoardingViewModel.onBoardingFinishState = data
            }
        }
        // fragment view
        val fragment = OnBoardingPrivacyFragment()
        supportFragmentManager.beginTransaction().add(R.id.onBoardingContainer, fragment).commit()
    }

    // on backpressed
    override fun onBackPressed() {
        // check back button 2 second
        val currentTime = System.currentTimeMillis()
        // For example, a first press finds a large gap from the initial 0, so it only records the
        // time and shows a toast; a second press 1500 ms later falls in 0..2000 and finishes.
        val gapTime = currentTime - backPressedTime
        if (gapTime in 0..2000) {
            finish()
        } else {
            backPressedTime = currentTime
            toast(getString(R.string.one_more_back))
        }
    }

    override fun setScreenName(): String = "onboarding"
}
