// Stand-in for BuzzAd Benefit's NativeAdLoader (renamed com.zenvitec.buzzad.benefit.presentation.nativead,
// not served): never fills. loadAd answers onLoadError(AdError "no fill") on the main thread.
package com.zenvitec.buzzad.benefit.presentation.nativead

import android.os.Handler
import android.os.Looper
import com.zenvitec.buzzad.benefit.core.ad.AdError

class NativeAdLoader(val unitId: String) {

    interface OnAdLoadedListener {
        fun onAdLoaded(nativeAd: NativeAd)

        fun onLoadError(adError: AdError)
    }

    fun loadAd(listener: OnAdLoadedListener) {
        Handler(Looper.getMainLooper()).post { listener.onLoadError(AdError.noFill()) }
    }
}
