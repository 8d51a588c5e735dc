// Stand-in for BuzzAd Benefit's ad requests (renamed com.zenvitec.buzzad.benefit.presentation.nativead, not
// served): NativeAdRequest for one ad, NativeAdsRequest for adCount ads.
package com.zenvitec.buzzad.benefit.presentation.nativead

class NativeAdRequest private constructor() {
    class Builder {
        fun build(): NativeAdRequest = NativeAdRequest()
    }
}

class NativeAdsRequest private constructor(val adCount: Int) {
    class Builder {
        private var adCount = 1

        fun adCount(adCount: Int): Builder {
            this.adCount = adCount
            return this
        }

        fun build(): NativeAdsRequest = NativeAdsRequest(adCount)
    }
}
