/*
 * Declares the contract for loading a requested number of native ads by key, reported through a
 * callback.
 */
package com.belralio.allstar.renewal.data.source.ad.buzz

import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.belralio.allstar.utill.CustomResult

interface BuzzAdBenefitDataSource {

    fun getBuzzAdNativeList(adKey: String, adCount: Int, result: CustomResult<List<NativeAd>>)

}
