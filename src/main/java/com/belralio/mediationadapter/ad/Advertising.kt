/*
 * Base for an SDK initializer that carries its injected config, takes its name from that config
 * and tracks whether initialization has finished. Every assignment to isInitialize notifies the
 * single stored listener, even when the value does not change. Each setInitChangeListener call
 * replaces the previous listener.
 */
package com.belralio.mediationadapter.ad

import com.belralio.mediationadapter.callback.AdvertisingInitCallBack
import com.belralio.mediationadapter.config.AdInjectConfig
import com.belralio.mediationadapter.config.AdvertisingSdkInitConfig

/**
 * 모든 고유 전체 틀.
 * T = 매달별 들어가야할 injectAdConfig 결정,
 */
abstract class Advertising<T : AdInjectConfig>( val injectConfig: T) {
    /**
     * Read once at construction, so later changes to the config do not reach it.
     */
    val adName = injectConfig.adName

    var isInitialize: Boolean = false
        set(value) { field = value; initChangeListener?.change(value) }

    val initialize: Boolean
        get() = isInitialize

    fun interface AdvertisingInitChangeListener { fun change(complete: Boolean) }

    /**
     * Wraps the lambda in the functional interface, so it replaces any listener set earlier.
     */
    fun setInitChangeListener(listener : (Boolean) -> Unit) {
        initChangeListener = object : AdvertisingInitChangeListener {
            override fun change(complete: Boolean) { listener(complete) } }
    }

    fun setInitChangeListener(listener : AdvertisingInitChangeListener) { initChangeListener = listener }

    private var initChangeListener: AdvertisingInitChangeListener? = null

    abstract fun initialize(adInitConfig: AdvertisingSdkInitConfig, mediationInitCallback: AdvertisingInitCallBack)

}
