/*
 * Lifecycle observer whose four methods are tied to the start, resume, pause and destroy events,
 * so androidx Lifecycle calls them once an implementation is added as an observer.
 */
package com.belralio.mediationadapter.callback

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

interface IntentMediationCycle : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun mediationIntentStart()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun mediationIntentOnResume()

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun mediationIntentOnPause()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun mediationIntentOnDestroy()
}
