/*
 * Drives the waterfall with one coroutine per call. For each slot, loadOnce suspends until the
 * adapter's callback answers. withTimeoutOrNull turns a missing answer into null, so a timeout can
 * be told apart from a reported failure. The same mediation object is reused across retries, which
 * is why loadOnce detaches its listener when a timed-out attempt is cancelled. A slot whose ad
 * name has no registered mediation is logged and skipped without using any tries.
 */
package com.belralio.mediationadapter.ad.initer

import com.belralio.mediationadapter.ad.AdBasic
import com.belralio.mediationadapter.ad.Advertising
import com.belralio.mediationadapter.ad.AdvertisingReferenceInfo
import com.belralio.mediationadapter.callback.AdLoadCallback
import com.belralio.mediationadapter.config.AdInjectConfig
import com.belralio.mediationadapter.config.AdvertisingInitConfig
import com.belralio.mediationadapter.config.AdvertisingPlacementConfig
import com.belralio.mediationadapter.init.AdMediationAdapter
import com.belralio.mediationadapter.logging.Logging
import com.belralio.mediationadapter.logging.LoggingValue
import com.belralio.mediationadapter.logging.analytics.AnalyticsData
import com.belralio.mediationadapter.logging.throwable.FailMapping

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

import kotlin.coroutines.resume

/**
 * 미디에이션 워터폴 로드 루틴.
 *
 * 슬롯 옵션 목록(adBuildConfigList)을 orderingNumber 순서로 하나씩 시도한다. 슬롯의 광고(adName)는 등록된
 * 미디에이션 목록(mediationClazz)에서 찾고, retryCount 번까지(최소 1번) 로드하며 매번 timeOutMillisecond 안에
 * 결과가 와야 한다. 처음 로드에 성공한 광고를 onResult 로 넘기고, 모두 실패하면 null 을 넘긴다.
 * 시도·재시도·성공·실패는 로그 리스너와 AnalyticsLogging 으로 보낸다.
 * 루틴은 메인 스레드에서 돌고, 반환된 Job 을 취소하면 결과는 전달되지 않는다.
 *
 * @param mediationPlacementId 로그용 플레이스먼트 구분 ("manual" 또는 서버 플레이스먼트 Id)
 */
class AdInitRoutine(
    private val mediationPlacementId: String,
    private val logging: Logging
) {

    fun <T : AdBasic<out Advertising<out AdInjectConfig>>> load(
        config: AdvertisingInitConfig,
        placementKey: String,
        mediationClazz: Map<String, T>,
        adBuildConfigList: List<AdvertisingPlacementConfig>,
        onResult: (T?) -> Unit
    ): Job = CoroutineScope(Dispatchers.Main).launch {
        // Sorting a copy leaves the caller's list untouched, and slots that compare equal keep
        // their input order. An empty list reaches onResult(null) without any load.
        val orderedList = adBuildConfigList.sortedWith { a, b -> a.compare(b) }
        for (buildConfig in orderedList) {
            val ad = mediationClazz[buildConfig.getAdName()]
            if (ad == null) {
                AdMediationAdapter.loggingSend(
                    logging.fail(
                        LoggingValue.ROUTINE,
                        FailMapping.MEDIATION_SDK_INIT_NOT_ALREADY,
                        "${buildConfig.getAdName()} not registered"
                    )
                )
                continue
            }

            // A retryCount of 0 or below still gives one attempt. For example, retryCount 3 gives
            // attempts 1, 2 and 3, and the last two are logged as retries.
            val tryMax = maxOf(1, buildConfig.retryCount)
            var timedOut = false
            for (tryCount in 1..tryMax) {
                val data = AnalyticsData(mediationPlacementId, ad.adName, ad.adTypeName, tryCount)
                if (tryCount == 1) {
                    AdMediationAdapter.loggingSend(logging.start(LoggingValue.ROUTINE, "${ad.adName} load"))
                } else {
                    AdMediationAdapter.gaLogging?.retry(data)
                    AdMediationAdapter.loggingSend(logging.retry(LoggingValue.ROUTINE, "${ad.adName} load ($tryCount/$tryMax)"))
                }

                // Null here means the timeout cancelled loadOnce before any callback arrived.
                // False means the adapter reported an error in time.
                val loaded = withTimeoutOrNull(buildConfig.timeOutMillisecond.toLong()) {
                    loadOnce(ad, config, placementKey)
                }
                if (loaded == true) {
                    AdMediationAdapter.gaLogging?.success(data)
                    AdMediationAdapter.loggingSend(logging.success(LoggingValue.ROUTINE, "${ad.adName} load success"))
                    onResult(ad)
                    // Returning from launch skips the remaining slots and the final
                    // onResult(null). A successful routine therefore calls onResult once, with
                    // this mediation.
                    return@launch
                }
                // Only the last attempt decides the slot's failure reason. For example, tries
                // ending timeout, timeout, error are logged as MEDIATION_INIT_FAIL.
                timedOut = loaded == null
            }

            AdMediationAdapter.gaLogging?.fail(AnalyticsData(mediationPlacementId, ad.adName, ad.adTypeName, tryMax))
            AdMediationAdapter.loggingSend(
                logging.fail(
                    LoggingValue.ROUTINE,
                    if (timedOut) FailMapping.MEDIATION_INIT_TIMEOUT else FailMapping.MEDIATION_INIT_FAIL
                )
            )
        }
        onResult(null)
    }

    /**
     * 한 번 로드한다. 성공이면 true, 실패면 false. 타임아웃 등으로 취소되면 광고의 로드 리스너를 떼어
     * 늦게 온 결과가 다음 시도에 섞이지 않게 한다.
     */
    private suspend fun loadOnce(
        ad: AdBasic<out Advertising<out AdInjectConfig>>,
        config: AdvertisingInitConfig,
        placementKey: String
    ): Boolean = suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation { ad.loadListenerRemove() }
        ad.mediationLoad(config, placementKey, object : AdLoadCallback {
            override fun loadSuccess(typeName: String, adRef: AdvertisingReferenceInfo?) {
                // The isActive check stops a second callback, or one arriving after cancellation,
                // from resuming the continuation again, which would throw.
                if (cont.isActive) cont.resume(true)
            }

            override fun loadError(
                typeName: String,
                adRef: AdvertisingReferenceInfo?,
                message: String,
                throwable: Throwable?
            ) {
                if (cont.isActive) cont.resume(false)
            }
        })
    }
}
