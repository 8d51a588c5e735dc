/*
 * Holds process-wide mediation state and sends log records out to registered listeners. init
 * stores the config and module, starts every network in the module's adInitList, and in debug mode
 * registers the adapter itself so records reach Logcat. loggingSend hands each LoggingData to the
 * listeners in the order they were added. The listener list, config and analytics logger are
 * shared mutable state with no locking.
 */
package com.belralio.mediationadapter.init

import android.util.Log

import com.belralio.mediationadapter.ad.Advertising
import com.belralio.mediationadapter.callback.AdvertisingInitCallBack
import com.belralio.mediationadapter.config.AdInjectConfig
import com.belralio.mediationadapter.config.AdvertisingSdkInitConfig
import com.belralio.mediationadapter.error.InitException
import com.belralio.mediationadapter.logging.LoggingData
import com.belralio.mediationadapter.logging.LoggingListener
import com.belralio.mediationadapter.logging.analytics.AnalyticsLogging

object AdMediationAdapter : LoggingListener {

    private val loggingListenerList:MutableList<LoggingListener> = mutableListOf()
    /**
     * Set by init and exposed through mediationInfo, which stays null until the first init call.
     */
    private var _mediationInfo : MediationModuleAbstract? = null
    val mediationInfo : MediationModuleAbstract?
        get()=_mediationInfo


    internal var gaLogging : AnalyticsLogging? = null
    private var adInitConfig : AdvertisingSdkInitConfig?= null
    var debugTestMode = false
        private set

    fun init(initConfig: AdvertisingSdkInitConfig, mediationInfo: MediationModuleAbstract) =
        init(initConfig, mediationInfo, false)

    fun init(initConfig: AdvertisingSdkInitConfig, mediationInfo: MediationModuleAbstract, debugTestMode : Boolean) =
        init(initConfig, mediationInfo, debugTestMode, null)

    /**
     * Each network gets its own wrapper callback, so initCallback can be invoked once per network
     * rather than once overall.
     */
    fun init(initConfig: AdvertisingSdkInitConfig, mediationInfo: MediationModuleAbstract, debugTestMode : Boolean, initCallback: AdvertisingInitCallBack?) {
        adInitConfig = initConfig
        _mediationInfo = mediationInfo
        this.debugTestMode = debugTestMode
        mediationInfo.adInitList.forEach { (_, ad) ->
            adListInit(initConfig, ad, initCallback)
        }
        // Registered after the networks are started; addLoggingListener skips it if it is already
        // in the list.
        if(debugTestMode){
            addLoggingListener(this)
        }
    }


    private fun adListInit(initConfig: AdvertisingSdkInitConfig, ad:Advertising<out AdInjectConfig>, initCallback : AdvertisingInitCallBack?){
        ad.initialize(initConfig, object : AdvertisingInitCallBack {
            override fun initSuccess() {
                initCallback?.initSuccess()
            }
            override fun initFail(exception: InitException) {
                initCallback?.initFail(exception)
            }
        })
    }


    /**
     * Replaces every listener and always puts the adapter first, so Logcat output stays on even
     * when debugTestMode is false.
     */
    fun setLoggingListener(listener: LoggingListener) {
        loggingListenerList.clear()
        loggingListenerList.add(AdMediationAdapter)
        loggingListenerList.add(listener)
    }

    fun addLoggingListener(listener: LoggingListener) {
        // Membership uses equals, so adding the same listener twice leaves a single entry.
        if(!loggingListenerList.contains(listener)) {
            loggingListenerList.add(listener)
        }
    }

    fun loggingListenerClear(){
        loggingListenerList.clear()
    }


    fun removeLoggingListener(listener: LoggingListener) {
        loggingListenerList.remove(listener)
    }

    /**
     * Calls listeners synchronously in insertion order; if one throws, the listeners after it are
     * not called.
     */
    internal fun loggingSend(log: LoggingData){
        loggingListenerList.forEach {
            it.log(log)
        }
    }

    override fun log(log: LoggingData) {
        Log.i("mediation_module_test", log.toString())
    }

    fun setAnalyticsLogging(analyticsLogging: AnalyticsLogging){
        gaLogging = analyticsLogging
    }

}
