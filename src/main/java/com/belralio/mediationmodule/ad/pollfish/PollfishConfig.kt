/*
 * Configuration for the Pollfish ad network: its name and the survey placement key, tagged for the
 * adapter.
 */
package com.belralio.mediationmodule.ad.pollfish

import com.belralio.mediationadapter.config.AdInjectConfig
import com.belralio.mediationadapter.config.annotation.PlacementKey

object PollfishConfig : AdInjectConfig() {
    override val adName: String = "pollfish"

    @PlacementKey(adType = ["survey"])
    internal val placementKey = "YOUR_POLLFISH_API_KEY"
}
