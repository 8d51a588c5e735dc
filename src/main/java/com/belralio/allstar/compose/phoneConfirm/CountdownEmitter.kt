package com.belralio.allstar.compose.phoneConfirm

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Emits the remaining time from totalTimeMillis down towards 0, waiting intervalMillis after each value.
internal suspend fun FlowCollector<Long>.emitCountdown(intervalMillis: Long, totalTimeMillis: Long) {
    // Counts down inclusively; e.g. total 3000, interval 1000 emits 3000, 2000, 1000, 0. Interval
    // must be positive or step throws.
    for (remainingTime in totalTimeMillis downTo 0L step intervalMillis) {
        emit(remainingTime)
        delay(intervalMillis)
    }
}
