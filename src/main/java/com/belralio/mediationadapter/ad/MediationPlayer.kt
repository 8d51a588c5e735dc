/*
 * Keeps one mediated ad object of type T loaded for a placement and ties its life to the activity
 * lifecycle. A load starts either from a list of placement configs or from a network placement
 * lookup whose result is fed into the config-list load. Both paths end in AdInitRoutine.load,
 * whose callback stores the chosen mediation object. The last config list and placement key are
 * remembered so retryLoad can restart the current mediation or, if that fails, rerun the full
 * load. Pausing cancels the load job and destroys the mediation, resuming retries after one
 * second, and destroying drops the init config so later loads report an error.
 */
package com.belralio.mediationadapter.ad

import android.accounts.NetworkErrorException

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.belralio.mediationadapter.AdMediationManager
import com.belralio.mediationadapter.ad.initer.AdInitRoutine
import com.belralio.mediationadapter.ad.support.PlacementResult
import com.belralio.mediationadapter.callback.AdLoadCallback
import com.belralio.mediationadapter.config.AdInjectConfig
import com.belralio.mediationadapter.config.AdvertisingInitConfig
import com.belralio.mediationadapter.config.AdvertisingPlacementConfig
import com.belralio.mediationadapter.init.AdMediationAdapter
import com.belralio.mediationadapter.logging.Logging
import com.belralio.mediationadapter.logging.LoggingValue
import com.belralio.mediationadapter.logging.throwable.FailMapping
import com.belralio.mediationadapter.result.ResultData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 원하는 광고 인터페이스를 상속받아 작동한다고 보장된 광고 객체
 */
abstract class MediationPlayer<T : AdBasic<out Advertising<out AdInjectConfig>>>(
    config: AdvertisingInitConfig
) : LifecycleObserver {

    /**
     * 라이프 사이클 옵저버 등록과 광고 로드에 쓰이는 설정, ON_DESTROY 시 null
     */
    protected var adInitConfig : AdvertisingInitConfig? = config

    /**
     * Key used to look up the player map and to tag log entries.
     */
    protected abstract val mediationTypeName :String

    /**
     * Set only by the AdInitRoutine callback, and cleared at the start of every config-list load,
     * so it stays null while a load is pending or after a failed load.
     */
    protected var mediation: T? = null
    protected var placemenId: String? = null
    /**
     * Starts as "manual" and is overwritten only by a non-null mediationPlacement; retries reuse
     * the last value.
     */
    private var mediationPlacementId: String = "manual"
    /**
     * Saved on every config-list load, even an empty one, so retryLoad can repeat it.
     */
    private var loadConfigBuildList: List<AdvertisingPlacementConfig>? = null
    /**
     * Job of the running AdInitRoutine load; it is cancelled on pause and before each new
     * config-list load.
     */
    private var loadRoutine: Job? = null
    /**
     * Set by onPause and consumed by onResume, so only a resume that follows a pause triggers a
     * retry.
     */
    private var retryLoadFlag = false

    /**
     * Lazily resolved map of players for mediationTypeName; when it is null, every config-list
     * load stops with an error.
     */
    private val mediationClazz:Map<String,T>? by AdMediationManager.LazyAdPlayerList{ mediationTypeName }



    companion object {
        const val PLAYER_NAME = "player"
    }

    init {
        try {
            // A failure here is only printed, so construction still succeeds, but the lifecycle
            // callbacks then never fire.
            config.activity.lifecycle.addObserver(this)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * 일시정지 후 다시 재개되면 1초 뒤 재로드한다
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    internal fun onResume() {
       if(retryLoadFlag){
           // The scope is not bound to the lifecycle. The flag is cleared right after launching,
           // so a second resume before the delay ends schedules nothing more.
           CoroutineScope(Dispatchers.Main).launch {
               delay(1000)
               retryLoad()
           }
           retryLoadFlag = false
       }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    internal fun onPause() {
        loadRoutine?.cancel()
        retryLoadFlag=true
        // The mediation reference is kept after destroy so that retryLoad can call mediaReStart on
        // it.
        mediation?.mediaDestroy()
    }


    /**
     * @param placementKey 로드 대상 플레이스먼트 키
     */
    fun mediationPlayerLoad(
        adBuildConfigList: List<AdvertisingPlacementConfig>,
        placementKey: String
    ) {
        mediationPlayerLoad("manual", adBuildConfigList, placementKey, null)
    }

    /**
     * @param mediationPlacement 미디에이션 byPlacement 또는 byManager 구분용
     * @param placementKey 로드 대상 플레이스먼트 키
     * @param loadListener 라이프사이클외 광고 리스너를 통한 콜백 연동 loading error event
     */
    open fun mediationPlayerLoad(
        mediationPlacement: String? = "manual",
        adBuildConfigList: List<AdvertisingPlacementConfig>,
        placementKey: String,
        loadListener: AdLoadCallback?
    ) {
        // The job is compared with itself, so any existing job is cancelled.
        loadRoutine?.let {
            if (it == loadRoutine)
                loadRoutine?.cancel()
        }
        mediation = null
        placemenId = placementKey
        mediationPlacement?.let {
            mediationPlacementId = it
        }
        // An empty list is reported but does not return; the load still proceeds with that list.
        if (adBuildConfigList.isNullOrEmpty()) {
            val exception =NullPointerException()
            loadListener?.loadError("null",null,"ad Build Config List Null or Empty",exception)
            AdMediationAdapter.loggingSend(logging.fail(LoggingValue.PLAY,FailMapping.PLAYER_MEDIATION_CONFIG_LIST_EMPTY,"ad Build Config List Null or Empty"))
        }
        loadConfigBuildList = adBuildConfigList


        // A local copy lets the delegated property be smart-cast to non-null below.
        var mediationClazz = mediationClazz
        if (mediationClazz == null) {
            loadListener?.loadError("null",null,"$mediationTypeName list null", NullPointerException("$mediationTypeName list Null"))
            AdMediationAdapter.loggingSend(logging.fail(LoggingValue.PLAY,FailMapping.PLAYER_MEDIATION_TYPE_LIST_EMPTY,"$mediationTypeName list null"))
            return
        }else{
            adInitConfig?.let { config ->
                loadRoutine =  AdInitRoutine(mediationPlacementId, logging)
                    .load(config, placementKey, mediationClazz, adBuildConfigList) { basic ->
                        mediation = basic

                        // A null result from the routine becomes a loadError with type name "???".
                        basic?.let {
                            loadListener?.loadSuccess(it.adName,it.adReferenceInfo)
                        }?: loadListener?.loadError("???",null,"mediation load fail",null)
                    }
            }?:let {
                // Reached after onDestroy has cleared adInitConfig.
                loadListener?.loadError("null",null,"activity Destroy",NullPointerException("activity destroy"))
                AdMediationAdapter.loggingSend(logging.fail(LoggingValue.PLAY,FailMapping.PLAYER_PLAY_ACTIVITY_CONTEXT_DESTROY))
            }
        }
    }

    /**
     * keyword is passed on as the placement key.
     */
    fun mediationPlayerLoad(placementId: String, keyword: String) =
        mediationPlayerLoad(placementId, keyword, null)

    fun mediationPlayerLoad(
        placementId: String,
        placementKey: String,
        loadCallBack: AdLoadCallback?
    ) {
        AdMediationAdapter.loggingSend(logging.start(LoggingValue.NETWORK, "placement network call Start"))
        // If mediationInfo is null, nothing runs and no callback is ever invoked; Loading results
        // are ignored.
        AdMediationAdapter.mediationInfo?.advertisingPlacementBuildInfo(placementId) { data ->
            when (data) {
                is ResultData.Loading -> {}
                is ResultData.Success -> {
                    placementApiCallResultSuccess(
                        placementId,
                        data.data as PlacementResult,
                        placementKey,
                        loadCallBack
                    )
                    // The success log is sent after the config-list load has already been started.
                    AdMediationAdapter.loggingSend(logging.success(LoggingValue.NETWORK, "placement network call success"))
                }
                is ResultData.Error -> {
                    loadCallBack?.loadError("null",null,"placement call Error",NetworkErrorException("Placement call error"))
                    AdMediationAdapter.loggingSend(logging.fail(LoggingValue.NETWORK, FailMapping.NETWORK_PLACEMENT_CALL_FAIL))
                }
            }
        }
    }

    /**
     * Open so subclasses can change how a placement result becomes a load; by default the
     * placement id is used as the mediationPlacement value.
     */
    open fun <T : PlacementResult> placementApiCallResultSuccess(
        placementId: String,
        placementResult: T,
        placementKey: String,
        loadCallback: AdLoadCallback?
    ) {
        mediationPlayerLoad(
            placementId,
            placementResult.advertisingConfigList,
            placementKey,
            loadCallback
        )
    }

    fun retryLoad() {
        retryLoad(null)
    }

    fun retryLoad(adLoadCallback: AdLoadCallback?) {
        val loadConfigBuildList = loadConfigBuildList
        val placemenId = placemenId
        // When both values are null, only the config-list error is reported.
        if (loadConfigBuildList==null||placemenId==null) {
            if(loadConfigBuildList==null){
                adLoadCallback?.loadError("null",null,"load build config list null", NullPointerException("load build config list null"))
                AdMediationAdapter.loggingSend(logging.fail(LoggingValue.PLAY,FailMapping.PLAYER_MEDIATION_CONFIG_LIST_EMPTY))
            }else if(placemenId==null){
                adLoadCallback?.loadError("null",null,"placement Id null", NullPointerException("placement Id null"))
                AdMediationAdapter.loggingSend(logging.fail(LoggingValue.PLAY,FailMapping.PLACEMENT_ID_NULL))
            }
        }else{
            AdMediationAdapter.loggingSend(logging.retry(LoggingValue.PLAY,"ad mediation retry load"))
            // If adInitConfig is null, or there is no current mediation, this block yields null
            // and the elvis branch runs a full reload instead.
            adInitConfig?.run {
                mediation?.
                mediaReStart(this, placemenId,object :AdLoadCallback{
                    override fun loadSuccess(typeName: String, adRef: AdvertisingReferenceInfo?) {
                        // Reports the mediation's adName, or "not set", without reference info,
                        // regardless of the type name it received.
                        adLoadCallback?.loadSuccess(mediation?.adName?:"not set" ,null)
                    }
                    override fun loadError(
                        typeName: String,
                        adRef: AdvertisingReferenceInfo?,
                        message: String,
                        throwable: Throwable?
                    ) {
                        // When the restart fails, it falls back to a full config-list load with
                        // the saved values.
                        mediationPlayerLoad(
                            mediationPlacementId,
                            loadConfigBuildList,
                            placemenId,
                            adLoadCallback
                        )
                    }

                })
            }?:let {
                mediationPlayerLoad(
                    mediationPlacementId,
                    loadConfigBuildList,
                    placemenId,
                    adLoadCallback
                )
            }

        }
    }

    /**
     * True before any load has started or while the job is still active; false once the job has
     * completed or been cancelled.
     */
    fun isPlacementRoutine(): Boolean {
        return loadRoutine==null ||(loadRoutine?.isActive == true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    internal fun onDestroy() {
        // After this, config-list loads report an activity-destroyed error, and retryLoad goes
        // straight to a full reload, which fails the same way.
        adInitConfig = null
    }

    /**
     * Lazy, so the abstract mediationTypeName is read on first use, after the subclass is
     * constructed.
     */
    protected val logging: Logging by lazy {
        Logging(PLAYER_NAME, mediationTypeName)
    }


}
