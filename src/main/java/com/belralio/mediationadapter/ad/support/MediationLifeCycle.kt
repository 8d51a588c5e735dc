/*
 * Maps each AndroidX Lifecycle event from ON_CREATE to ON_DESTROY onto one mediation method, so an
 * observer registered on a lifecycle owner is called as that owner changes state.
 */
package com.belralio.mediationadapter.ad.support

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

interface MediationLifeCycle: LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun mediationCreate()

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun mediationStart()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun mediationResume()

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun mediationPause()

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun mediationStop()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun mediationDestroy()
}
