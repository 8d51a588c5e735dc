/*
 * Wraps the recently viewed fanfic list from JSON, which is empty when the key is absent.
 */
package com.belralio.allstar.renewal.data.dto.fanfic

import com.google.gson.annotations.SerializedName
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfoItem

import java.util.ArrayList

data class RecentlyViewFanfics(
    @SerializedName("RECENT_VIEW_FANFIC_LIST") val RECENT_VIEW_FANFIC_LIST: ArrayList<FanficInfoItem> = arrayListOf(),
)
