/*
 * Pairs an info item with an episode list, both null until set.
 */
package com.belralio.allstar.renewal.ui.fanfic.workhome.data

import androidx.annotation.Keep

@Keep
data class FanficInfo(
    var fanficInfoItem: FanficInfoItem? = null,
    var fanficEpisodeList: FanficEpisodeList? = null,
)
