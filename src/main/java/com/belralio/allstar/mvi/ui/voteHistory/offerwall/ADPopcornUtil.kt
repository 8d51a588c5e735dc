/*
 * Wraps the Adpopcorn SDK behind OfferWallUtil. initOfferWall registers the user id, an event
 * listener and a custom offerwall style, and showOfferWall opens the SDK's own offerwall page for
 * the given activity. requestContent has an empty body, so no loading happens in this class.
 */
package com.belralio.allstar.mvi.ui.voteHistory.offerwall

import android.app.Activity
import android.content.Context
import android.graphics.Color
import com.igaworks.adpopcorn.Adpopcorn
import com.igaworks.adpopcorn.interfaces.IAdPOPcornEventListener
import com.igaworks.adpopcorn.style.APSize
import com.igaworks.adpopcorn.style.ApStyleManager
import com.belralio.allstar.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ADPopcornUtil @Inject constructor(
    @ApplicationContext private val context: Context
) : OfferWallUtil {

    private var offerWallListener: OfferWallListener? = null

    /**
     * Sets the user id first, then installs the event listener, then applies the style map, whose
     * keys and values go to ApStyleManager unchanged.
     */
    override fun initOfferWall(activity: Activity, userId: String) {
        Adpopcorn.setUserId(activity, userId)

        // All three callbacks have empty bodies, so privacy choices and closing the page trigger
        // nothing in this class.
        Adpopcorn.setEventListener(activity, object : IAdPOPcornEventListener {
            override fun OnAgreePrivacy() {
            }

            override fun OnDisagreePrivacy() {
            }

            override fun OnClosedOfferWallPage() {
            }
        })

        // 🎨 Offerwall 커스터마이징
        ApStyleManager.setCustomOfferwallStyle(
            hashMapOf<String, Any>(
                "OFFERWALL_TITLE_LOGO_RESOURCE_ID" to R.drawable.ixrinix_hor_w_18, // 제목 로고 변경
                "OFFERWALL_TITLE_LOGO_RESOURCE_SIZE" to APSize(84, 18),
                "OFFERWALL_THEME_COLOR" to Color.parseColor("#EE5555"), // 테마 색상 변경
                "TOP_BAR_BG_COLOR" to Color.parseColor("#ff5656"), // 배경색 변경
                "BOTTOM_BAR_BG_COLOR" to Color.parseColor("#000000"),
                "TOP_BAR_CLOSE_BTN_RESOURCE_HEIGHT" to 50, // 닫기 버튼 크기 변경
                "TOP_BAR_SHADOW" to true,
            )
        )
    }

    /**
     * Hands the activity straight to the SDK; this class keeps no state of its own for showing.
     */
    override fun showOfferWall(activity: Activity) {
        Adpopcorn.openOfferWall(activity)
    }

    override fun requestContent() {

    }

    override fun setOfferWallListener(offerWallListener: OfferWallListener) {
        this.offerWallListener = offerWallListener
    }

}
