/*
 * Wraps one timer observer and forwards start and stop to TimerObserveProvider, picking the
 * overload by the observer's runtime type. The three constructors fix what it holds: an interval
 * observer, a count-down observer with a target time, or a count-down bind with a target time and
 * a finish listener. TimerAdapterCycle and TimerLifeCycleWrapper drive start and stop, and
 * equalsObserveInterface lets callers find a cycle by its observer.
 */
package com.belralio.allstar.service.timer.cycle

import com.belralio.allstar.service.timer.Listener.TimerCountDownBind
import com.belralio.allstar.service.timer.Listener.TimerCountDownSec
import com.belralio.allstar.service.timer.Listener.TimerInterface
import com.belralio.allstar.service.timer.Listener.TimerIntervalSec
import com.belralio.allstar.service.timer.TimerObserveProvider
import com.belralio.allstar.service.timer.countDown.CountDownFinishListener

class TimerCycle : TimerCycleInterface {

    private val timerObserve: TimerInterface
    /**
     * Stays 0 for the interval constructor, whose branch never passes it on.
     */
    private var toTime: Long = 0L
    private var countDownFinishListener : CountDownFinishListener? = null
    var uniqueKeyId = -1
        private set

    constructor(timerObserve: TimerIntervalSec) {
        this.timerObserve = timerObserve
    }

    constructor(toTime: Long, timerObserve: TimerCountDownSec) {
        this.toTime = toTime

        this.timerObserve = timerObserve
    }

    constructor(toTime: Long, timerCountDownBind: TimerCountDownBind, countDownFinishListener: CountDownFinishListener) {
        this.toTime = toTime
        this.timerObserve = timerCountDownBind
        this.countDownFinishListener = countDownFinishListener
    }

    override fun start() {
        when (timerObserve) {
            is TimerIntervalSec -> {
                TimerObserveProvider.setTimer(timerObserve)
            }

            is TimerCountDownSec -> {
                TimerObserveProvider.setTimer(toTime, timerObserve)
            }

            is TimerCountDownBind -> {
                // The constructor that takes a TimerCountDownBind always sets the listener this
                // assertion depends on.
                TimerObserveProvider.setTimer(toTime, timerObserve, countDownFinishListener!!)
            }
        }
    }

    override fun stop() {
        when (timerObserve) {
            is TimerIntervalSec -> {
                TimerObserveProvider.removeTimer(timerObserve)
            }
            is TimerCountDownSec -> {
                TimerObserveProvider.removeTimer(timerObserve)
            }
            is TimerCountDownBind -> {
                TimerObserveProvider.removeTimer(timerObserve)
            }
        }
    }

    fun equalsObserveInterface(timerObserve: TimerInterface): Boolean {
        // Uses the observer's equals, which is reference identity unless its class overrides it.
        return this.timerObserve == timerObserve
    }

}
