/*
 * Watches an AppCompatActivity's lifecycle once initCreate has registered it. Annotations map
 * ON_START, ON_RESUME, ON_PAUSE and ON_DESTROY to the IntentMediationCycle methods, which do
 * nothing unless a subclass overrides them.
 */
package com.belralio.mediationadapter.ad

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.belralio.mediationadapter.callback.IntentMediationCycle

abstract class AdIntentBasic : IntentMediationCycle, LifecycleObserver {


    open fun initCreate(activity: AppCompatActivity) {
        // Each call adds this observer to the given activity, and nothing here removes it.
        activity.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    override fun mediationIntentStart() {}

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    override fun mediationIntentOnResume() {}

    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    override fun mediationIntentOnPause() {}


    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    override fun mediationIntentOnDestroy() {}

}
