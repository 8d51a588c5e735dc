/*
 * Start and stop contract shared by TimerCycle and timer adapters.
 */
package com.belralio.allstar.service.timer.cycle

interface TimerCycleInterface {

    fun start()
    fun stop()

}
