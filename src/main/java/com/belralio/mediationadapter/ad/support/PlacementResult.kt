/*
 * Holds a list of placement configurations for callers to read.
 */
package com.belralio.mediationadapter.ad.support

import com.belralio.mediationadapter.config.AdvertisingPlacementConfig

open class PlacementResult(val advertisingConfigList: List<AdvertisingPlacementConfig>) {
}
