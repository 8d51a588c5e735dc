// Stand-in for BuzzAd Benefit's NativeAdViewBinder (renamed com.zenvitec.buzzad.benefit.presentation.nativead,
// not served): bind(ad) fills the title, description and media views and renders the call-to-action.
// Clicks are not sent anywhere (there is no ad server).
package com.zenvitec.buzzad.benefit.presentation.nativead

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zenvitec.buzzad.benefit.presentation.media.CtaView
import com.zenvitec.buzzad.benefit.presentation.media.MediaView

class NativeAdViewBinder private constructor(private val builder: Builder) {

    fun bind(nativeAd: NativeAd) {
        val ad = nativeAd.ad
        builder.titleTextView?.text = ad.title
        builder.descriptionTextView?.text = ad.description
        builder.mediaView.setCreative(ad.creative)
        builder.ctaView?.let { cta ->
            if (ad.reward > 0) cta.renderViewRewardAvailableState(ad.callToAction, ad.reward)
            else cta.renderViewRewardNotAvailableState(ad.callToAction)
        }
    }

    class Builder(val nativeAdView: NativeAdView, val mediaView: MediaView) {
        internal var titleTextView: TextView? = null
        internal var descriptionTextView: TextView? = null
        internal var iconImageView: ImageView? = null
        internal var ctaView: CtaView? = null
        internal val clickableViews = mutableListOf<View>()

        fun titleTextView(view: TextView): Builder = apply { titleTextView = view }

        fun descriptionTextView(view: TextView): Builder = apply { descriptionTextView = view }

        fun iconImageView(view: ImageView): Builder = apply { iconImageView = view }

        fun ctaView(view: CtaView): Builder = apply { ctaView = view }

        fun addClickableView(view: View): Builder = apply { clickableViews += view }

        fun build(): NativeAdViewBinder = NativeAdViewBinder(this)
    }
}
