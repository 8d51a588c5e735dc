/*
 * Base for a mediation module. Subclasses supply the network managers, and from them the class
 * builds the network map that AdMediationAdapter.init starts. The reward and banner lists come
 * from AdMediationManager.AdPlayerList delegates keyed by the type names "reward" and "banner".
 * The find methods look items up in AdMediationManager's maps by type and mediation name.
 */
package com.belralio.mediationadapter.init

import android.view.View

import com.belralio.mediationadapter.AdMediationManager
import com.belralio.mediationadapter.ad.AdBasic
import com.belralio.mediationadapter.ad.Advertising
import com.belralio.mediationadapter.ad.banner.BannerMediationAdvertising
import com.belralio.mediationadapter.ad.reward.RewardMediationAdvertising
import com.belralio.mediationadapter.ad.support.PlacementResult
import com.belralio.mediationadapter.config.AdInjectConfig
import com.belralio.mediationadapter.manager.AdvertiseManager
import com.belralio.mediationadapter.result.CustomResult

abstract class MediationModuleAbstract {
    /**
     * The networks of the module's own manager list, by ad name; init starts each of them.
     */
    private val _adInitList: Map<String, Advertising<out AdInjectConfig>> by lazy { adManagerList().associate { it.adSdk.adName to it.adSdk } }
    abstract fun adManagerList():List<AdvertiseManager<out Advertising<out AdInjectConfig>>>
    abstract fun advertisingPlacementBuildInfo(placementId: String, buildConfigList: CustomResult<out PlacementResult>)
    /**
     * The first access builds the map from adManagerList once; if two managers share an adName,
     * associate keeps the later one.
     */
    val adInitList get() = _adInitList
    val rewardAdList by AdMediationManager.AdPlayerList<RewardMediationAdvertising<out Advertising<out AdInjectConfig>>>("reward")
    val bannerAdList by AdMediationManager.AdPlayerList<BannerMediationAdvertising<out Advertising<out AdInjectConfig>, out View>>("banner")

    @Suppress("UNCHECKED_CAST")
    fun <T : AdBasic<out Advertising<out AdInjectConfig>>>findMediationMap(type : String) : Map<String, T>?{
        return AdMediationManager.adMediationTypeToMapData<T>(type)
    }

    /**
     * Returns null when the type has no map or the map has no entry for mediationName; the cast to
     * T is unchecked.
     */
    fun <T : AdBasic<out Advertising<out AdInjectConfig>>>findMediationTypeItem(type : String, mediationName : String) : T?{
        return findMediationMap<T>(type)?.get(mediationName)
    }

    private class MediationInitNotFoundException(adName : String) : Exception(adName + " init 을 찾을수 없음.")
}
