/*
 * Loads native ads through the ad SDK and turns its listener callbacks into a CustomResult. A
 * success wraps the loaded list, and a failure wraps the SDK's AdError.
 */
package com.belralio.allstar.renewal.data.source.ad.buzz

import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.presentation.nativead.BuzzAdNative
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdsRequest
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.ResultData
import javax.inject.Inject

class BuzzAdBenefitDataSourceImpl @Inject constructor(

) : BuzzAdBenefitDataSource {
    override fun getBuzzAdNativeList(adKey: String, adCount: Int, result: CustomResult<List<NativeAd>>) {
        val loadAds: (List<NativeAd>) -> Unit = {
            result.result(ResultData.Success(it))
        }
        val adsLoadListener = object : BuzzAdNative.AdsLoadListener {
            override fun onAdsLoaded(ads: List<NativeAd>) {
                loadAds(ads)
            }

            override fun onLoadFailed(error: AdError) {
                result.result(ResultData.Error(error))
            }
        }

        // The request sets only how many ads to ask for. A new BuzzAdNative is built with the
        // given key on each call, and the outcome reaches the caller later through the listener,
        // not as a return value.
        val nativeAdsRequest = NativeAdsRequest.Builder().adCount(adCount).build()
        BuzzAdNative(
            adKey,
        ).loadAds(nativeAdsRequest, adsLoadListener)
    }
}
