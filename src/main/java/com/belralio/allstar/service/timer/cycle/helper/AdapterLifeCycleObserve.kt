/*
 * Forwards the owner's resume, pause and destroy events to a RecyclerView adapter as start, stop
 * and destroy calls. Only an adapter that implements TimerAdapterCycleInterface receives them; any
 * other adapter ignores every event.
 */
package com.belralio.allstar.service.timer.cycle.helper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.service.timer.cycle.TimerAdapterCycleInterface

class AdapterLifeCycleObserve(private val adapter:RecyclerView.Adapter<*>):LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume(){
        adapterTypeCheck(adapter){ it.start() }
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause(){
        adapterTypeCheck(adapter){ it.stop() }
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy(){
        adapterTypeCheck(adapter){it.destroy()}
    }
    /**
     * The check repeats on every event, but the adapter is fixed at construction, so the result is
     * the same each time.
     */
    private fun adapterTypeCheck(adapter: RecyclerView.Adapter<*>, bind: (TimerAdapterCycleInterface) -> Unit){
        if(adapter is TimerAdapterCycleInterface){
            bind(adapter)
        }
    }
}
