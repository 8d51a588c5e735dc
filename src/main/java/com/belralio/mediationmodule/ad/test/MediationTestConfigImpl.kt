/*
 * Test setup that adds this app's placement keys and placement spaces to the base lists from
 * MediationTestConfig.
 */
package com.belralio.mediationmodule.ad.test

import com.belralio.mediationadapter.test.MediationTestConfig

class MediationTestConfigImpl : MediationTestConfig() {
    /**
     * Keeps the parent's entries and appends these keys after them.
     */
    override fun placementKeyList() = super.placementKeyList().apply {
        addAll(
            listOf(
                // 명시적으로 테스트 할 필요 있는 배너가 있다면 여기서 등록
                "fanfic_keepup_rewards",
                "vote_rewards",

                "common_banners", "common_banners", "common_banners"
            )
        )
    }

    /**
     * Adds the "fanfic" and "vote" spaces after the base spaces.
     */
    override fun placementSpaceList(): ArrayList<String> =
        super.placementSpaceList().apply {
            addAll(
                listOf(
                    "fanfic", "vote"
                )
            )
        }
}
