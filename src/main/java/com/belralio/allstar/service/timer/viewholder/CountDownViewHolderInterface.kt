/*
 * Contract for a view holder that counts down to toTime, using its adapter and reporting the
 * finish to the listener.
 */
package com.belralio.allstar.service.timer.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.service.timer.countDown.CountDownFinishListener

interface CountDownViewHolderInterface {
    fun startCountDown(adapter: RecyclerView.Adapter<*>, toTime:Long, finishEvent:CountDownFinishListener)
}
