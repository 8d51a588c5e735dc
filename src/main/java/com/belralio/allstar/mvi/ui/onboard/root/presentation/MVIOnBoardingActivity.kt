/*
 * Hosts the onboarding navigation graph, choosing its start screen from the "screen" intent extra,
 * and records an account-creation analytics event. In a lifecycle coroutine started from onCreate,
 * it gets the view model, inflates the graph, sets its start destination and assigns it to the nav
 * controller. It then checks a stored signup-attempt flag, logs an event by login platform and
 * clears the flag.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.databinding.ActivityMviOnBoardBinding
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MVIOnBoardingActivity : Hilt_MVIOnBoardingActivity<ActivityMviOnBoardBinding>(ActivityMviOnBoardBinding::inflate) {
    private lateinit var viewModel : MVIOnBoardingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null intent or missing extra yields null, which falls through to the privacy screen
        // below.
        val screen = intent?.getStringExtra("screen")

        lifecycleScope.launch {
            viewModel = ViewModelProvider(this@MVIOnBoardingActivity).get(MVIOnBoardingViewModel::class.java)

            val navController = findNavController(R.id.nav_host)
            val navInflater = navController.navInflater
            val graph = navInflater.inflate(R.navigation.onboard_navigation)

            // 화살표 이어지는 순서
            if (screen == "recommend") {
                graph.setStartDestination(R.id.recommendFragment)
            } else if (screen == "phoneConfirm"){
                graph.setStartDestination(R.id.phoneConfirmFragment)
            } else {
                graph.setStartDestination(R.id.privacyFragment)
            }
            // Assigning the graph navigates to its start destination, so the start destination
            // must be set first.
            navController.graph = graph

            //회원가입 성공 로그
            if(PhotoCardSetting.getIS_SIGNUP_TRY()) {
                //소셜로그인
                val loginPlatform = PhotoCardSetting.getLOGIN_PLATFORM()
                // Only "android" and "apple" log an event; any other platform value logs nothing,
                // but the flag is still cleared.
                if (loginPlatform == "android") {
                    AnalyticsUtil.setLogEvent("create_account", AnalyticsLogDTO.setData("google", "구글 아이디로 회원가입"))
                    Log.d("issign", "google")
                } else if (loginPlatform == "apple") {
                    AnalyticsUtil.setLogEvent("create_account", AnalyticsLogDTO.setData("apple", "애플 아이디로 회원가입"))
                }
                PhotoCardSetting.setIS_SIGNUP_TRY(false)
            }
        }
    }
}
