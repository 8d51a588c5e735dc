// Stand-in for BuzzAd Benefit's shopping (CPS) ads adapter (renamed com.zenvitec.buzzad.benefit.presentation.feed.ad,
// not served): the design interface the tree's DefaultCpsAdsAdapterOriginal implements.
package com.zenvitec.buzzad.benefit.presentation.feed.ad

import android.view.ViewGroup
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd

class DefaultCpsAdsAdapter {
    interface CpsAdsAdapterDesign {
        fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdsAdapter.NativeAdViewHolder

        fun onBindViewHolder(holder: AdsAdapter.NativeAdViewHolder, nativeAd: NativeAd)
    }
}
