/*
 * Wraps a mediation banner with a loading spinner and thin gray divider lines. load requests the
 * "common_banners" placement through playerLoad, which shows the spinner and reserves a 320×50 dp
 * minimum area. The success and error callbacks hide the spinner and drop that minimum.
 * bannerDivider is set on load and success and cleared on error, and dispatchDraw reads it to
 * decide whether to paint 1 dp lines on the top and bottom edges.
 */
package com.belralio.allstar.renewal.ui.base

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleObserver

import com.belralio.mediationadapter.ad.AdvertisingReferenceInfo
import com.belralio.mediationadapter.ad.banner.MediationBannerView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CustomBannerAd @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : MediationBannerView(context, attributeSet), LifecycleObserver {
    /**
     * Pixels per dp; at density 3, 50 dp becomes 150 px.
     */
    private val dpSize = context.resources.displayMetrics.density
    private val paint =
        Paint().apply {
            color = Color.LTGRAY
        }
    private val bannerLoading =
        ProgressBar(context).also {
            setPadding(0, dpSize.toInt(), 0, dpSize.toInt())
            // The spinner is a 34 dp square, for example 102 px at density 3.
            val padding = (dpSize * 34).toInt()
            setBackgroundColor(Color.WHITE)
            addView(it, FrameLayout.LayoutParams(padding, padding).apply { gravity = Gravity.CENTER })
        }
    private var bannerDivider = true

    override fun load(activity: AppCompatActivity) {
        super.load(activity)
        playerLoad("common_banners", "")
    }

    override fun playerLoad(
        placementId: String,
        placementKey: String
    ) {
        super.playerLoad(placementId, placementKey)
        bannerDivider = true
        bannerLoading.visibility = VISIBLE
        // Size and visibility changes are posted to the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            minimumHeight = (50 * dpSize).toInt()
            minimumWidth = (320 * dpSize).toInt()
            bannerLoading.visibility = VISIBLE
        }
    }

    override fun dispatchDraw(canvas: Canvas?) {
        super.dispatchDraw(canvas)
        // top and bottom divider lines
        if (bannerDivider) {
            // Top line runs from y 0 down to one dp.
            canvas?.drawRect(
                0f,
                0f,
                measuredWidth.toFloat(),
                dpSize,
                paint
            )
            // Bottom line covers the last dp of the measured height; at density 2 and height 100
            // px it spans y 98 to 100.
            canvas?.drawRect(
                0f,
                measuredHeight - dpSize,
                measuredWidth.toFloat(),
                measuredHeight.toFloat(),
                paint
            )
        }
    }

    override fun loadSuccess(
        typeName: String,
        adRef: AdvertisingReferenceInfo?
    ) {
        super.loadSuccess(typeName, adRef)
        bannerDivider = true
        CoroutineScope(Dispatchers.Main).launch {
            bannerLoading.visibility = GONE
            // Clearing the minimums lets the view shrink to the loaded ad's own size.
            minimumHeight = 0
            minimumWidth = 0
        }
    }

    override fun loadError(
        typeName: String,
        adRef: AdvertisingReferenceInfo?,
        message: String,
        throwable: Throwable?
    ) {
        super.loadError(typeName, adRef, message, throwable)
        // After a failed load the divider lines are no longer drawn.
        bannerDivider = false
        CoroutineScope(Dispatchers.Main).launch {
            bannerLoading.visibility = GONE
            minimumHeight = 0
            minimumWidth = 0
        }
    }
}
