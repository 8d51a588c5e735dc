// Stand-in for BuzzAd Benefit's ad error (renamed com.zenvitec.buzzad.benefit.core.ad.AdError, not served).
package com.zenvitec.buzzad.benefit.core.ad

class AdError(message: String) : Exception(message) {
    companion object {
        /** The only error of the stand-in: there are no ads. */
        @JvmStatic
        fun noFill(): AdError = AdError("no fill")
    }
}
