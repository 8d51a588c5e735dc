/*
 * Pairs a count with an episode list; the defaults give CNT 0 and an empty list.
 */
package com.belralio.allstar.renewal.ui.fanfic.workhome.data

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class FanficEpisodeList (
    val CNT: Int? = 0,
    var EPISODE_LIST: ArrayList<EPISODELIST> = arrayListOf(),
)
