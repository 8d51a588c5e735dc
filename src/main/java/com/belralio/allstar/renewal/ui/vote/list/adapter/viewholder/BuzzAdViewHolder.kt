package com.belralio.allstar.renewal.ui.vote.list.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zenvitec.buzzad.benefit.R
import com.zenvitec.buzzad.benefit.presentation.media.CtaView
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdViewBinder
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.ui.vote.list.data.VoteListItem

/**
 * Shows one Zenvitec native ad as a vote list row, wiring the layout's title, description, icon,
 * media and CTA views into the ad SDK's binder.
 */
class BuzzAdViewHolder(
    view: View,
    private val onBuzzAdListener: OnBuzzAdListener
) : PhotoCardViewHolder<VoteListItem?>(view) {
    private val nativeAdView: NativeAdView = view.findViewById(R.id.native_ad_view)
    private val mediaView: com.zenvitec.buzzad.benefit.presentation.media.MediaView = view.findViewById(R.id.mediaView)
    private val textTitle: TextView = view.findViewById(R.id.textTitle)
    // The icon view id belongs to the app's resources, not the ad library's
    private val icon: ImageView = view.findViewById(com.belralio.allstar.R.id.iv_ad_icon)
    private val textDescription: TextView = view.findViewById(R.id.textDescription)
    private val ctaView: CtaView = view.findViewById(R.id.ctaView)

    override fun bind(item: VoteListItem?, position: Int) {
        // Rows without a native ad return before touching any view, so a recycled holder keeps
        // whatever it showed last.
        if (item?.nativeAd == null) return
        item.nativeAd?.let { ad ->
            nativeAdView.visibility = View.VISIBLE
            // The binder is rebuilt on every bind, so each call rebinds the same views to the
            // current ad.
            val binder = NativeAdViewBinder.Builder(nativeAdView, mediaView)
                .titleTextView(textTitle)
                .descriptionTextView(textDescription)
                .iconImageView(icon)
                .ctaView(ctaView)
                .build()

            binder.bind(ad)
        }
    }

    /**
     * The listener passed to this holder is stored but never called in this class.
     */
    interface OnBuzzAdListener {
        fun addVoteCnt()
    }
}
