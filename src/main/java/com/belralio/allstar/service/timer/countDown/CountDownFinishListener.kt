/*
 * Single-method callback that TimerCycle passes on for a finished count-down.
 */
package com.belralio.allstar.service.timer.countDown

fun interface CountDownFinishListener {
        fun countDownFinish()
    }
