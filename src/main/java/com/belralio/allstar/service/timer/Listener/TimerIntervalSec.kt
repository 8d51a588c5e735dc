/*
 * Callback that receives the current time on every periodic dispatch.
 */
package com.belralio.allstar.service.timer.Listener

interface TimerIntervalSec : TimerInterface {
    fun intervalDuringReceiver(time: Long)
}
