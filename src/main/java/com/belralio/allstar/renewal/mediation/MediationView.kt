/*
 * Wraps a single cheer button that shows a rewarded video, or else an interstitial, for the
 * "fanfic" placement through IronSource. mediationLoad must run first: it stores the activity and
 * listener (both lateinit), wires the button click and registers this view for both IronSource
 * listener types. setMediationCountSetting refreshes phone verification, writes the count label
 * and decides the disabled state, which onClick checks before any ad is shown. Ad callbacks record
 * availability in PhotoCardSetting, and closing an ad notifies the listener and reloads both ad
 * types.
 */
package com.belralio.allstar.renewal.mediation

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.lifecycle.LifecycleOwner

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.ui.event.SingleClick
import com.belralio.allstar.renewal.util.ext.toast

class MediationView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defAttribute: Int = 0) :
    FrameLayout(context, attributeSet, defAttribute), View.OnClickListener, LevelPlayRewardedVideoListener, LevelPlayInterstitialListener {
    private lateinit var listener: MediationViewListener
    var todayPlayMediationCount = 0
    private var disableFlag = false
    private var phoneConfirm = PhotoCardSetting.getMyPhoneNumberVerifiedCheck()
    var maxPlayMediationCount = 3
    private lateinit var activity: Activity
    /**
     * Defaults to 1, so the button starts usable. A caller setting 0 makes onClick report
     * emptyEpisode and makes setDisableFlag show the disabled background.
     */
    var episodeTotalCount = 1

    // 팬픽 광고 체크
    val rewardVideoEnable = PhotoCardSetting.getFanficAdEnabled()

    /**
     * The check runs after super.addView, so adding a second child throws. The rest of the class
     * relies on children.first() and singleOrNull() being that one button.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)

        if(childCount > 1) {
            throw IndexOutOfBoundsException("2개 이상의 child view 생성 방지.")
        }
    }

    fun mediationLoad(activity: AppCompatActivity, listener: MediationViewListener) {
        this.activity = activity
        this.listener = listener

        rewardVideoLoadCallBack(activity)
        // Interstitial & RewardVideo LISTENER
        IronSource.setLevelPlayInterstitialListener(this)
        IronSource.setLevelPlayRewardedVideoListener(this)
    }

    // 전역적 팬픽 보상형 광고
    private fun rewardVideoLoadCallBack(owner: LifecycleOwner) {
        // first() throws when the view has no child, so the button must be in place before
        // mediationLoad is called.
        val button = children.first()
        SingleClick.setClick(button) {
            onClick(button)
        }
    }

    fun setDisableFlag(diable: Boolean) {
        disableFlag = diable
        // The enabled background needs both a false flag and a non-zero episode count. For
        // example, setDisableFlag(false) with episodeTotalCount 0 still shows the disabled
        // background.
        if(disableFlag == false && episodeTotalCount != 0) {
            children.first().setBackgroundResource(R.drawable.fanfic_write_cheer_background)
        }
        else {
            children.first().setBackgroundResource(R.drawable.fanfic_write_cheer_disable_background)
        }
    }

    /**
     * Checks run in a fixed order: unverified phone, then no episodes, then the disabled flag.
     * Each one reports to the listener and stops; only if all pass is an ad shown.
     */
    override fun onClick(v: View) {
        if (!phoneConfirm) {
            listener.notPhoneConfirm()
            return
        }

        if(episodeTotalCount == 0) {
            listener.emptyEpisode()
            return
        }

        if (disableFlag) {
            listener.maximumCheer()
            return
        }

        // 보상형 광고 동작
        showIronSource()
    }

    // 아이언소스
    private fun showIronSource() {
        // The flag is set true by onAdAvailable and onAdReady; nothing in this view sets it false.
        val isAuthorized = PhotoCardSetting.getIS_AVAILABLE_AD()
        if(!isAuthorized) {
            context.toast(R.string.ad_loading_message1)
            return
        }

        // Rewarded video is preferred and the interstitial is the fallback. With neither ready,
        // only a toast appears.
        if (IronSource.isRewardedVideoAvailable()) {
            IronSource.showRewardedVideo(activity, "fanfic") // placementName: 저장된 단어
        } else if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial(activity, "fanfic")
        } else {
            context.toast(R.string.ad_loading_message2)
        }
    }

    fun setMediationCountSetting(todayCount: Int, maxCount: Int) {
        phoneConfirm = PhotoCardSetting.getMyPhoneNumberVerifiedCheck()

        todayPlayMediationCount = todayCount
        maxPlayMediationCount = maxCount
        childItemControl<Button> {
            val countText = if(rewardVideoEnable) {
                it.context.getString(R.string.ad_cheering_text)
            }
            else {
                it.context.getString(R.string.ad_cheering_text_disable)
            }
            val builder = "$countText $todayCount/$maxCount"
            it.text = builder
        }

        // maxCount -1 always disables the button. Otherwise, today 2 and max 3 with a verified
        // phone leaves it enabled, while today 3 or an unverified phone disables it. The label
        // still prints the raw values, such as 3/3.
        val disabled = if(maxCount == -1) true else todayCount >= maxCount || !phoneConfirm
        setDisableFlag(disabled)
    }

    // 유일한 자식 뷰가 T 타입이면 bind 적용
    fun <T:View> childItemControl(bind: (T) -> Unit) {
        // bind is skipped when there is no child or more than one.
        val view = children.singleOrNull() as? T
        view?.run(bind)
    }

    interface MediationViewListener {
        fun notPhoneConfirm()
        fun emptyEpisode()
        fun maximumCheer()
        fun didVerify()
    }

    /*MEDIATE CALLBACK_LISTENER rewardedVideo*/

    override fun onAdClicked(adInfo: AdInfo) {

    }

    override fun onAdClicked(placement: Placement?, adInfo: AdInfo?) {

    }

    /**
     * didVerify fires here on close, not in the empty onAdRewarded, and both ad types are then
     * reloaded for the next tap.
     */
    override fun onAdClosed(adInfo: AdInfo) {
        listener.didVerify()

        // RewardedVideo/interstitial Load
        IronSource.loadRewardedVideo()
        IronSource.loadInterstitial()
    }

    override fun onAdOpened(adInfo: AdInfo?) {

    }

    override fun onAdRewarded(placement: Placement?, adInfo: AdInfo?) {

    }

    override fun onAdShowFailed(error: IronSourceError, adInfo: AdInfo?) {
        context.toast(R.string.goods_ad_loading)
    }

    override fun onAdAvailable(adInfo: AdInfo) {
        PhotoCardSetting.setIS_AVAILABLE_AD(true)
    }

    override fun onAdUnavailable() {

    }

    override fun onAdReady(adInfo: AdInfo?) {
        PhotoCardSetting.setIS_AVAILABLE_AD(true)
    }

    override fun onAdLoadFailed(error: IronSourceError?) {
        context.toast(R.string.goods_ad_loading)
    }

    override fun onAdShowSucceeded(adInfo: AdInfo?) {

    }
}
