/*
 * Binds an ad unit to its Advertising initializer, turns a placement key into a placement id, and
 * reports load results to a caller's AdLoadCallback and to the adapter's logging. mediaCreate must
 * run first because it sets adName and the typed initializer, and the lazy logger reads adName the
 * first time it is used. mediationLoad calls the base class to attach to the activity lifecycle
 * and stores the callback. It then either passes the resolved id to the subclass's onMediationLoad
 * or reports a missing placement. Subclasses report results back through loadSuccess and
 * loadError, which update adLoad and the reference info before calling the stored callback and the
 * open hooks.
 */
package com.belralio.mediationadapter.ad

import com.belralio.mediationadapter.callback.AdLoadCallback
import com.belralio.mediationadapter.config.AdInjectConfig
import com.belralio.mediationadapter.config.AdvertisingInitConfig
import com.belralio.mediationadapter.config.annotation.PlacementKey
import com.belralio.mediationadapter.init.AdMediationAdapter
import com.belralio.mediationadapter.logging.Logging
import com.belralio.mediationadapter.logging.LoggingValue
import com.belralio.mediationadapter.logging.throwable.FailMapping
import kotlin.properties.Delegates

abstract class AdBasic<AD : Advertising<out AdInjectConfig>> : AdBasicExtend(), AdLoadCallback {
    /**
     * A notNull delegate, so reading it before mediaCreate has set it throws
     * IllegalStateException.
     */
    var adName: String by Delegates.notNull()
        private set
    /**
     * Built on first use from adName and adTypeName, so it must not be touched before mediaCreate.
     */
    protected val logging : Logging by lazy { Logging(adName, adTypeName) }

    private var adInitField: AD? = null
    fun getAdInit(): AD {
        // Throws AdMediationInitNotSetException when mediaCreate has not yet stored an
        // initializer.
        return adInitField ?: throw AdMediationInitNotSetException(adName)
    }

    override fun mediaCreate(adInit: Advertising<out AdInjectConfig>) {
        adName = adInit.adName
        // On a failed cast the failure is sent to the adapter's logging and then thrown, and
        // adInitField keeps its old value.
        adInitField = (adInit as? AD) ?: run {
            AdMediationAdapter.loggingSend(logging.fail(LoggingValue.INIT,FailMapping.MEDIATION_INIT_TYPE_CAST))
            throw AdMediationInitTypeCastFailException(adName)
        }
    }

    abstract val adTypeName: String
    /**
     * 바인딩된 placement Id로 광고 로드
     */
    abstract fun onMediationLoad(adInitConfig: AdvertisingInitConfig, placementId: String)

    /**
     * Runs at most once per instance, after the first load whose placement id resolves;
     * oneTimeCheck is never reset, not even by mediaDestroy.
     */
    open fun oneTimeWithLoadSettingForAfter(adInitConfig: AdvertisingInitConfig, placementId: String){}

    /**
     * A restart is a plain reload with the given key and callback, and it replaces the stored
     * callback.
     */
    override fun mediaReStart(adInitConfig: AdvertisingInitConfig, placementKey: String, videoLoadCallback: AdLoadCallback) = mediationLoad(adInitConfig,placementKey,videoLoadCallback)

    /**
     * Passes the literal text "null" as the key to the placement lookup, not a null value.
     */
    fun mediationLoad(adInitConfig: AdvertisingInitConfig, videoLoadCallback: AdLoadCallback) = mediationLoad(adInitConfig, "null", videoLoadCallback)

    override fun mediationLoad(adInitConfig: AdvertisingInitConfig, placementKey: String, videoLoadCallback: AdLoadCallback) {
        // Runs mediaInit, which stores the activity and registers the lifecycle observer only on
        // the first load after creation or destroy.
        super.mediationLoad(adInitConfig, placementKey, videoLoadCallback)

        // Replaces any earlier callback, so later success or error events reach only the latest
        // caller.
        loadCallbackEvent = videoLoadCallback


        // The lookup uses the initializer's injectConfig, the activity's package name, adTypeName,
        // the key and the adapter's debug test mode flag.
        val placementId = bindPlacementId(adInitConfig.activity.packageName, placementKey)

        if(placementId != null ) {
            onMediationLoad(adInitConfig, placementId)
            // onMediationLoad starts the load before the one-time hook runs, so the hook sees an
            // id that has already been used.
            if (!oneTimeCheck) {
                oneTimeCheck = true
                oneTimeWithLoadSettingForAfter(adInitConfig, placementId)
            }
        } else {
            // Reports the error with null reference info and an exception built from the placement
            // key, and onMediationLoad is not called.
            loadCallbackEvent?.loadError(
                adName,
                null,
                "placement Id($placementKey) find found ",
                PlacementIdNullException(placementKey)
            )
            AdMediationAdapter.loggingSend(logging.fail(LoggingValue.INIT,FailMapping.PLACEMENT_ID_NULL))
        }
    }

    /**
     * Null after loadListenerRemove or mediaDestroy; while it is null, results still update the
     * state and the logs but reach no caller.
     */
    private var loadCallbackEvent: AdLoadCallback? = null
    /**
     * 광고 콜백 리스너 제거
     */
    fun loadListenerRemove() {
        loadCallbackEvent = null
    }


    protected open fun onLoadSuccess(rewardVideoAdGetInfo: AdvertisingReferenceInfo?) {}

    override fun loadSuccess(typeName: String, rewardVideoAdGetInfo: AdvertisingReferenceInfo?) {
        // State is set before the callback runs, so a callback that reads adReferenceInfo sees the
        // new value.
        adLoad = true
        _adReferenceInfo = rewardVideoAdGetInfo
        loadCallbackEvent?.loadSuccess(adName, rewardVideoAdGetInfo)
        onLoadSuccess(rewardVideoAdGetInfo)
        AdMediationAdapter.loggingSend(logging.success(LoggingValue.LOAD, "reward video load success"))
    }

    protected var _adReferenceInfo: AdvertisingReferenceInfo? = null

    val adReferenceInfo : AdvertisingReferenceInfo?
        get() = _adReferenceInfo


    /**
     * 광고 로딩 에러(AD)
     * @see PlacementIdNullException
     */
    protected open fun onLoadError( rewardVideoAdGetInfo: AdvertisingReferenceInfo?, errorMessage: String, throwable: Throwable){}

    override fun loadError(
        typeName: String,
        rewardVideoAdGetInfo: AdvertisingReferenceInfo?,
        errorMessage: String,
        throwable: Throwable?
    ) {
        // Only the load flag is cleared; _adReferenceInfo keeps the info from the last success.
        adLoad = false

        // A null throwable becomes PlacementIdNullException(adName), so the callback, the hook and
        // the log message always get a non-null throwable.
        val throwCheck = throwable ?: PlacementIdNullException(adName)

        loadCallbackEvent?.loadError(adName, rewardVideoAdGetInfo, errorMessage, throwCheck)
        onLoadError(rewardVideoAdGetInfo, errorMessage, throwCheck)
        AdMediationAdapter.loggingSend(logging.fail(LoggingValue.LOAD,FailMapping.MEDIATION_INIT_FAIL,throwCheck.message))
    }

    /**
     * Set to true by loadSuccess and to false by loadError.
     */
    protected var adLoad = false
    private var oneTimeCheck = false

    override fun mediaDestroy() {
        // The base class clears isAdInit and the activity, so the next load attaches to the
        // lifecycle again.
        super.mediaDestroy()
        loadListenerRemove()
    }



    /**
     * placement Key를 Id바인딩
     */
    private fun bindPlacementId(packageName: String, placementKey: String) : String? {
        // Passes a null config when mediaCreate has not run.
        return PlacementKey.findId(adInitField?.injectConfig, packageName, adTypeName, placementKey, AdMediationAdapter.debugTestMode)
    }


    /**
     * placement Key 자동 체크 에러 발생 에러
     */
    class PlacementIdNullException(adName: String) : Exception("${adName} placement null ")


    private class AdMediationInitNotSetException(adName: String) : Exception("${adName} rewardInit 실행이 누락 되었음.")
    private class AdMediationInitTypeCastFailException(adName: String) : Exception("${adName} Type 오류.")
}
