package com.belralio.allstar.utill

import com.instacart.library.truetime.TrueTime
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

// 서버로 부터 받아온 시간을 추적하여 시간차를 구함
object NTPUtil{
    // 마지막으로 가져온 NTP 시간
    private var intervalNTPTime :Long = 0L

    // NTP Server Time Gap
    private var timeGap :Long = 0L


    /**
     * A single worker thread, so repeated initialize calls queue up and run TrueTime setup one at
     * a time.
     */
    private val singleThreadPool = Executors.newFixedThreadPool(1)

    // Initialize
    @Synchronized
    fun initialize() {
        singleThreadPool.execute(trueTimeRunnable)
    }

    private val trueTimeRunnable = Runnable {
        try {
            // Failures are swallowed. getCurrentTime calls initialize again on a later call while
            // TrueTime is still uninitialized.
            TrueTime.build().initialize()
        } catch (e: Exception) {
        }
    }

    // 현재 시간 (NTP 시간) 반환 - NTP 시간을 쓸 수 없을 경우 API 응답의 서버 시간 gap으로 계산
    fun getCurrentTime():Long{
        // The result is device time plus a gap. For example, device 1,000,000 ms with a gap of
        // +5,000 gives 1,005,000.
        val current = System.currentTimeMillis()
        val timeGap = try {
            if (TrueTime.isInitialized()) {
                // API 응답의 서버 시간이 기준 시간 + 30초와 다르면 NTP 시간으로 timeGap 갱신
                if(NetworkCall.SERVER_TIME_TEMP > intervalNTPTime+30000 || NetworkCall.SERVER_TIME_TEMP < intervalNTPTime+30000){
                    intervalNTPTime = TrueTime.now().time
                    timeGap = intervalNTPTime.minus(current)
                }
                timeGap
            } else{
                // Falls back to the gap from the last API response, which is 0 until a response
                // has arrived.
                initialize()
                // API 응답으로 받아온 서버 시간 gap 사용
                NetworkCall.SERVER_TIME_GAP
            }
        } catch (e: Exception) {
            // API 응답으로 받아온 서버 시간 gap 사용
            NetworkCall.SERVER_TIME_GAP
        }

        return current+timeGap
    }
}
