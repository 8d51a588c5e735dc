/*
 * Hosts a mediation banner ad inside a FrameLayout. It observes the lifecycle of the Context it is
 * created with and inflates its binding. initBanner asks AdConfig to build the banner into this
 * view, showing bannerLoading meanwhile, and keeps the returned banner layout.
 */
package com.belralio.allstar.renewal.ui.base

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.belralio.allstar.databinding.CustomIronBannerrBinding
import com.belralio.mediationmodule.AdConfig

class IronBannerAd @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), LifecycleObserver {
    private val binding: CustomIronBannerrBinding
    private val bannerLoading = ProgressBar(context)
    /**
     * Pixels per dp, taken from the display metrics.
     */
    private val dpSize: Float = context.resources.displayMetrics.density
    private var mBannerLayout: FrameLayout? = null

    /**
     * The Context must be a LifecycleOwner or the cast throws. Registering here ties the ON_RESUME
     * and ON_PAUSE handlers to that lifecycle.
     */
    init {
        (context as LifecycleOwner).lifecycle.addObserver(this)
        // Inflated with attachToRoot false, so it is not added as a child here.
        binding = CustomIronBannerrBinding.inflate(LayoutInflater.from(context), this, false)
    }

    private fun initBanner() {
        AdConfig.createBanner(
            context as Activity,
            this,
            bannerLoading
        ) {
            // Stores the banner layout that AdConfig returns in the callback.
            mBannerLayout = it
        }
    }

    private fun setBannerLoading() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
    }
}
