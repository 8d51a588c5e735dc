/*
 * Holds the activity an ad unit is attached to and passes lifecycle callbacks on to open hooks.
 * mediaInit acts only while isAdInit is false: it stores the activity and registers this object as
 * a lifecycle observer. mediationDestroy runs the subclass hook, then mediaDestroy, which resets
 * the flag and drops the activity so that a later load attaches again.
 */
package com.belralio.mediationadapter.ad

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleObserver
import com.belralio.mediationadapter.ad.support.MediationCycle
import com.belralio.mediationadapter.ad.support.MediationLifeCycle
import com.belralio.mediationadapter.callback.AdLoadCallback
import com.belralio.mediationadapter.config.AdvertisingInitConfig

abstract class AdBasicExtend : MediationCycle, MediationLifeCycle {

    var mediationActivityContext: ComponentActivity? = null
        private set



    protected var isAdInit = false
    override fun mediaInit(adInitConfig: AdvertisingInitConfig) {
        if (!isAdInit) {
            mediationActivityContext = adInitConfig.activity
            // The cast throws unless the concrete object is a LifecycleObserver.
            mediationActivityContext?.lifecycle?.addObserver(this as LifecycleObserver)

            isAdInit = true
        }
    }

    override fun mediationLoad(adInitConfig: AdvertisingInitConfig, placementKey: String, videoLoadCallback: AdLoadCallback) {
        // Every load goes through mediaInit, so the first load does the attaching.
        mediaInit(adInitConfig)
    }


    open fun onMediationCreate() {}
    /**
     * The interface methods are final, so subclasses change behaviour only through the on* hooks.
     */
    final override fun mediationCreate() = onMediationCreate()
    final override fun mediationStart() = onMediationStart()
    open fun onMediationStart() {}
    final override fun mediationResume() = onMediationResume()
    open fun onMediationResume() {}
    final override fun mediationPause() = onMediationPause()
    open fun onMediationPause() {}
    final override fun mediationStop() = onMediationStop()
    open fun onMediationStop() {}
    final override fun mediationDestroy() {
        onMediationDestroy(); mediaDestroy(); }
    open fun onMediationDestroy() {}

    override fun mediaDestroy() {
        // 애드 변수 처리.
        isAdInit = false
        mediationActivityContext = null
    }


}
