/*
 * Binds a shopping (CPS) native ad to a shopping card: media, themed CTA, price texts and an
 * optional price-comparison link. onCreateViewHolder inflates the card with a NativeAdView root.
 * onBindViewHolder fills it and works out the discount percentage from the product prices. It then
 * registers the media, CTA and price texts with NativeAdViewBinder. The compare-price button is
 * left out of that binder and instead tracks a feed event and opens its URL directly.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.ad

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenvitec.buzzad.benefit.core.models.Ad
import com.zenvitec.buzzad.benefit.core.models.Product
import com.zenvitec.buzzad.benefit.presentation.bi.FeedEventTracker
import com.zenvitec.buzzad.benefit.presentation.feed.FeedThemeManager
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.feed.ad.AdsAdapter.NativeAdViewHolder
import com.zenvitec.buzzad.benefit.presentation.media.DefaultCtaView
import com.zenvitec.buzzad.benefit.presentation.media.MediaView
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdViewBinder
import com.zenvitec.lib.BuzzLog
import java.util.Locale
import kotlin.math.roundToInt

/**
 * 기존 디자인 사용
 *
 */
class DefaultCpsAdsAdapterOriginal : DefaultCpsAdsAdapter.CpsAdsAdapterDesign {

    override fun onBindViewHolder(holder: NativeAdViewHolder, nativeAd: NativeAd) {
        // The item view must be a NativeAdView; onCreateViewHolder ensures this by inflating that
        // root type.
        val innerContainer = holder.itemView as NativeAdView

        val ad: Ad = nativeAd.ad
        val mediaView = innerContainer.findViewById<MediaView>(R.id.mediaView)
        val context = innerContainer.context
        val ctaView = innerContainer.findViewById<DefaultCtaView>(R.id.ctaView)
        val discountedPriceText = innerContainer.findViewById<TextView>(R.id.discountedPriceText)
        val originalPriceText = innerContainer.findViewById<TextView>(R.id.originalPriceText)
        val discountPercentageText = innerContainer.findViewById<TextView>(R.id.discountPercentageText)
        val comparePriceButton = innerContainer.findViewById<TextView>(R.id.comparePriceButton)
        val unitId = nativeAd.unitId
        // This unit's theme colors both the CTA and the compare-price link text.
        val buzzAdTheme = FeedThemeManager.get(unitId)
        ctaView.setBuzzAdTheme(buzzAdTheme)
        mediaView.setCreative(ad.creative)
        mediaView.setVideoEventListener(OnBindVideoEventListener(mediaView))
        val product = ad.product
        if (product != null) {
            val discountedPrice = product.discountedPrice
            // With no discounted price, only the regular price shows and the percentage badge is
            // hidden.
            if (discountedPrice == null) {
                discountedPriceText.text = formatPrice(context, product.price.toLong())
                originalPriceText.text = ""
                discountPercentageText.visibility = View.GONE
            } else {
                val discountPrice = discountedPrice.toFloat()
                // Strike-through is set for any discounted price, but the text stays empty when
                // the rate below is zero.
                originalPriceText.paintFlags = originalPriceText.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG
                // The rate is the rounded relative saving: a price of 10000 and a discounted price
                // of 7500 give (2500 / 10000) * 100 = 25. A discounted price equal to or above the
                // price gives 0.
                val discountRate = if (product.price > discountPrice) {
                    (((product.price - discountPrice) / product.price) * 100).roundToInt()
                } else {
                    0
                }

                // A saving that rounds to 0, such as 9960 against 10000 (0.4%), is shown as no
                // discount at all.
                if (discountRate > 0) {
                    discountedPriceText.text = formatPrice(context, discountPrice.toLong())
                    originalPriceText.text = formatPrice(context, product.price.toLong())
                    // Locale.ROOT keeps the digits in ASCII, giving "25%"; the %% in the pattern
                    // writes the literal percent sign.
                    discountPercentageText.text = String.format(Locale.ROOT, "%d%%", discountRate)
                    discountPercentageText.visibility = View.VISIBLE
                } else {
                    discountedPriceText.text = formatPrice(context, product.price.toLong())
                    originalPriceText.text = ""
                    discountPercentageText.visibility = View.GONE
                }
            }

            // A null or empty comparison URL hides the button; only a non-empty one shows it and
            // sets up its click.
            if (product.priceCheckUrl == null || product.priceCheckUrl!!.length <= 0) {
                comparePriceButton.setVisibility(View.GONE)
            } else {
                comparePriceButton.setVisibility(View.VISIBLE)
                comparePriceButton.setTextColor(ContextCompat.getColor(context, buzzAdTheme.colorPrimary))
                comparePriceButton.setPaintFlags(comparePriceButton.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)

                // The button is not added to the binder below, so its click goes only to
                // onComparePriceClick.
                comparePriceButton.setOnClickListener(View.OnClickListener { v: View -> onComparePriceClick(nativeAd, product, v) })
            }
        }

        // Registers the media view, CTA and price texts with the binder; bind(nativeAd) then ties
        // them to this ad.
        val viewBinder: NativeAdViewBinder = NativeAdViewBinder.Builder(innerContainer, mediaView)
            .ctaView(ctaView)
            .addClickableView(discountPercentageText)
            .addClickableView(discountedPriceText)
            .addClickableView(originalPriceText)
            .build()

        viewBinder.bind(nativeAd)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NativeAdViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is false because the parent list adds the view itself; the cast fails if
        // the layout root is not a NativeAdView.
        val innerContainer = inflater.inflate(R.layout.bz_view_feed_shopping_ad, parent, false) as NativeAdView
        return NativeAdViewHolder(innerContainer)
    }

    /**
     * The resource string supplies the format pattern, which is filled with the price using the
     * default locale.
     */
    private fun formatPrice(context: Context, price: Long): String {
        return String.format(
            Locale.getDefault(),
            context.getString(R.string.bzv_cps_price_unit),
            price
        )
    }

    private fun onComparePriceClick(nativeAd: NativeAd, product: Product, v: View) {
        val unitId = nativeAd.unitId
        // The event is tracked before the browser launch, so it is recorded even when opening the
        // URL fails.
        FeedEventTracker(unitId).trackEvent(FeedEventTracker.EventType.FEED_CLICK, FeedEventTracker.EventName.COMPARE_PRICE)

        try {
            val priceCheckUri = Uri.parse(product.priceCheckUrl)
            val intentBrowser = Intent(Intent.ACTION_VIEW, priceCheckUri)
            // NEW_TASK lets the view's context start the activity even when that context is not an
            // Activity.
            intentBrowser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            v.context.startActivity(intentBrowser)
        } catch (e: Exception) {
            // Any failure here, such as no app being able to handle the URL, is only logged and
            // the click otherwise does nothing.
            BuzzLog.e(DefaultCpsAdsAdapterOriginal::class.java.simpleName, "", e)
        }
    }

    companion object
}
