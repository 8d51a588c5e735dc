/*
 * Contract an adapter must implement to register with TimerAdapterCycle.
 */
package com.belralio.allstar.service.timer.cycle

interface TimerAdapterCycleInterface : TimerCycleInterface {
    fun destroy()
}
