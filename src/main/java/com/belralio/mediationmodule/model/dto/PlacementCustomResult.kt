/*
 * Result handed to the callback: the config list goes to PlacementResult, and enable adds a
 * nullable flag defaulting to false.
 */
package com.belralio.mediationmodule.model.dto

import com.belralio.mediationadapter.ad.support.PlacementResult
import com.belralio.mediationadapter.config.AdvertisingPlacementConfig

class PlacementCustomResult (
    val enable: Boolean? = false,
    advertisingConfigList: List<AdvertisingPlacementConfig>
) : PlacementResult( advertisingConfigList)
