/*
 * Ties a TimerCycle to a LifecycleOwner, starting it on each resume and stopping it on each pause.
 */
package com.belralio.allstar.service.timer.cycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

class TimerLifeCycleWrapper(private val timerCycle: TimerCycle, lifecycleOwner: LifecycleOwner) :
    LifecycleObserver {

    /**
     * Registering in init means building the wrapper is enough to attach it.
     */
    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        timerCycle.start()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() {
        timerCycle.stop()
    }

}
