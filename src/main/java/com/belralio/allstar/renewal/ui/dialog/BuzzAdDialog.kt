/*
 * Dialog fragment that loads a native ad for a given unit id and shows itself only once an ad has
 * arrived. The public requestBuzzAd makes a new NativeAdLoader. When the ad loads, it shows the
 * dialog through the given FragmentManager and stores the ad; a load error cancels instead. When
 * the views are set up, initSetting binds the stored ad into the title, description, icon, media
 * and call-to-action views, or cancels if no ad is stored. The close button also cancels.
 */
package com.belralio.allstar.renewal.ui.dialog

import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentManager
import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.presentation.media.CtaView
import com.zenvitec.buzzad.benefit.presentation.nativead.BuzzAdNative
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdLoader
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdRequest
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdViewBinder
import com.belralio.allstar.R
import com.belralio.allstar.databinding.DialogBuzzAdBinding
import com.belralio.allstar.utill.BaseDataBindingDialogFragment

internal class BuzzAdDialog : BaseDataBindingDialogFragment<DialogBuzzAdBinding>(R.layout.dialog_buzz_ad) {

    /**
     * Placeholder unit id, overwritten by each call to the public requestBuzzAd.
     */
    private var mAdId = "BUZZ_AD_UNIT_ID_PHOTO_DETAIL"

    private var mBuzzNativeRequest: NativeAdRequest? = null
    private var mBuzzAdNative: BuzzAdNative? = null       // Native ad 타입
    private var mNativeAd: NativeAd? = null

    /**
     * 광고 로더 등록
     * 광고 요청 로직은 NativeAdLoader 에서 전부 관리중
     * NativeAdLoader 객체는 여러개 만들어도 된다.
     */
    private var mAdsLoader: NativeAdLoader = NativeAdLoader(mAdId)
    private var debugTestReplay = 0
    private var debugTestReplayLimit = 20

    override fun initSetting() {
        mNativeAd?.let {
            requestBuzzAd(it)
        } ?: onCancel()
        setCloseBtn()
    }

    /**
     * Width is fixed at 300 converted through toDp; the height passes through unchanged.
     */
    override fun dialogLayoutSize(width: Int, height: Int) =
        super.dialogLayoutSize(toDp(300), height)

    fun requestBuzzAd(manager: FragmentManager?, tag: String?, unit_id: String) {
        mAdId = unit_id
        // A new loader is made for each request, so the unit id given here is the one that is
        // loaded.
        mAdsLoader = NativeAdLoader(mAdId)

        mAdsLoader.loadAd(object : NativeAdLoader.OnAdLoadedListener {
            override fun onLoadError(adError: AdError) {
                onCancel()
            }

            override fun onAdLoaded(nativeAd: NativeAd) {
                try {
                    manager?.let {
                        // show only commits a fragment transaction, so the ad stored below is
                        // already set by the time initSetting runs. If show throws, for example
                        // because the manager's state is already saved, the ad is never stored.
                        show(manager, tag)
                        debugTestReplay = 0
                    }
                    mNativeAd = nativeAd
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    private fun requestBuzzAd(nativeAd: NativeAd) {
        // Guards the non-null assertion on the bind call below.
        if (mNativeAd == null) return
        databinding.nativeAdView.visibility = View.VISIBLE

        val layout = databinding.nativeAdView
        val mediaView = databinding.mediaView

        val viewBinder = NativeAdViewBinder.Builder(layout, mediaView)
            .titleTextView(databinding.textTitle)
            .descriptionTextView(databinding.textDescription)
            .iconImageView(databinding.ivAdIcon)
            .ctaView(databinding.ctaView as CtaView)
            .build()
        viewBinder.bind(mNativeAd!!)
    }

    private fun setCloseBtn() {
        databinding.ivClose.setOnClickListener {
            //닫기
            Log.d("log1", "setCloseBtn: cancel")
            onCancel()
        }
    }

    override fun getScreenName() = "buzz_ad"

    companion object {
        internal fun newInstant() = BuzzAdDialog()
    }
}
