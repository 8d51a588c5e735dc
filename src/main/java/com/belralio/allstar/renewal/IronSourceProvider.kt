package com.belralio.allstar.renewal

import android.util.Log
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener

/**
 * IronSource Rewarded Video 광고 리스너를 초기화하고 설정합니다.
 *
 * 이 함수는 IronSource SDK에서 Rewarded Video 광고와 관련된 이벤트를 처리하기 위한
 * LevelPlayRewardedVideoListener를 설정합니다. 각 이벤트에 대한 콜백 함수는
 * 함수 파라미터로 전달받아 호출됩니다.
 *
 * @param onAdClosed 광고가 닫혔을 때 호출될 콜백 함수
 * @param onAdShowFailed 광고 재생에 실패했을 때 호출될 콜백 함수
 * @param onAddRewarded 리워드가 제공되었을 때 호출될 콜백 함수
 * @param onAdAvailable 광고가 준비되었을 때 호출될 콜백 함수
 * @param onAdUnavailable 광고가 준비되지 않았을 때 호출될 콜백 함수
 */
fun initializeIronSourceRewardVideoListener(
    onAdClosed: () -> Unit,
    onAdShowFailed: () -> Unit,
    onAddRewarded: () -> Unit,
    onAdAvailable: () -> Unit,
    onAdUnavailable: () -> Unit,
) {
    // Only one rewarded video listener is active at a time; calling this again replaces the
    // previous one.
    IronSource.setLevelPlayRewardedVideoListener(object : LevelPlayRewardedVideoListener {
        // Opening and clicking are ignored; callers only hear about close, failure, reward,
        // availability.
        override fun onAdOpened(adInfo: AdInfo) {
        }

        override fun onAdShowFailed(ironSourceError: IronSourceError, adInfo: AdInfo) {
            onAdShowFailed()
        }

        // Reward and close arrive as separate events, so callers must not assume their order.
        override fun onAdRewarded(placement: Placement, adInfo: AdInfo) {
            onAddRewarded()
            Log.d("IronSource", "onAdRewarded")
        }

        // The next rewarded video is loaded right after closing, so the ad can show again later.
        override fun onAdClosed(adInfo: AdInfo) {
            Log.d("IronSource", "onAdClosed")
            onAdClosed()
            IronSource.loadRewardedVideo()
        }

        override fun onAdAvailable(adInfo: AdInfo) {
            onAdAvailable()
        }

        // Called when no ad can be shown; callers should disable the trigger until onAdAvailable.
        override fun onAdUnavailable() {
            onAdUnavailable()
        }

        override fun onAdClicked(placement: Placement, adInfo: AdInfo) {
        }

    })
}

/**
 * Sets the interstitial listener, replacing any earlier one, and forwards ready, close, show
 * failure and show success.
 */
fun initializeInterstitialListener(
    onAdReady: () -> Unit,
    onAdClosed: () -> Unit,
    onAdShowFailed: () -> Unit,
    onAdShowSucceeded: () -> Unit,
) {
    IronSource.setLevelPlayInterstitialListener(object : LevelPlayInterstitialListener {
        override fun onAdReady(adInfo: AdInfo) {
            onAdReady()
        }

        // Load failures are ignored, so onAdReady never fires after a failed load and nothing
        // retries it here.
        override fun onAdLoadFailed(ironSourceError: IronSourceError) {
        }

        override fun onAdOpened(adInfo: AdInfo) {
        }

        override fun onAdShowSucceeded(adInfo: AdInfo) {
            onAdShowSucceeded()
            Log.d("IronSourceInterstitial", "initializeInterstitialListener: onAdShowSucceeded")
        }

        override fun onAdShowFailed(ironSourceError: IronSourceError, adInfo: AdInfo) {
            onAdShowFailed()
            Log.d("IronSourceInterstitial", "onAdShowFailed")
        }

        override fun onAdClicked(adInfo: AdInfo) {
        }

        // A new interstitial is loaded after each close so the next show has one ready.
        override fun onAdClosed(adInfo: AdInfo) {
            Log.d("IronSourceInterstitial", "initializeInterstitialListener: onAdClosed")
            onAdClosed()
            IronSource.loadInterstitial()
        }
    })
}
