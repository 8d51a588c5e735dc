/*
 * Runs a reward screen where the user watches an IronSource rewarded video or interstitial and the
 * view model then posts a vote reward. Two top-level helpers install process-wide IronSource
 * listeners. These listeners log Ixrinix mediation events, set the shared ad-available flag in
 * PhotoCardSetting, reload the ad after it closes and call back into the view model. The activity
 * observes an Orbit view model: every state goes through render, which fills in the counts, the
 * localized subtitle, the ticket grid and a one-shot dialog. Side effects either finish the screen
 * or go to showIronSource, which tries a rewarded video first, then an interstitial, and otherwise
 * asks the state for an explanatory dialog.
 */
package com.belralio.allstar.mvi.ui.advertising_original.presentation

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.databinding.ActivityMviAdvertisingBinding
import com.belralio.allstar.mvi.ui.advertising.type.VoteAdvertisingDialogType
import com.belralio.allstar.mvi.ui.advertising.type.VoteAdvertisingTicketType
import com.belralio.allstar.mvi.ui.advertising_original.data.AdvertisingSideEffect
import com.belralio.allstar.mvi.ui.advertising_original.data.AdvertisingUiState
import com.belralio.allstar.renewal.util.IxrinixMediationEvent
import com.belralio.allstar.renewal.util.MediationLocation
import com.belralio.allstar.renewal.util.MediationType
import com.belralio.mediationmodule.ad.ironsource.IronSourceConfig
import com.google.firebase.analytics.FirebaseAnalytics
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe

/**
 * This sets the process-wide rewarded-video listener for IronSource. Each call replaces the one
 * set before, so only the last onRewarded callback is ever run.
 */
private fun initializeIronSourceRewardVideoListener(onRewarded: () -> Unit) {
    IronSource.setLevelPlayRewardedVideoListener(object : LevelPlayRewardedVideoListener {
        override fun onAdAvailable(adInfo: AdInfo?) {
            // Sets the shared flag that showIronSource checks first; this listener only ever sets
            // it to true.
            PhotoCardSetting.setIS_AVAILABLE_AD(true)
        }

        override fun onAdUnavailable() {
        }

        override fun onAdOpened(adInfo: AdInfo?) {
            // The request and first-look events are both logged when the ad opens, with the same
            // type, location and placement.
            IxrinixMediationEvent.requestEvent(
                MediationType.REWARD_VIDEO,
                MediationLocation.VIDEO_REWARD,
                IronSourceConfig.Placement.VIDEO_AD
            )
            IxrinixMediationEvent.firstLookEvent(
                MediationType.REWARD_VIDEO,
                MediationLocation.VIDEO_REWARD,
                IronSourceConfig.Placement.VIDEO_AD
            )
        }

        override fun onAdShowFailed(ironSourceError: IronSourceError?, adInfo: AdInfo?) {
            IxrinixMediationEvent.failedEvent(
                MediationType.REWARD_VIDEO,
                MediationLocation.VIDEO_REWARD,
                IronSourceConfig.Placement.VIDEO_AD,
                ironSourceError?.errorCode,
                ironSourceError?.errorMessage
            )
        }

        // On the rewarded path, only this callback runs the caller's reward action; closing the
        // video without a reward only logs an impression and reloads.
        override fun onAdRewarded(placement: Placement?, adInfo: AdInfo?) {
            onRewarded()
        }

        override fun onAdClosed(adInfo: AdInfo?) {
            IxrinixMediationEvent.impressionEvent(
                MediationType.REWARD_VIDEO,
                MediationLocation.VIDEO_REWARD,
                IronSourceConfig.Placement.VIDEO_AD
            )
            // The next video starts loading, so the caller can offer another ad without waiting
            // for its own reload.
            IronSource.loadRewardedVideo()
        }

        override fun onAdClicked(placement: Placement?, adInfo: AdInfo?) {
            IxrinixMediationEvent.clickEvent(
                MediationType.REWARD_VIDEO,
                MediationLocation.VIDEO_REWARD,
                IronSourceConfig.Placement.VIDEO_AD
            )
        }
    })
}

/**
 * This sets the process-wide interstitial listener, replacing any set before. It logs the same
 * events as the rewarded-video listener and, like it, reloads on close.
 */
private fun initializeIronSourceInterstitialListener(onAdClosed: () -> Unit) {
    IronSource.setLevelPlayInterstitialListener(object : LevelPlayInterstitialListener {
        override fun onAdReady(adInfo: AdInfo?) {
            PhotoCardSetting.setIS_AVAILABLE_AD(true)
        }

        // A failed load leaves the shared availability flag unchanged.
        override fun onAdLoadFailed(ironSourceError: IronSourceError?) {
        }

        override fun onAdOpened(adInfo: AdInfo?) {
            IxrinixMediationEvent.requestEvent(
                MediationType.INTERSTITIAL,
                MediationLocation.VIDEO_REWARD,
                IronSourceConfig.Placement.VIDEO_AD
            )
            IxrinixMediationEvent.firstLookEvent(
                MediationType.INTERSTITIAL,
                MediationLocation.VIDEO_REWARD,
                IronSourceConfig.Placement.VIDEO_AD
            )
        }

        override fun onAdShowFailed(ironSourceError: IronSourceError?, adInfo: AdInfo?) {
            IxrinixMediationEvent.failedEvent(
                MediationType.INTERSTITIAL,
                MediationLocation.VIDEO_REWARD,
                IronSourceConfig.Placement.VIDEO_AD,
                ironSourceError?.errorCode,
                ironSourceError?.errorMessage
            )
        }

        override fun onAdShowSucceeded(adInfo: AdInfo?) {
        }

        override fun onAdClicked(adInfo: AdInfo?) {
            IxrinixMediationEvent.clickEvent(
                MediationType.INTERSTITIAL,
                MediationLocation.VIDEO_REWARD,
                IronSourceConfig.Placement.VIDEO_AD
            )
        }

        override fun onAdClosed(adInfo: AdInfo?) {
            IxrinixMediationEvent.impressionEvent(
                MediationType.INTERSTITIAL,
                MediationLocation.VIDEO_REWARD,
                IronSourceConfig.Placement.VIDEO_AD
            )
            IronSource.loadInterstitial()
            // Interstitials have no reward callback, so closing the ad is what triggers the
            // caller's action, and this runs after the reload has been requested.
            onAdClosed()
        }
    })
}

@AndroidEntryPoint
class MVIAdvertisingActivity: Hilt_MVIAdvertisingActivity<ActivityMviAdvertisingBinding>(
    ActivityMviAdvertisingBinding::inflate
) {
    /**
     * Assigned at the start of onCreate, so any code that reads it must run after that.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics
    val viewModel: MVIAdvertisingViewModel by viewModels()
    /**
     * Built on first use in initializeRecyclerView. The listener is attached inside apply before
     * the adapter is set on the list, which matters because each play view holder keeps the
     * listener it had when it was created.
     */
    val adapter: MVIAdvertisingAdapter by lazy {
        MVIAdvertisingAdapter().apply {
            // 광고 수령 아이템 클릭 시 ironSource 호출
            setListener(object : MVIAdvertisingAdapter.Listener {
                override fun onTicketClick() {
                    viewModel.showIronSource()
                }

            })
        }
    }
    var flag = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        initializeRecyclerView()

        // Both listeners are installed before observing the view model. An ad started from a side
        // effect therefore reports back to this activity's view model, and this replaces any
        // listeners set earlier in the process.
        initializeIronSourceRewardVideoListener {
            viewModel.postVoteAdvertising()
        }
        initializeIronSourceInterstitialListener {
            viewModel.postVoteAdvertising()
        }

        // Each emitted state goes to render and each side effect to handleSideEffect, with
        // collection tied to this activity's lifecycle.
        viewModel.observe(
            this,
            state = ::render,
            sideEffect = ::handleSideEffect
        )
    }

    private fun initializeRecyclerView() = with(viewDataBinding) {
        ivArrow.setOnClickListener {
            finish()
        }

        rvRewardList.adapter = adapter

        // spanCount에 따라 아이템 간격 조절
        val spanCount = 5
        var spacing = 8
        // The spacing is converted with the device density; for example, 8dp at density 3.0 gives
        // 24px for the grid decoration with 5 columns.
        val spacingPx = fromDpToPx(spacing.toFloat())

        rvRewardList.addItemDecoration(GridSpacingItemDecoration(spanCount, spacingPx))
    }

    override fun onResume() {
        super.onResume()
        // IronSource is told when the activity resumes and pauses so it can follow the screen's
        // lifecycle.
        IronSource.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        IronSource.onPause(this)
    }

    /**
     * Called for every state, so every view is set again each time; null counts are shown as empty
     * strings in the substituted texts.
     */
    private fun render(viewState: AdvertisingUiState) = with(viewDataBinding) {
        updateVoteRewardCount(viewState.voteRewardCount ?: "")

        updateAdvertisingSubTitle(viewState.voteRewardCountTotal ?: "")

        viewState.voteAdvertisingTicketTypeList.let { voteAdvertisingTicketTypeList ->
            updateAdvertisingTicketList(voteAdvertisingTicketTypeList)
        }

        // The dialog is handled here, driven by state, so a dialog requested from showIronSource
        // shows up on the next render.
        updateIsSingleDialogShowed(
            viewState.isSingleDialogShowed,
            viewState.voteAdvertisingDialogType,
            viewState.voteRewardCount ?: ""
        )
    }

    private fun updateIsSingleDialogShowed(
        isSingleDialogShowed: Boolean,
        voteAdvertisingDialogType: VoteAdvertisingDialogType?,
        voteRewardCount: String
    ) {
        // 팝업창이 호출 되지 않은 상황에서만 팝업이 나온다
        if (isSingleDialogShowed) {
            val newFragment = MVIAdvertisingDialogFragment()
            val bundle = Bundle()

            // For any other type, including null, the dialog still opens with an empty arguments
            // bundle and no title.
            when (voteAdvertisingDialogType) {
                // 광고보고 정상적으로 표값 획득 시
                VoteAdvertisingDialogType.DIALOG_VOTE_TICKET_PROVIDE -> {
                    // The placeholder token in the resource is replaced with the reward count; for
                    // example, a count of "5" puts 5 into the completion title.
                    val title = getString(R.string.vote_reward_complate_1).replace("\$\$n\$\$", voteRewardCount)
                    bundle.putString("title", title)
                }
                // 광고 호출은 가능하지만 로딩중일 경우
                VoteAdvertisingDialogType.DIALOG_VOTE_TICKET_LOADING_AND_LATER -> {
                    bundle.putString("title", getString(R.string.ad_loading_message1))
                }
                // 광고 시청이 불가능한 상태일 경우
                VoteAdvertisingDialogType.DIALOG_VOTE_TICKET_LATER -> {
                    bundle.putString("title", getString(R.string.ad_loading_message2))
                }

                else -> {}
            }

            newFragment.arguments = bundle
            // The dialog reads its title from the "title" argument and is shown without a tag.
            newFragment.show(supportFragmentManager, null)

            // The flag goes back to false with DIALOG_VOTE_NONE. Once the state carries false,
            // later renders skip this block, which stops one request from opening the dialog again
            // on every state update.
            viewModel.initializeIsSingleDialogShowed(false, VoteAdvertisingDialogType.DIALOG_VOTE_NONE)
        }
    }

    private fun handleSideEffect(sideEffect: AdvertisingSideEffect) = with(viewDataBinding) {
        when (sideEffect) {
            AdvertisingSideEffect.Finish -> {
                finish()
            }
            AdvertisingSideEffect.ShowIronSource -> {
                // The dialog request is passed as a method reference, so showIronSource can
                // request a dialog without touching the view model itself.
                showIronSource(this@MVIAdvertisingActivity, { firebaseAnalytics }, viewModel::initializeIsSingleDialogShowed)
            }
        }
    }

    // IronSource 광고 노출
    private fun showIronSource(
        context: Context,
        firebaseAnalytics: () -> FirebaseAnalytics,
        initializeIsSingleDialogShowed: (Boolean, VoteAdvertisingDialogType) -> Unit
    ) {
        if (PhotoCardSetting.getIS_AVAILABLE_AD()) {
            // RESULT_OK is set as soon as the flag is true, before it is known whether either ad
            // type is ready.
            setResult(Activity.RESULT_OK)

            // A rewarded video is preferred; an interstitial is tried only when no rewarded video
            // is available.
            if (IronSource.isRewardedVideoAvailable()) {
                val placement = IronSourceConfig.Placement.VIDEO_AD.placement

                IronSource.showRewardedVideo(context as MVIAdvertisingActivity, placement)
            } else if (IronSource.isInterstitialReady()) {
                val placement = IronSourceConfig.Placement.VIDEO_AD.placement

                IronSource.showInterstitial(context as MVIAdvertisingActivity, placement)
            } else {
                // Neither ad type is ready, so an empty event is logged and the "later" dialog is
                // requested through the state, which render then shows.
                IxrinixMediationEvent.adEmptyEvent(MediationLocation.VIDEO_REWARD)

                initializeIsSingleDialogShowed(true, VoteAdvertisingDialogType.DIALOG_VOTE_TICKET_LATER)
            }
        } else {
            // No ad has reported itself available yet, so a waiting event is logged and the
            // loading dialog is requested instead.
            IxrinixMediationEvent.adWaitingEvent(MediationLocation.VIDEO_REWARD)

            initializeIsSingleDialogShowed(true, VoteAdvertisingDialogType.DIALOG_VOTE_TICKET_LOADING_AND_LATER)
        }
    }

    // 광고 제일 윗쪽에 들어가는 광고 표값 부분
    private fun updateVoteRewardCount(voteRewardCount: String) = with(viewDataBinding) {
        // Both lines substitute the same reward count into their own placeholder tokens.
        tvBullet3.text = getString(R.string.video_ad_details_4).replace("\$\$N\$\$", voteRewardCount)

        tvChargeTitle2.text = getString(R.string.video_ad_title_1).replace("\$\$n\$\$", voteRewardCount)
    }

    // 광고에 보여지는 MAX 써진 상단
    private fun updateAdvertisingSubTitle(voteRewardCountTotal: String) = with(viewDataBinding) {
        // Each language code sets the three subtitle parts and a title image. The zh and zhtw
        // branches hide the third part, and any other code uses the English text and keeps the
        // current image.
        when (PhotoCardSetting.getLANGUAGE_CODE()) {
            "en" -> {
                tvChargeSubtitle1.text = "Get max.  "
                tvChargeSubtitle2.text = "${voteRewardCountTotal} VTs"
                tvChargeSubtitle3.text = " every day"
                ivChargeTitle.setImageResource(R.drawable.ic_advertise_title_en)
            }
            "vi" -> {
                tvChargeSubtitle1.text = "Nhận được tối đa  "
                tvChargeSubtitle2.text = "${voteRewardCountTotal} phiếu"
                tvChargeSubtitle3.text = " mỗi ngày"
                ivChargeTitle.setImageResource(R.drawable.ic_advertise_title_vi)
            }
            "ko" -> {
                tvChargeSubtitle1.text = "매일 최대 "
                tvChargeSubtitle2.text = "${voteRewardCountTotal}표"
                tvChargeSubtitle3.text = " 받으세요!"
                ivChargeTitle.setImageResource(R.drawable.ic_advertising_title_kr)
            }
            "ja" -> {
                tvChargeSubtitle1.text = "毎日最大"
                tvChargeSubtitle2.text = "${voteRewardCountTotal}票"
                tvChargeSubtitle3.text = "を獲得"
                ivChargeTitle.setImageResource(R.drawable.ic_advertise_title_ja)
            }
            "es" -> {
                tvChargeSubtitle1.text = "Hasta "
                tvChargeSubtitle2.text = "${voteRewardCountTotal} votes"
                tvChargeSubtitle3.text = " diarios"
                ivChargeTitle.setImageResource(R.drawable.ic_advertise_title_es)
            }
            "zh" -> {
                tvChargeSubtitle1.text = "每天最多获得 "
                tvChargeSubtitle2.text = "${voteRewardCountTotal}票"
                tvChargeSubtitle3.visibility = View.GONE
                ivChargeTitle.setImageResource(R.drawable.ic_advertise_title_zh_rcn)
            }
            "zhtw" -> {
                tvChargeSubtitle1.text = "每天最多獲得 "
                tvChargeSubtitle2.text = "${voteRewardCountTotal}票"
                tvChargeSubtitle3.visibility = View.GONE
                ivChargeTitle.setImageResource(R.drawable.ic_advertise_title_zh_rtw)
            }
            "id" -> {
                tvChargeSubtitle1.text = "Perolehan suara maksimal "
                tvChargeSubtitle2.text = "${voteRewardCountTotal} suara"
                tvChargeSubtitle3.text = " setiap hari"
                ivChargeTitle.setImageResource(R.drawable.ic_advertise_title_in)
            }
            else -> {
                tvChargeSubtitle1.text = "Get max.  "
                tvChargeSubtitle2.text = "${voteRewardCountTotal} VTs"
                tvChargeSubtitle3.text = " every day"
            }
        }

        // 표 수 텍스트에 그라데이션 색상 적용
        val linearGradient = LinearGradient(
            0f,
            0f,
            tvChargeSubtitle2.paint.measureText(tvChargeSubtitle2.text.toString()),
            tvChargeSubtitle2.textSize,
            intArrayOf(Color.parseColor("#FF5656"), Color.parseColor("#EF30BA")),
            floatArrayOf(0f, 1f),
            Shader.TileMode.CLAMP
        )

        // The gradient runs from x 0 to the measured width of the current text and from y 0 to the
        // text size, so it must be built after the text is set. With CLAMP, anything past either
        // end keeps the edge color; for example, text measuring 120px gets the first color at x 0
        // and the second at x 120.
        tvChargeSubtitle2.paint.shader = linearGradient
    }

    // 광고 리스트를 어댑터에 반영
    private fun updateAdvertisingTicketList(voteAdvertisingTicketTypeList: List<VoteAdvertisingTicketType>) = with(viewDataBinding) {
        // The whole list is replaced on every render and passed to the adapter, which redraws all
        // cells.
        adapter.setItemList(voteAdvertisingTicketTypeList)
    }

    fun fromDpToPx(px: Float): Int {
        // The value in dp is multiplied by the system display density and truncated; for example,
        // 8 at density 2.625 gives 21.0, and 21.
        return (px * Resources.getSystem().displayMetrics.density).toInt()
    }
}
