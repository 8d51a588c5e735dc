/*
 * Runs one shared polling coroutine that pushes time to subscribers. Periodic listeners get the
 * current time, and countdowns get the time left until their target. Finished countdowns are
 * notified and dropped. Each setTimer call delivers a first value at once, registers the
 * subscriber, then makes sure the loop runs. The loop stops when all three registries are empty,
 * and the next registration starts a fresh one.
 */
package com.belralio.allstar.service.timer

import com.belralio.allstar.renewal.util.ext.Logging
import com.belralio.allstar.service.timer.Listener.TimerCountDownBind
import com.belralio.allstar.service.timer.Listener.TimerCountDownSec
import com.belralio.allstar.service.timer.Listener.TimerIntervalSec
import com.belralio.allstar.service.timer.countDown.CountDownFinishListener
import com.belralio.allstar.utill.NTPUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.absoluteValue

object TimerObserveProvider {
    private var timerJob: Job? = null
    private val timerInterfaceList: MutableList<TimerIntervalSec> = mutableListOf()
    /**
     * Keyed by subscriber, so registering the same one again replaces its target.
     */
    private val timerCountDownInterfaceList: MutableMap<TimerCountDownSec, Long> =
        mutableMapOf()
    private val timerCountDownBindInterfaceList:
        MutableMap<TimerCountDownBind, Pair<Long, CountDownFinishListener>> =
        mutableMapOf()

    internal fun setTimer(timerInterface: TimerIntervalSec) {
        // Gives a value before the first tick. Since this is a list, adding one subscriber twice
        // gets it called twice per dispatch.
        timerInterface.intervalDuringReceiver(getTime())
        timerInterfaceList.add(timerInterface)
        jobStateCheckAndRun()
    }

    fun removeTimer(timerInterface: TimerIntervalSec) {
        timerInterfaceList.remove(timerInterface)
    }

    internal fun setTimer(toTime: Long, timerInterface: TimerCountDownSec) {
        // For example, target 10000 at time 9400 gives 600. A target already past gives zero or
        // less here, without finish().
        timerInterface.countDownReceiver(toTime - getTime())
        timerCountDownInterfaceList[timerInterface] = toTime
        jobStateCheckAndRun()
    }

    // Countdown timers are only dropped once they finish in timerReceive.
    fun removeTimer(timerInterface: TimerCountDownSec) {
    }

    internal fun setTimer(
        toTime: Long, timerInterface: TimerCountDownBind,
        countDownFinishListener: CountDownFinishListener
    ) {
        timerInterface.countDownReceiver(toTime - getTime())
        timerCountDownBindInterfaceList[timerInterface] = Pair(toTime, countDownFinishListener)
        jobStateCheckAndRun()
    }

    // Bound countdown timers are only dropped once they finish in timerReceive.
    fun removeTimer(timerInterface: TimerCountDownBind) {
    }

    fun jobStateCheckAndRun() {
        // A loop ends once the registries are empty, so a finished job is replaced, not reused.
        if (timerJob == null
            || (timerJob != null && !timerJob!!.isActive)
        ) {
            timerJob = makeTimerJob()
        }
    }

    fun listItemNullCheck(): Boolean {
        return timerInterfaceList.isNotEmpty()
                || timerCountDownInterfaceList.isNotEmpty()
                || timerCountDownBindInterfaceList.isNotEmpty()
    }

    fun makeTimerJob() : Job {
        return CoroutineScope(Dispatchers.Default + SupervisorJob()).launch {
            // Starting at zero makes the first check, after 200 ms, dispatch at once.
            var lastTime = 0L
            while (this.isActive && listItemNullCheck()) {
                delay(200)
                val currentTime = getTime()
                // Positive when the clock moved backwards since the last dispatch.
                val overTimer = lastTime - currentTime
                // Dispatch once a second, or at once when the clock jumps by more than 50 seconds
                if (currentTime >= lastTime + 1000 || overTimer.absoluteValue > 50000) {
                    Logging.info("TimerObserveProvider", "makeTimerJob run")
                    // Subscribers run on the main dispatcher, and the loop waits for them.
                    withContext(Dispatchers.Main) {
                        timerReceive(currentTime)
                    }
                    // After a backward jump under 50 seconds, for example from 100000 to 70000,
                    // nothing dispatches until the clock reaches 101000.
                    lastTime = currentTime
                }
            }
        }
    }

    internal fun getTime(): Long {
        return NTPUtil.getCurrentTime()
    }

    internal fun timerReceive(currentTime: Long) {
        timerInterfaceList.forEach {
            it.intervalDuringReceiver(
                currentTime
            )
        }
        // Finished entries are removed after the loop, because removing while iterating would
        // throw ConcurrentModificationException.
        val finishTimerMap = mutableMapOf<TimerCountDownSec, Long>()
        timerCountDownInterfaceList.forEach {
            val time = it.value - currentTime
            // Zero counts as finished, so a countdown never receives zero.
            if (time <= 0) {
                it.key.finish()
                finishTimerMap[it.key] = it.value
            } else {
                it.key.countDownReceiver(time)
            }
        }
        finishTimerMap.forEach {
            timerCountDownInterfaceList.remove(it.key)
        }
        val finishTimerBindMap = mutableMapOf<TimerCountDownBind, Pair<Long, CountDownFinishListener>>()
        timerCountDownBindInterfaceList.forEach {
            val time = it.value.first - currentTime
            if (time <= 0) {
                // The listener, not the bound subscriber, is told of the end.
                it.value.second.countDownFinish()
                finishTimerBindMap[it.key] = it.value
            } else {
                it.key.countDownReceiver(time)
            }
        }
        finishTimerBindMap.forEach {
            timerCountDownBindInterfaceList.remove(it.key)
        }
    }
}
