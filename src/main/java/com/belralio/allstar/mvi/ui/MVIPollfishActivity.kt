/*
 * Hosts a Pollfish survey screen: it shows a loading overlay, initializes Pollfish with the
 * current user's index as the request UUID in release, offerwall and reward mode, and lets the SDK
 * callbacks decide what happens next. When a survey arrives, the overlay is hidden and the survey
 * is shown; closing it, or having none available, finishes the activity, and the unavailable case
 * also shows a failure toast. A user rejecting the survey is only logged, so the activity stays
 * open.
 */
package com.belralio.allstar.mvi.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.databinding.ActivityMviPollfishBinding
import com.pollfish.Pollfish
import com.pollfish.builder.Params
import com.pollfish.callback.PollfishClosedListener
import com.pollfish.callback.PollfishSurveyNotAvailableListener
import com.pollfish.callback.PollfishSurveyReceivedListener
import com.pollfish.callback.PollfishUserRejectedSurveyListener
import com.pollfish.callback.SurveyInfo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MVIPollfishActivity : Hilt_MVIPollfishActivity<ActivityMviPollfishBinding>(ActivityMviPollfishBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The overlay stays visible until onPollfishSurveyReceived hides it, so it covers the wait
        // between initWith and the first callback.
        viewDataBinding.clLoad.visibility = View.VISIBLE
        val params = Params.Builder("YOUR_POLLFISH_API_KEY")
            .requestUUID(PhotoCardSetting.getUSER_IDX())
            .releaseMode(true)
            .offerwallMode(true)
            .rewardMode(true)
            .pollfishSurveyReceivedListener(object : PollfishSurveyReceivedListener {
                override fun onPollfishSurveyReceived(surveyInfo: SurveyInfo) {
                    viewDataBinding.clLoad.visibility = View.GONE
                    Pollfish.show()
                    Log.d("pollfish", "onPollfishSurveyReceived")
                }
            })
            .pollfishClosedListener(object : PollfishClosedListener {
                override fun onPollfishClosed() {
                    finish()
                    Log.d("pollfish", "onPollfishClosed")
                }
            })
            .pollfishSurveyNotAvailableListener(object : PollfishSurveyNotAvailableListener {
                override fun onPollfishSurveyNotAvailable() {
                    Toast.makeText(this@MVIPollfishActivity, getString(R.string.fail_toast), Toast.LENGTH_SHORT).show()
                    finish()
                    Log.d("pollfish", "onPollfishSurveyNotAvailable")
                }
            })
            .pollfishUserRejectedSurveyListener(object : PollfishUserRejectedSurveyListener {
                override fun onUserRejectedSurvey() {
                    Log.d("pollfish", "onUserRejectedSurvey")
                }
            })
            .build()

        // Initialization uses the params built above, so every listener has to be attached to the
        // builder before this call.
        Pollfish.initWith(this@MVIPollfishActivity, params)
    }
}
