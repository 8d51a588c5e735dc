/*
 * Each connect call adds a new observer, so connecting the same adapter twice delivers every
 * lifecycle event to it twice.
 */
package com.belralio.allstar.service.timer.cycle.helper

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

object LifeCycleConnectToAdapter:LifecycleObserver {
  fun connect (lifeCycle:LifecycleOwner, adapter: RecyclerView.Adapter<*>){
      lifeCycle.lifecycle.addObserver(AdapterLifeCycleObserve(adapter))
  }
}
