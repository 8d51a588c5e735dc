/*
 * Runs an attendance screen that shows the user's check-in streak, phone-verification status and a
 * grid of day items, and plays an ad when a day is tapped. State from MVIAttendanceViewModel goes
 * through observe into rootRender, which updates the views, refills the adapter and opens a result
 * dialog; side effects go to rootHandleSideEffect for navigation. A day tap stores the selection
 * in the view model, then showIronSource plays a rewarded video, else an interstitial, else shows
 * a toast. When either ad closes, the listener asks the view model for the reward and loads the
 * next ad. rootViewModel is assigned in onCreate, and onResume, the adapter listener and the ad
 * listeners all depend on that.
 */
package com.belralio.allstar.mvi.ui.attendance.presentation

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.firebase.analytics.FirebaseAnalytics
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.databinding.ActivityMviAttendanceBinding
import com.belralio.allstar.guest.GuestDialogManager
import com.belralio.allstar.guest.GuestFromType
import com.belralio.allstar.mvi.ui.attendance.data.MVIAttendanceSideEffect
import com.belralio.allstar.mvi.ui.attendance.data.MVIAttendanceUiState
import com.belralio.allstar.renewal.ui.bindingcustom.TextViewBinding
import com.belralio.allstar.renewal.util.IxrinixMediationEvent
import com.belralio.allstar.renewal.util.MediationLocation
import com.belralio.allstar.renewal.util.MediationType
import com.belralio.allstar.renewal.util.ext.replaceUtil
import com.belralio.allstar.webview.IntentUtil
import com.belralio.mediationmodule.ad.ironsource.IronSourceConfig
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.viewmodel.observe

/**
 * viewDataBinding, used throughout, comes from the base class, which is built from the inflate
 * reference passed here.
 */
@Suppress("DEPRECATION")
@AndroidEntryPoint
class MVIAttendanceActivity :
    Hilt_MVIAttendanceActivity<ActivityMviAttendanceBinding>(ActivityMviAttendanceBinding::inflate) {
    /**
     * Assigned only inside the coroutine in onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rootViewModel: MVIAttendanceViewModel

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Created on first access, when it is attached to flexboxLayout in onCreate, so the listener
     * can already use rootViewModel.
     */
    private val adapter by lazy {
        MVIAttendanceAdapter().apply {
            setListener(object : MVIAttendanceAdapter.AttendanceListener {
                override fun onAttendanceItemClick(dayCount: Long) {
                    Log.d("onAttendanceItemClick", dayCount.toString())
                    // The selected day is recorded before the ad flow starts, which later ends in
                    // requestMissionAttendanceItemReward when the ad closes.
                    rootViewModel.updateSelectedPosition(dayCount)
                    showIronSource(dayCount)
                }

            })
        }
    }

    /**
     * Reloads attendance items and verification status each time the screen comes back, for
     * example after returning from phone registration.
     */
    override fun onResume() {
        super.onResume()

        rootViewModel.getMissionAttendanceItems()
        rootViewModel.getPhoneNumberVerified()

        // The ad SDK is told about resume and pause so it follows the activity lifecycle.
        IronSource.onResume(this)
    }

    override fun onPause() {
        super.onPause()

        IronSource.onPause(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // lifecycleScope runs on Dispatchers.Main.immediate, so this block starts at once on the
        // main thread and rootViewModel is set before onResume reads it.
        lifecycleScope.launch {
            rootViewModel =
                ViewModelProvider(this@MVIAttendanceActivity)[MVIAttendanceViewModel::class.java]

            // Tied to this activity's lifecycle: each state emission calls rootRender and each
            // side effect calls rootHandleSideEffect.
            rootViewModel.observe(
                this@MVIAttendanceActivity,
                state = ::rootRender,
                sideEffect = ::rootHandleSideEffect,
            )

            // Rows wrap and start-align, so the day cells flow left to right into a grid.
            val layoutManager = FlexboxLayoutManager(this@MVIAttendanceActivity).apply {
                flexWrap = FlexWrap.WRAP
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }

            viewDataBinding.flexboxLayout.adapter = adapter
            viewDataBinding.flexboxLayout.layoutManager = layoutManager

            firebaseAnalytics = FirebaseAnalytics.getInstance(this@MVIAttendanceActivity)

            initializeView()

            // The listeners are registered only after rootViewModel exists, because their close
            // callbacks call into it.
            initializeIronSource()

        }
    }

    /**
     * Sets the HTML title, routes taps on the unverified panel to onSmsVerifyCheck, and closes the
     * screen from the back button.
     */
    private fun initializeView() {
        viewDataBinding.apply {
            with(TextViewBinding) { attendancePageTitleMessage.setHtmlText(
                getString(R.string.attendance_every_day_check_message)
            ) }

            clPhoneNumberVerifiedNo.apply {
                isClickable = true
                setOnClickListener {
                    rootViewModel.onSmsVerifyCheck()
                }
            }

            actionBarBackButtonImage.apply {
                setOnClickListener {
                    finish()
                }
            }
        }
    }

    /**
     * Runs on every state emission. A null field skips its section, so the views it controls keep
     * their earlier content.
     */
    private fun rootRender(state: MVIAttendanceUiState) {
        viewDataBinding.apply {
            // While verification is still unknown (null), neither panel is toggled and the
            // layout's own visibility stays.
            state.isPhoneNumberVerified?.let {
                if (state.isPhoneNumberVerified) {
                    // 휴대폰 인증이 되어 있을 때,
                    clPhoneNumberVerifiedYes.visibility = View.VISIBLE
                    clPhoneNumberVerifiedNo.visibility = View.GONE
                } else {
                    // 휴대폰 인증이 안 되어 있을 때
                    clPhoneNumberVerifiedYes.visibility = View.GONE
                    clPhoneNumberVerifiedNo.visibility = View.VISIBLE
                }
            }

            state.responseMissionAttendanceDto?.let { responseMissionAttendanceDto ->
                responseMissionAttendanceDto.continuity?.let {
                    // For example, a continuity of 5 gives "5 " followed by the days string.
                    attendanceCalendarCardDDayCountView.text =
                        "${it} ${getString(R.string.days)}"
                }

                // Only when today is already checked is the flag stored, and the text then depends
                // on whether every day has an attendancedAt.
                responseMissionAttendanceDto.todayChecked?.let {
                    if (it == true) {
                        PhotoCardSetting.setAttendanceTodayCheck(true)

                        responseMissionAttendanceDto.days?.let {
                            // With 7 days and all 7 attended, the reset-time text is shown; with 3
                            // of 7, the next-time text. An empty days list gives 0 == 0, so it
                            // also shows the reset text. Both texts replace the "date" key with
                            // distanceTime.
                            it.filter { it.attendancedAt != null }.let { filterList ->
                                if (filterList.size == it.size) {
                                    // 출석 다 완료했지만 아직 한바퀴 회차가 돌지 않았을 때,
                                    attendanceCheckTimerMessage.text =
                                        getString(R.string.attendance_reset_time).replaceUtil(
                                           "date" to state.distanceTime
                                        )
                                } else {
                                    // 출석 확인 완료
                                    attendanceCheckTimerMessage.text =
                                        getString(R.string.attendance_next_tiems).replaceUtil(
                                           "date" to state.distanceTime
                                        )
                                }
                            }
                        }

                    } else {
                        // 아직 출석하지 않았을 때,
                        attendanceCheckTimerMessage.text =
                            getString(R.string.attendance_check_now)

                    }
                }
            }
        }

        // The grid is refilled only when the item types, the DTO and its days are all present.
        if (state.attendanceItemTypeList != null && state.responseMissionAttendanceDto != null
            && state.responseMissionAttendanceDto.days != null
        ) {
            adapter.setItemList(
                state.attendanceItemTypeList,
                state.responseMissionAttendanceDto
            )
        }

        // One-shot dialog: after showing it, the flag is reset to false so that later renders of
        // the same state do not open it again.
        if (state.isAttendanceResultDialogShowed) {
            MVIAttendanceCheckDialogFragment().show(
                supportFragmentManager,
                "attendance_result"
            )
            rootViewModel.initializeIsAttendanceResultDialogShowed(false)
        }

    }

    private fun rootHandleSideEffect(sideEffect: MVIAttendanceSideEffect) {
        // Covers both side effects: going to phone registration, and the guest login dialog.
        when (sideEffect) {
            MVIAttendanceSideEffect.GoToRegisterPhone -> {
                val intent = IntentUtil.createGoToRegisterPhoneActivity(this)
                startActivity(intent)
            }

            MVIAttendanceSideEffect.ShowGuestLoginDialog -> {
                // After a successful guest merge, the intro screen starts with NEW_TASK|CLEAR_TASK
                // and finishAffinity drops every activity in this task, so the app restarts from
                // intro.
                GuestDialogManager.showGuestDialogMergeProcess(
                    fragmentManager = supportFragmentManager,
                    guestFromType = GuestFromType.VERIFY_PHONE,
                    onSuccess = {
                        val intent = IntentUtil.createGoToIntroActivity(this)
                        intent.flags =
                            (Intent.FLAG_ACTIVITY_NEW_TASK
                                    or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                        finishAffinity()
                    }
                )
            }
        }
    }

    /**
     * Sets the SDK-wide rewarded and interstitial listeners; setting a new one replaces the
     * previous listener.
     */
    private fun initializeIronSource() {
        IronSource.setLevelPlayRewardedVideoListener(object : LevelPlayRewardedVideoListener {
            // The shared ad-available flag is set true here, and onAdUnavailable does not clear
            // it.
            override fun onAdAvailable(adInfo: AdInfo?) {
                // 광고 사용 가능 Flag.
                PhotoCardSetting.setIS_AVAILABLE_AD(true)
            }

            override fun onAdUnavailable() {
            }

            // Opening the ad logs both a request event and a first-look event for the attendance
            // placement.
            override fun onAdOpened(adInfo: AdInfo?) {
                IxrinixMediationEvent.requestEvent(
                    MediationType.REWARD_VIDEO,
                    MediationLocation.ATTENDANCE_CHECK,
                    IronSourceConfig.Placement.ATTENDANCE_CHECK
                )

                IxrinixMediationEvent.firstLookEvent(
                    MediationType.REWARD_VIDEO,
                    MediationLocation.ATTENDANCE_CHECK,
                    IronSourceConfig.Placement.ATTENDANCE_CHECK
                )
            }

            // The error code and message are passed through null-safe, so a null error logs null
            // fields.
            override fun onAdShowFailed(error: IronSourceError?, adRef: AdInfo?) {
                IxrinixMediationEvent.failedEvent(
                    MediationType.REWARD_VIDEO,
                    MediationLocation.ATTENDANCE_CHECK,
                    IronSourceConfig.Placement.ATTENDANCE_CHECK,
                    error?.errorCode,
                    error?.errorMessage
                )
            }

            override fun onAdClicked(placement: Placement?, adInfo: AdInfo?) {
                IxrinixMediationEvent.clickEvent(
                    MediationType.REWARD_VIDEO,
                    MediationLocation.ATTENDANCE_CHECK,
                    IronSourceConfig.Placement.ATTENDANCE_CHECK,
                )
            }

            // No reward is granted here; the reward request happens in onAdClosed.
            override fun onAdRewarded(placement: Placement, adInfo: AdInfo?) {

            }

            // On close, an impression is logged, the reward is requested for the day selected
            // earlier, and another rewarded video is loaded for the next tap.
            override fun onAdClosed(adInfo: AdInfo?) {

                IxrinixMediationEvent.impressionEvent(
                    MediationType.REWARD_VIDEO,
                    MediationLocation.ATTENDANCE_CHECK,
                    IronSourceConfig.Placement.ATTENDANCE_CHECK,
                )

                rootViewModel.requestMissionAttendanceItemReward()
                IronSource.loadRewardedVideo()
            }

        })

        // Interstitial callbacks follow the rewarded ones and log with the same type, location and
        // placement.
        IronSource.setLevelPlayInterstitialListener(object : LevelPlayInterstitialListener {
            override fun onAdReady(adInfo: AdInfo?) {
                // 광고 사용 가능 Flag.
                PhotoCardSetting.setIS_AVAILABLE_AD(true)
            }

            override fun onAdLoadFailed(ironSourceError: IronSourceError?) {

            }

            override fun onAdOpened(adInfo: AdInfo?) {
                IxrinixMediationEvent.requestEvent(
                    MediationType.REWARD_VIDEO,
                    MediationLocation.ATTENDANCE_CHECK,
                    IronSourceConfig.Placement.ATTENDANCE_CHECK
                )

                IxrinixMediationEvent.firstLookEvent(
                    MediationType.REWARD_VIDEO,
                    MediationLocation.ATTENDANCE_CHECK,
                    IronSourceConfig.Placement.ATTENDANCE_CHECK
                )
            }

            override fun onAdShowSucceeded(adInfo: AdInfo?) {
            }

            override fun onAdShowFailed(ironSourceError: IronSourceError?, adInfo: AdInfo?) {
                IxrinixMediationEvent.failedEvent(
                    MediationType.REWARD_VIDEO,
                    MediationLocation.ATTENDANCE_CHECK,
                    IronSourceConfig.Placement.ATTENDANCE_CHECK,
                    ironSourceError?.errorCode,
                    ironSourceError?.errorMessage
                )
            }

            override fun onAdClicked(adInfo: AdInfo?) {
                IxrinixMediationEvent.clickEvent(
                    MediationType.REWARD_VIDEO,
                    MediationLocation.ATTENDANCE_CHECK,
                    IronSourceConfig.Placement.ATTENDANCE_CHECK,
                )
            }

            // Closing an interstitial also requests the attendance reward, then loads the next
            // interstitial.
            override fun onAdClosed(adInfo: AdInfo?) {

                IxrinixMediationEvent.impressionEvent(
                    MediationType.REWARD_VIDEO,
                    MediationLocation.ATTENDANCE_CHECK,
                    IronSourceConfig.Placement.ATTENDANCE_CHECK,
                )

                rootViewModel.requestMissionAttendanceItemReward()
                IronSource.loadInterstitial()
            }
        })
    }

    /**
     * If the availability flag is false, a waiting event is logged and the first loading message
     * is shown. Otherwise a rewarded video is preferred, then an interstitial. If neither is
     * ready, an empty event is logged and the second loading message is shown.
     */
    fun showIronSource(dayCount: Long) {
        // The flag is set true by either listener's availability callback, so it can be true while
        // no ad is currently ready.
        if (PhotoCardSetting.getIS_AVAILABLE_AD()) {
            if (IronSource.isRewardedVideoAvailable()) {
                IronSource.showRewardedVideo(
                    this,
                    IronSourceConfig.Placement.ATTENDANCE_CHECK.placement
                )
            } else if (IronSource.isInterstitialReady()) {
                IronSource.showInterstitial(
                    this,
                    IronSourceConfig.Placement.ATTENDANCE_CHECK.placement
                )
            } else {
                IxrinixMediationEvent.adEmptyEvent(
                    MediationLocation.ATTENDANCE_CHECK
                )

                Toast.makeText(
                    this,
                    getString(R.string.ad_loading_message2),
                    Toast.LENGTH_SHORT
                ).show()
            }

        } else {
            IxrinixMediationEvent.adWaitingEvent(
                MediationLocation.ATTENDANCE_CHECK
            )

            Toast.makeText(
                this,
                getString(R.string.ad_loading_message1),
                Toast.LENGTH_SHORT
            ).show()

        }

    }
}
