/*
 * Supplies the mediation adapter with this module's ad managers and its placement lookup, and
 * keeps the current user identity in a companion object. The adapter calls adManagerList to get
 * the Pollfish and IronSource managers. It calls advertisingPlacementBuildInfo to fetch placement
 * info over the network for a placement ID, tagged with the user ID from the receiver registered
 * in AdConfig.
 */
package com.belralio.mediationmodule

import android.content.Context
import com.applovin.sdk.AppLovinSdk
import com.belralio.mediationadapter.ad.Advertising
import com.belralio.mediationadapter.ad.support.PlacementResult
import com.belralio.mediationadapter.config.AdInjectConfig
import com.belralio.mediationadapter.init.MediationModuleAbstract
import com.belralio.mediationadapter.manager.AdvertiseManager
import com.belralio.mediationadapter.result.CustomResult
import com.belralio.mediationmodule.ad.ironsource.ironSourceManager
import com.belralio.mediationmodule.ad.pollfish.pollfishManager
import com.belralio.mediationmodule.model.api.NetworkAPI
import com.belralio.mediationmodule.model.datasource.PlacementDataSourceImpl
import com.belralio.mediationmodule.model.dto.PlacementCustomResult

internal class AdMediation : MediationModuleAbstract() {

    companion object {
        // 유저 ID
        internal var userIdentity: String? = null
        // 유저 PK
        internal var userIdx: Int? = null

        /**
         * 광고 부분 초기화 후 사용자 정보 교체
         * @param context
         * @param ids
         */
        fun setIdentity(context: Context, ids: String) {
            // The ID goes to the AppLovin SDK before it is cached, so the SDK's user identifier
            // and userIdentity are set in the same call.
            AppLovinSdk.getInstance(context).setUserIdentifier(ids)
            this.userIdentity = ids
        }

        /**
         * 광고 부분 초기화 후 사용자 정보 교체
         * @param context
         * @param idx
         */
        fun setIdx(context: Context, idx: Int?) {
            // The context is not read here, and a null idx clears the cached index.
            this.userIdx = idx
        }
    }

    /**
     * 광고 관리 리스트 반환
     */
    override fun adManagerList(): List<AdvertiseManager<out Advertising<out AdInjectConfig>>> {
        return listOf(
            pollfishManager, ironSourceManager
        )
    }

    /**
     * 플레이스먼트 정보 API
     * @param placementId
     * @param buildConfigList
     */
    override fun advertisingPlacementBuildInfo(
        placementId: String,
        buildConfigList: CustomResult<out PlacementResult>
    ) {
        // If no receiver was set through AdConfig.setUserInfoReceive, the user ID sent is null.
        // The result callback is passed on as a PlacementCustomResult callback, the same DTO type
        // that EnableRewardVideoPlayer checks for its enable flag.
        PlacementDataSourceImpl(NetworkAPI.placementAPI).getPlacementInfo(
            placementName = placementId,
            userId = AdConfig.userInfoReceive?.getUserId(),
            result = buildConfigList as CustomResult<PlacementCustomResult>
        )
    }
}
