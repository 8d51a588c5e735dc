/*
 * Base class for reward-video adapters that acts as both the load callback and the play callback
 * for its own ad. videoPlay stores the caller's VideoPlayCallback and then calls onVideoPlay. The
 * subclass reports back through startVideo, endVideo or playError. Each of these updates the
 * shared ad state, runs an open hook, forwards the event to the stored callback and sends a log
 * entry. A load request skips the subclass when canPlay already reports a ready ad.
 */
package com.belralio.mediationadapter.ad.reward

import com.belralio.mediationadapter.ad.AdBasic
import com.belralio.mediationadapter.ad.Advertising
import com.belralio.mediationadapter.ad.AdvertisingReferenceInfo
import com.belralio.mediationadapter.callback.AdLoadCallback
import com.belralio.mediationadapter.callback.VideoPlayCallback
import com.belralio.mediationadapter.config.AdInjectConfig
import com.belralio.mediationadapter.config.AdvertisingInitConfig
import com.belralio.mediationadapter.init.AdMediationAdapter
import com.belralio.mediationadapter.logging.LoggingValue
import com.belralio.mediationadapter.logging.throwable.FailMapping

/**********************************************************
 *
 * *** Reward Advertising 출력 규격 ***
 * Advertising 인터페이스를 아답터들이 상속받아 구현되어지는 내용
 * 등록된 MediationPlayer의 Advertising 1개를 가지고 있는 구조
 * 요수는 Reward 시도, 출연 출력 형식 등을 정리한 구조
 *
 * ### cycle
 * 1. getPlayer => RewardPlayer
 * 2. set config => RewardPlayer config
 * 3. play => RewardPlayer play 호출
 * 4. init
 * 5. => 6,7
 * 6. video error => VideoPlayCallback.playError
 * 7. video success  => VideoPlayCallback.startVideo
 * 8. endVideo(보상 여부) => VideoPlayCallback.endVideo
 * 9. destroy
 *
 *
 **********************************************************/
abstract class RewardMediationAdvertising<AD: Advertising<out AdInjectConfig>>:
    AdBasic<AD>(), AdLoadCallback, VideoPlayCallback {

    override val adTypeName = RewardMediationAdvertising.REWARD_TYPE

    companion object {
        const val REWARD_TYPE = "reward"
    }

    /**
     * playError uses this as the throwable when the subclass reports none.
     */
    protected class RewardVideoPlayException(adName: String): Exception("$adName play error")

    protected class PlacementIdNullException(adName: String): Exception("$adName placement null ")

    protected class AlreadyNotAdRewardVideoException(adName: String): Exception("$adName 로드 되지 않음.")

    /**
     * Each videoPlay call replaces this value, and it is kept after playback. While it is null,
     * start, end and error events are still handled here but are not forwarded.
     */
    private var receiveVideoPlayCallback: VideoPlayCallback? = null

    fun videoPlay(adInitConfig: AdvertisingInitConfig, playListener: VideoPlayCallback?) {
        // The callback is stored before onVideoPlay, so a subclass that reports back synchronously
        // still reaches the caller.
        receiveVideoPlayCallback = playListener

        onVideoPlay(adInitConfig)
    }

    /** 미디에이션 로드 **/
    final override fun onMediationLoad(adInitConfig: AdvertisingInitConfig, placementId: String) {
        // A ready ad is reported as loaded at once with the current adReferenceInfo, and no new
        // load is made.
        if(canPlay()) {
            loadSuccess(adName, adReferenceInfo)
        } else {
            bindMediationLoad(adInitConfig, placementId)
        }
    }

    /** 미디에이션 로드 **/
    protected abstract fun bindMediationLoad(adInitConfig: AdvertisingInitConfig, placementId: String)

    /** 플레이 시작 요청 **/
    abstract fun onVideoPlay(adInitConfig: AdvertisingInitConfig)

    /**
     * onMediationLoad checks this to decide between reporting success and calling
     * bindMediationLoad.
     */
    abstract fun canPlay(): Boolean

    /**비디오 시작*/
    override fun startVideo(adRef: AdvertisingReferenceInfo) {
        // adLoad is cleared once playback starts, and playError clears it as well, so a later load
        // check does not treat the ad as loaded.
        adLoad = false

        _adReferenceInfo = adRef

        onStartVideo(adRef)

        receiveVideoPlayCallback?.startVideo(adRef)

        AdMediationAdapter.loggingSend(logging.start(LoggingValue.PLAY, "reward video play"))
    }

    /**비디오 종료*/
    override fun endVideo(
        adRef: AdvertisingReferenceInfo?,
        complete: Boolean,
        placeVote: Boolean,
        placementId: String
    ) {

        // A null adRef clears the stored reference; otherwise the stored value is whatever
        // setComplete returns for this completion flag.
        _adReferenceInfo = adRef?.setComplete(complete)

        onEndVideo(adRef, complete)

        receiveVideoPlayCallback?.endVideo(adRef, complete, placeVote, placementId)

        AdMediationAdapter.loggingSend(logging.end(LoggingValue.PLAY, "reward video end ($complete)"))

    }

    override fun playError(adRef: AdvertisingReferenceInfo?, message: String, throwable: Throwable?) {
        adLoad = false

        // Because of this substitute, the hook, the forwarded callback and the log always receive
        // a non-null throwable.
        val throwable = throwable?:RewardVideoPlayException(adName)

        onPlayError(adRef, message, throwable)

        receiveVideoPlayCallback?.playError(adRef, message, throwable)

        AdMediationAdapter.loggingSend(logging.fail(LoggingValue.PLAY, FailMapping.PLAYER_ERROR, throwable.message))

    }

    /**비디오 시작시*/
    protected open fun onStartVideo(adRef: AdvertisingReferenceInfo) {
    }

    /**비디오 종료*/
    protected open fun onEndVideo(adRef: AdvertisingReferenceInfo?, complete: Boolean) {
    }

    /**비디오 에러 발생*/
    protected open fun onPlayError(adRef: AdvertisingReferenceInfo?, message: String, throwable: Throwable){
    }
}
