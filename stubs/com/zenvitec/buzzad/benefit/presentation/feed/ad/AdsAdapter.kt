// Stand-in for BuzzAd Benefit's feed ads adapter (renamed com.zenvitec.buzzad.benefit.presentation.feed.ad,
// not served): only its row holder, which the tree's DefaultCpsAdsAdapterOriginal creates and binds.
package com.zenvitec.buzzad.benefit.presentation.feed.ad

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AdsAdapter private constructor() {
    class NativeAdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
