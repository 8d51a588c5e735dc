/*
 * Countdown callback that gets the time left and a finish signal.
 */
package com.belralio.allstar.service.timer.Listener

interface TimerCountDownSec : TimerInterface {
    fun finish()
    fun countDownReceiver(time: Long)
}
