/*
 * Keeps one shared map from each RecyclerView adapter to the TimerCycle objects of its view
 * holders, so they can be started, stopped or dropped together. Every public call first runs
 * timerTypeCheck, which throws unless the adapter implements TimerAdapterCycleInterface, and only
 * then touches the map. addViewHolderTimer starts a cycle before storing it, and
 * removeViewHolderTimer stops the matching cycle before taking it out.
 */
package com.belralio.allstar.service.timer.cycle

import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.service.timer.Listener.TimerInterface

object TimerAdapterCycle {

    /**
     * Entries live until destroy removes them, so the map keeps each registered adapter reachable.
     */
    private val adapterTimer = mutableMapOf<RecyclerView.Adapter<*>, MutableList<TimerCycle>>()

    fun destroy(timerAdapter: RecyclerView.Adapter<*>) {
        timerTypeCheck(timerAdapter) {
            adapterTimer.remove(timerAdapter)
        }
    }


    fun start(timerAdapter: RecyclerView.Adapter<*>) {
        timerTypeCheck(timerAdapter) {
            val timerCycle = adapterTimer[timerAdapter]
            timerCycle?.forEach {
                it.start()
            }
        }
    }

    fun stop(timerAdapter: RecyclerView.Adapter<*>) {
        timerTypeCheck(timerAdapter) {
            val timerCycle = adapterTimer[timerAdapter]
            timerCycle?.forEach {
                it.stop()
            }
        }
    }

    fun addViewHolderTimer(timerAdapter: RecyclerView.Adapter<*>, timerCycle: TimerCycle) {
        timerTypeCheck(timerAdapter) {
            timerCycle.start()
            val timerCycles = adapterTimer[timerAdapter]

            // Both branches end with the cycle in the adapter's list; an existing but empty list
            // is replaced by a new one.
            if (!timerCycles.isNullOrEmpty()) {
                timerCycles.add(timerCycle)
            } else {
                adapterTimer[timerAdapter] = mutableListOf(timerCycle)
            }
        }
    }

    fun removeViewHolderTimer(timerAdapter: RecyclerView.Adapter<*>, timerObserve: TimerInterface) {
        timerTypeCheck(timerAdapter) {
            val timerCycles = adapterTimer[timerAdapter]
            timerCycles?.let {
                // Finds the cycle by its observer through equalsObserveInterface; only the first
                // match is stopped and removed.
                val findObserve = it.find { observer ->
                    observer.equalsObserveInterface(timerObserve)
                }

                findObserve?.stop()
                findObserve?.let { fData ->
                    it.remove(fData)
                }

                adapterTimer[timerAdapter] = it
            }
        }
    }

    // Throws when the adapter does not implement TimerAdapterCycleInterface.
    private fun timerTypeCheck(timerAdapter: RecyclerView.Adapter<*>): Boolean {
        if (timerAdapter !is TimerAdapterCycleInterface) {
            throw Exception("timer adapter interface not implement")
        }

        return true
    }

    /**
     * The checking overload throws instead of returning false, so bind runs whenever this returns
     * normally.
     */
    private fun timerTypeCheck(timerAdapter: RecyclerView.Adapter<*>, bind: () -> Unit) {
        if (timerTypeCheck(timerAdapter)) {
            bind()
        }
    }
}
