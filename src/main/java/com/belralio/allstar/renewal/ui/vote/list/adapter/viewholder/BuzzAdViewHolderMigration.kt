/*
 * Binds a Zenvitec native ad, passed in directly rather than inside a list item, into a row's ad
 * views through the SDK's NativeAdViewBinder. The title, description, icon, media and CTA views
 * are looked up once when the holder is built. Each itemSetting call then shows the ad container
 * and builds a new binder over those same views before binding the ad.
 */
package com.belralio.allstar.renewal.ui.vote.list.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zenvitec.buzzad.benefit.R
import com.zenvitec.buzzad.benefit.presentation.media.CtaView
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdViewBinder
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder

class BuzzAdViewHolderMigration(view: View) : BaseRecyclerViewItemHolder<NativeAd?>(view){
    private val nativeAdView: NativeAdView = view.findViewById(R.id.native_ad_view)
    private val mediaView: com.zenvitec.buzzad.benefit.presentation.media.MediaView = view.findViewById(R.id.mediaView)
    private val textTitle: TextView = view.findViewById(R.id.textTitle)
    // The icon view id belongs to the app's resources, not the ad library's
    private val icon: ImageView = view.findViewById(com.belralio.allstar.R.id.iv_ad_icon)
    private val textDescription: TextView = view.findViewById(R.id.textDescription)
    private val ctaView: CtaView = view.findViewById(R.id.ctaView)

    interface OnBuzzAdListener {
        fun addVoteCnt()
    }

    override fun itemSetting(item: NativeAd?, bind: View.(NativeAd?) -> Unit) {
        super.itemSetting(item, bind)
        // The base class's itemSetting runs first, even for a null ad. A null ad then leaves the
        // row's views as they were, with no ad bound.
        item ?: return

        nativeAdView.visibility = View.VISIBLE
        val binder = NativeAdViewBinder.Builder(nativeAdView, mediaView)
            .titleTextView(textTitle)
            .descriptionTextView(textDescription)
            .iconImageView(icon)
            .ctaView(ctaView)
            .build()

        binder.bind(item)
    }


}
