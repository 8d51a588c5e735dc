/*
 * Click listener that passes a click to onSingleClick only when more than 400 ms have passed since
 * the last accepted click.
 */
package com.belralio.allstar.utill

import android.os.SystemClock
import android.util.Log
import android.view.View

// 더블클릭을 방지하기 위한 리스너
abstract class OnSingleClickListener : View.OnClickListener {
    private var mLastClickTime: Long = 0L

    companion object{
        // 클릭 간 최소 간격
        private const val MIN_CLICK_INTERVAL: Long = 400
    }

    override fun onClick(v: View) {
        val currentClickTime = SystemClock.elapsedRealtime()
        val elapsedTime = currentClickTime - mLastClickTime

        // Rejected clicks don't reset the timer: with clicks at 1000, 1300 and 1450 ms, the first
        // and third run.
        if (elapsedTime > MIN_CLICK_INTERVAL) {
            onSingleClick(v)
            mLastClickTime = currentClickTime
        } else {
            Log.d("Single Click Log", "clickable in $elapsedTime")
        }
    }

    abstract fun onSingleClick(v: View)
}
