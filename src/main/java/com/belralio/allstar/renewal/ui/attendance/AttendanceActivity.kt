/*
 * Drives the attendance-check screen. On bind it starts the view model's attendance job, or in
 * develop builds a test setup read from intent extras, and wires the phone-verification button. It
 * then observes view-model LiveData to show the result dialog, trigger ads, and show loading and
 * toasts. Ads come from IronSource: showIronSource picks a ready rewarded video, else a ready
 * interstitial. The listeners registered in initIronSource log Firebase events, call allSendGift
 * when an ad closes, preload the next ad and close the loading dialog. A shared availability flag
 * in PhotoCardSetting gates ad requests and is set true by the ready callbacks.
 */
package com.belralio.allstar.renewal.ui.attendance

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.databinding.ActivityAttendanceBinding
import com.belralio.allstar.renewal.ui.attendance.attendancetable.AttendanceTableViewModel
import com.belralio.allstar.renewal.ui.base.actionbarSetting
import com.belralio.allstar.renewal.ui.phoneConfirm.PhoneConfirmActivity
import com.belralio.allstar.renewal.ui.reviewdialog.ReviewDialog
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.renewal.util.isDevelop
import com.belralio.allstar.utill.BaseDataBindingActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Hosts the attendance layout with a back-button action bar; the view model is injected through
 * Koin and bound into the layout in bindingAfter.
 */
class AttendanceActivity : BaseDataBindingActivity<ActivityAttendanceBinding>(R.layout.activity_attendance, R.layout.actionbar_title_backbutton) {

    companion object {

        /**
         * Intent extra keys that are read only in develop builds; AttendanceAlertDialog's test
         * form writes the same keys.
         */
        const val DEBUGGING_TEST_ACCUMULATOR_DAY = "debugging_test_accumulator_day"
        const val DEBUGGING_TEST_PHONE = "debugging_test_phone_auth"
        /**
         * Placement name passed to both showRewardedVideo and showInterstitial.
         */
        const val DAILY_CHECK_REWARD = "dailycheck_reward"

        /**
         * Request code that onActivityResult matches to recognise the return from
         * PhoneConfirmActivity.
         */
        private const val PHONE_AUTH = 100
    }

    private val attendanceTableViewModel: AttendanceTableViewModel by viewModel()

    /**
     * Assigned near the end of bindingAfter, before initIronSource registers the listeners that
     * log through it.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Setup runs in a fixed order: the attendance job or test setup first, then UI wiring and
     * observers, then Firebase, and the IronSource listeners last, so every ad callback finds
     * firebaseAnalytics already assigned.
     */
    override fun bindingAfter() {

        if(isDevelop()) {
            // In a develop build with a null intent, neither testOptionsSetting nor runJob is
            // called.
            intent?.let { intent ->
                // 테스트 용도
                val testDay = intent.getIntExtra(DEBUGGING_TEST_ACCUMULATOR_DAY, -1)
                val testPhoneAuth = intent.getBooleanExtra(DEBUGGING_TEST_PHONE, false)

                // A missing day extra yields -1, meaning no test was requested. An extra of 0
                // still counts as a test (0 > -1) and goes to testOptionsSetting, while an absent
                // extra falls back to runJob.
                if (testDay > -1) attendanceTableViewModel.testOptionsSetting(
                    testDay,
                    testPhoneAuth
                )
                else attendanceTableViewModel.runJob()
            }
        } else {
            attendanceTableViewModel.runJob()
        }

        actionbarSetting { actionbarView ->
            actionbarView.findViewById<View>(R.id.actionbar_back_button).setOnClickListener{onBackPressed()}
            actionbarView.findViewById<TextView>(R.id.actionbar_title_text_view).setText(R.string.attendance_check)
        }

        // 전화번호 인증 시작
        findViewById<View>(R.id.include_attendance_phone_auth).setOnClickListener {
            val intent = Intent(this, PhoneConfirmActivity::class.java)

            AnalyticsUtil.setLogEvent("attendance_click", AnalyticsLogDTO.setData("btn_name", "phone_verify"))

            // The result comes back through onActivityResult under PHONE_AUTH, where only
            // RESULT_OK triggers a refresh.
            startActivityForResult(intent, PHONE_AUTH)
        }

        // 레이아웃 바인딩
        databinding.attendanceViewModel = attendanceTableViewModel

        // 결과창 보이기
        attendanceTableViewModel.dialogFlag.observe(this){ day ->
            val dialog = if(day % 7 == 0) { AttendanceDayRange1to6Dialog() } else { AttendanceDayRange1to6Dialog() }

            // After the result dialog closes, a review dialog may follow, based on the accumulated
            // attendance day; a null day skips it entirely.
            dialog.setDismissCallback<AttendanceDayRange1to6Dialog> {
                val attendanceCheckDay = attendanceTableViewModel.attendanceCheckAccumulatorDay.value
                attendanceCheckDay ?: return@setDismissCallback

                // 리뷰 다이얼로그 표시
                val reviewDialog = ReviewDialog.newInstant()
                // Thresholds differ by build: develop shows the review from day 2 and release from
                // day 14, both only when SHOW_REVIEW_DIALOG() allows it. For example, day 10 shows
                // it in develop but not in release.
                if (isDevelop()) {
                    if (PhotoCardSetting.SHOW_REVIEW_DIALOG() && attendanceCheckDay >= 2) reviewDialog.show(supportFragmentManager, "review")
                } else {
                    if (PhotoCardSetting.SHOW_REVIEW_DIALOG() && attendanceCheckDay >= 14) reviewDialog.show(supportFragmentManager, "review")
                }

            }

            // The dismiss callback is attached before show, so it is in place by the time the
            // result dialog can close.
            dialog.show(supportFragmentManager, "attendanceResult")
        }

        // 광고 요청
        attendanceTableViewModel.onRewardAd.observe(this) { requestRewardAd ->
            if (requestRewardAd) showIronSource()
        }

        // 로딩 다이얼로그 설정
        attendanceTableViewModel.loadingDialog.loadingObserve()

        // 토스트 설정
        attendanceTableViewModel.toastMessage.toastObserve()

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        initIronSource()
    }

    override fun onResume() {
        super.onResume()
        // Forwards the activity lifecycle to IronSource, paired with the onPause call below.
        IronSource.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        IronSource.onPause(this)
    }

    // IronSource 설정
    private fun initIronSource(){

        // 리워드 광고
        IronSource.setLevelPlayRewardedVideoListener(object: LevelPlayRewardedVideoListener {

            /**
             * Invoked when the ad fails to show.
             * @param error - An object which represents the reason of showing failure.
             */
            override fun onAdShowFailed(error: com.ironsource.mediationsdk.logger.IronSourceError?, adInfo: AdInfo?) {
                // A failed show logs fail_reward with the user id, user index, screen and ad type.
                // It then closes the loading opened in showIronSource, both the view model's
                // loading job and the activity's own loader.
                bundleOf(
                    "userId" to PhotoCardSetting.getUSER_ID(),
                    "userIdx" to PhotoCardSetting.getUSER_IDX(),
                    "position" to "AttendanceActivity",
                    "type" to "rewardVideo"
                ).apply { firebaseAnalytics.logEvent("fail_reward", this) }
                attendanceTableViewModel.loadingDialog.finishJob() // 다이얼로그 끄기
                loadingDismiss()
            }

            /**
             * Invoked when the video ad was opened.
             */
            override fun onAdOpened(adInfo: AdInfo?) {}

            /**
             * Invoked when the video ad was closed.
             * This callback would always be invoked when a rewarded video ad is closed regardless of reward validity.
             */
            override fun onAdClosed(adInfo: AdInfo?) {

                // Closing the video is where the gift is granted. It logs impression_reward, calls
                // allSendGift, then requests the next rewarded video so a later request can find
                // one available.
                bundleOf(
                    "userId" to PhotoCardSetting.getUSER_ID(),
                    "userIdx" to PhotoCardSetting.getUSER_IDX(),
                    "position" to "AttendanceActivity",
                    "type" to "rewardVideo"
                ).apply { firebaseAnalytics.logEvent("impression_reward", this) }

                attendanceTableViewModel.allSendGift()

                IronSource.loadRewardedVideo()

                attendanceTableViewModel.loadingDialog.finishJob() // 다이얼로그 끄기
                loadingDismiss()
            }

            // Left empty; granting happens in onAdClosed instead.
            override fun onAdRewarded(placement: Placement, adInfo: AdInfo?) {}

            /**
             * Invoked when the ad has changed its availability to return true and is ready to be shown.
             * @param adInfo - IronSource data object, which contains information about the ad
             */
            override fun onAdAvailable(adInfo: AdInfo?) {  // 광고가 있는지
                // Marks ads available in shared settings; showIronSource checks this flag before
                // trying to show anything.
                PhotoCardSetting.setIS_AVAILABLE_AD(true)
                attendanceTableViewModel.loadingDialog.finishJob() // 다이얼로그 끄기
                loadingDismiss()
            }

            override fun onAdUnavailable() {}

            /**
             * Invoked when the user clicks the ad.
             */
            override fun onAdClicked(placement: Placement?, adInfo: AdInfo?) {}
        })

        // 전면 광고
        IronSource.setLevelPlayInterstitialListener(object : LevelPlayInterstitialListener {

            /*  각 이벤트는 콜백에서 사용할 수 있는 iron source 데이터 객체를 가져옵니다.
                사용할 수 있는 데이터에는광고 상태에 대한 자세한 정보, 유닛 이름 및 유닛 ID가 포함됩니다.  */
            override fun onAdReady(adInfo: AdInfo?) {
                Log.d("onAdAvailable", "onAdReady")

                // An interstitial becoming ready sets the same shared flag as a rewarded video, so
                // either ad kind unlocks showIronSource.
                PhotoCardSetting.setIS_AVAILABLE_AD(true)
                attendanceTableViewModel.loadingDialog.finishJob() // 다이얼로그 끄기
                loadingDismiss()
            }

            override fun onAdLoadFailed(ironSourceError: IronSourceError?) {}

            override fun onAdOpened(adInfo: AdInfo?) {}

            override fun onAdShowSucceeded(adInfo: AdInfo?) {

            }

            // 광고 표시에 실패했을 때
            override fun onAdShowFailed(ironSourceError: IronSourceError?, adInfo: AdInfo?) {
                // Mirrors the rewarded failure path with interstitial event names, and likewise
                // closes both loaders.
                bundleOf(
                    "userId" to PhotoCardSetting.getUSER_ID(),
                    "userIdx" to PhotoCardSetting.getUSER_IDX(),
                    "position" to "AttendanceActivity",
                    "type" to "interstitial"
                ).apply { firebaseAnalytics.logEvent("fail_interstitial", this) }
                attendanceTableViewModel.loadingDialog.finishJob() // 다이얼로그 끄기
                loadingDismiss()
            }

            // 광고가 해당 위치에 클릭될 때
            override fun onAdClicked(adInfo: AdInfo?) {}

            // 광고가 닫힐 때
            override fun onAdClosed(adInfo: AdInfo?) {
                // Interstitial close also calls allSendGift, so the gift is sent whichever ad type
                // was watched, and then the next interstitial is loaded.
                bundleOf(
                    "userId" to PhotoCardSetting.getUSER_ID(),
                    "userIdx" to PhotoCardSetting.getUSER_IDX(),
                    "position" to "AttendanceActivity",
                    "type" to "interstitial"
                ).apply { firebaseAnalytics.logEvent("impression_interstitial", this) }

                attendanceTableViewModel.allSendGift()

                // 새로운 광고 로드
                IronSource.loadInterstitial()

                attendanceTableViewModel.loadingDialog.finishJob() // 다이얼로그 끄기
                loadingDismiss()
            }
        })
    }

    /**
     * Called when onRewardAd emits true. With the availability flag unset, it only toasts
     * ad_loading_message1 and opens no loader. Otherwise it opens the loader and prefers a
     * rewarded video over an interstitial. If neither is ready, it toasts ad_loading_message2 and
     * closes the loader at once. When an ad is shown, the loader stays open until a listener
     * callback closes it.
     */
    private fun showIronSource(){

        if(PhotoCardSetting.getIS_AVAILABLE_AD()) {

            // Clears any earlier loader text, so the loader shows no message while the ad is
            // requested.
            setLoadingText("")
            loadingShow()

            // 광고가 로드 되어있는지 확인 한 후 표출
            if(IronSource.isRewardedVideoAvailable()) {
                // The request event is logged right after the show call returns, before any show
                // or fail callback arrives.
                IronSource.showRewardedVideo(this, DAILY_CHECK_REWARD) // 리워드 광고 요청
                bundleOf(
                    "userId" to PhotoCardSetting.getUSER_ID(),
                    "userIdx" to PhotoCardSetting.getUSER_IDX(),
                    "position" to "AttendanceActivity",
                    "type" to "rewardVideo"
                ).apply { firebaseAnalytics.logEvent("request_reward", this) }
            }
            else if(IronSource.isInterstitialReady()) {
                IronSource.showInterstitial(this, DAILY_CHECK_REWARD) // 전면광고 요청
                bundleOf(
                    "userId" to PhotoCardSetting.getUSER_ID(),
                    "userIdx" to PhotoCardSetting.getUSER_IDX(),
                    "position" to "AttendanceActivity",
                    "type" to "Interstitial"
                ).apply { firebaseAnalytics.logEvent("request_interstitial", this) }
            }
            else {
                attendanceTableViewModel.updateToast(getString(R.string.ad_loading_message2))
                attendanceTableViewModel.loadingDialog.finishJob() // 다이얼로그 끄기
                loadingDismiss()
            }
        } else {
            attendanceTableViewModel.updateToast(getString(R.string.ad_loading_message1))

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are ignored here apart from the superclass call.
        if(requestCode == PHONE_AUTH) {
            if(resultCode == Activity.RESULT_OK) {
                // Only a successful verification reloads the attendance data; a cancelled one
                // leaves the screen as it was.
                attendanceTableViewModel.refreshData()
            }
        }
    }

    override fun setScreenName(): String {
        // Screen name this activity reports to its base class.
        return "attendance"
    }

}
