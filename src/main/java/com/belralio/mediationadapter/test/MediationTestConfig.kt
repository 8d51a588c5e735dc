/*
 * Holds the test menu, which maps labels to fragment classes, plus placement key and space lists
 * that subclasses can supply by overriding the protected functions. All three values are computed
 * once, while the object is being constructed, and are then exposed as read-only properties.
 */
package com.belralio.mediationadapter.test

import androidx.fragment.app.Fragment

import com.belralio.mediationadapter.test.adInitCheck.AdCheckFragment
import com.belralio.mediationadapter.test.adPlacement.api.RewardVideoPlacementApiFragment
import com.belralio.mediationadapter.test.adPlacement.manual.BannerPlacementManualFragment
import com.belralio.mediationadapter.test.adPlacement.manual.RewardVideoPlacementManualFragment

open class MediationTestConfig {
    /**
     * A LinkedHashMap keeps insertion order, so menu entries appear in the order listed here; a
     * repeated label would replace the earlier fragment.
     */
    protected open fun testItemList(): LinkedHashMap<String, Class<out Fragment>> = linkedMapOf(
        ADVERTISE_INFO_HOME to AdCheckFragment::class.java,
        REWARD_TO_PLACEMENT_API to RewardVideoPlacementApiFragment::class.java,
        REWARD_TO_PLACEMENT_MANUAL to RewardVideoPlacementManualFragment::class.java,
        BANNER_TO_PLACEMENT_MANUAL to BannerPlacementManualFragment::class.java
    )

    /**
     * Empty by default; override to supply entries.
     */
    protected open fun placementKeyList(): ArrayList<String> = arrayListOf()
    protected open fun placementSpaceList(): ArrayList<String> = arrayListOf()

    val menuItem = testItemList()

    val placementKeyList: List<String> = placementKeyList()

    val placementSpaceList: List<String> = placementSpaceList()

    companion object {
        private const val ADVERTISE_INFO_HOME = "미디에이션 홈"
        private const val REWARD_TO_PLACEMENT_API = "reward placement 서버 통신"
        private const val REWARD_TO_PLACEMENT_MANUAL = "reward placement 수동 설정"
        private const val BANNER_TO_PLACEMENT_MANUAL = "banner placement 수동 설정"
    }
}
