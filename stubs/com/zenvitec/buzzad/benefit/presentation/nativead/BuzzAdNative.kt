// Stand-in for BuzzAd Benefit's native ad loader (renamed com.zenvitec.buzzad.benefit.presentation.nativead.BuzzAdNative,
// not served): never fills. On the main thread, a single-ad load answers onLoadFailed(AdError "no fill"); a
// many-ads load answers onAdsLoaded with no ads.
package com.zenvitec.buzzad.benefit.presentation.nativead

import android.os.Handler
import android.os.Looper
import com.zenvitec.buzzad.benefit.core.ad.AdError

class BuzzAdNative(val unitId: String) {

    interface AdLoadListener {
        fun onAdLoaded(nativeAd: NativeAd)

        fun onLoadFailed(adError: AdError)
    }

    interface AdsLoadListener {
        fun onAdsLoaded(ads: List<NativeAd>)

        fun onLoadFailed(error: AdError)
    }

    fun loadAd(request: NativeAdRequest, listener: AdLoadListener) {
        Handler(Looper.getMainLooper()).post { listener.onLoadFailed(AdError.noFill()) }
    }

    fun loadAds(request: NativeAdsRequest, listener: AdsLoadListener) {
        Handler(Looper.getMainLooper()).post { listener.onAdsLoaded(emptyList()) }
    }
}
