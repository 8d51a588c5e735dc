/*
 * Placement test view for banners: it appends a banner view under the base layout and, on play,
 * asks a BannerPlayer built from the activity to show into it.
 */
package com.belralio.mediationadapter.test.adPlacement

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

import com.belralio.mediationadapter.ad.banner.BannerPlayer
import com.belralio.mediationadapter.ad.banner.MediationBannerView
import com.belralio.mediationadapter.config.AdvertisingInitConfig

abstract class BannerPlacementCallView(context: Context, activity: AppCompatActivity) :
    BasePlacementCallView<BannerPlayer>(context, activity) {
    override val adMedia: BannerPlayer = BannerPlayer(
        AdvertisingInitConfig(
            activity
        )
    )
    val adBanner = MediationBannerView(context)
    override fun build(context: Context): View {
        // Relies on the base build returning a LinearLayout; the banner is added below the play
        // button.
        return (super.build(context) as LinearLayout).also {
            it.addView(adBanner)
        }
    }

    override fun play() {
        adMedia.bannerShow(adBanner)
    }
}
