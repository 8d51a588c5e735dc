/*
 * Turns lifecycle events into two callbacks: ON_RESUME runs activityResumeEvent and ON_STOP runs
 * activityFinishEvent, once the instance is added as an observer to a Lifecycle.
 */
package com.belralio.mediationadapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class ActivityLifeCycleListener(private val activityResumeEvent: () -> Unit,
                                private val activityFinishEvent: () -> Unit) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        activityResumeEvent.invoke()
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        activityFinishEvent.invoke()
    }

}
