/*
 * Formats the time left until the next UTC midnight as hours plus minutes with localized unit
 * suffixes.
 */
package com.belralio.allstar.mvi.ext

import com.belralio.allstar.R
import com.belralio.allstar.renewal.util.TimeUtil
import com.belralio.allstar.utill.NTPUtil
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.ceil

fun distanceMidNightTimeUTC() : String {
    val currentTime = NTPUtil.getCurrentTime()
    val oneDayMs = TimeUnit.DAYS.toMillis(1)

    // With currentTime in epoch milliseconds, the modulo is the time elapsed today in UTC; at
    // 22:30 UTC, 81,000,000 ms have elapsed, leaving 5,400,000.
    val msLeft: Long = oneDayMs - (currentTime % oneDayMs)

    val seconds = abs(msLeft * 0.001).toInt()
    val minutes = seconds / 60
    // Truncating: 5,430 s gives 1 hour, while the minute part rounds up to 31.
    val hours = minutes / 60

    // remaining minutes within the current hour, rounded up
    return "$hours${TimeUtil.resourceUtils.value.getString(R.string.time_hours_format)} ${ceil((seconds % 3600) / 60f).toInt()}${TimeUtil.resourceUtils.value.getString(R.string.vote_date_min)}"
}
