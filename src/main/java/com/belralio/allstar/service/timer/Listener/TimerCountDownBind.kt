/*
 * Callback for a countdown that receives only the time left.
 */
package com.belralio.allstar.service.timer.Listener

interface TimerCountDownBind: TimerInterface {
    fun countDownReceiver(time: Long)
}
