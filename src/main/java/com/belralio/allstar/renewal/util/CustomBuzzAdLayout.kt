/*
 * Inflates a native-ad layout into itself when built and at once requests one ad for the given
 * unit ID. On success the ad is bound to the inflated title, description, icon, CTA and media
 * views, and the inner ad view is shown; on a reported failure that inner view is hidden. If
 * building or starting the request throws, the ad SDK is initialised and the request is repeated.
 * mInitRetried limits this to one retry per instance, so a second exception just ends the call.
 */
package com.belralio.allstar.renewal.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.zenvitec.buzzad.benefit.BuzzAdBenefit
import com.zenvitec.buzzad.benefit.BuzzAdBenefitConfig
import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.presentation.media.MediaView
import com.zenvitec.buzzad.benefit.presentation.nativead.BuzzAdNative
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdRequest
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdViewBinder
import com.belralio.allstar.R

class CustomBuzzAdLayout(context: Context, private val unitId: String) : NativeAdView(context) {
    lateinit var view : View
    private var mBuzzNativeRequest: NativeAdRequest? = null
    private var mBuzzAdNative: BuzzAdNative? = null
    /**
     * Set on the first caught exception so requestBuzzAd retries at most once for this instance.
     */
    private var mInitRetried = false
    init {
        val mInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot true, inflate returns this layout itself, so the findViewById lookups
        // below search the inflated children.
        view = mInflater.inflate(R.layout.buzz_ad_native_layout, this, true)
        // Runs during construction, so the ad request starts as soon as the view is created,
        // before it is attached to a window.
        requestBuzzAd()
    }

    private fun requestBuzzAd(){
        try {
            mBuzzNativeRequest = NativeAdRequest.Builder().build()
            mBuzzAdNative = BuzzAdNative(unitId)
            mBuzzAdNative?.loadAd(mBuzzNativeRequest!!,object : BuzzAdNative.AdLoadListener{
                override fun onAdLoaded(nativeAd: NativeAd) {

                    //viewBinder
                    val adView : NativeAdView = view.findViewById(R.id.native_ad_view)
                    val mediaView : MediaView = view.findViewById(R.id.mediaView)

                    val nativeAdViewBinder = NativeAdViewBinder.Builder(adView, mediaView)
                        .titleTextView(view.findViewById(R.id.textTitle))
                        .descriptionTextView(view.findViewById(R.id.textDescription))
                        .iconImageView(view.findViewById(R.id.iv_ad_icon))
                        .ctaView(view.findViewById(R.id.ctaView))
                        .build()
                    nativeAdViewBinder.bind(nativeAd)
                    // Looked up again by the same ID, so this is the same view as adView above.
                    view.findViewById<NativeAdView>(R.id.native_ad_view).visibility = View.VISIBLE
                }

                override fun onLoadFailed(adError: AdError) {
                    view.findViewById<NativeAdView>(R.id.native_ad_view).visibility = View.GONE
                }
            })
        }catch (e:Exception){
            // Only exceptions thrown synchronously inside the try reach here; load failures
            // reported later go to onLoadFailed and never trigger the init-and-retry.
            if (mInitRetried) return
            mInitRetried = true
            BuzzAdBenefit.init(context, BuzzAdBenefitConfig.Builder("YOUR_ZENVITEC_APP_ID").build())
            requestBuzzAd()
        }
    }
}
