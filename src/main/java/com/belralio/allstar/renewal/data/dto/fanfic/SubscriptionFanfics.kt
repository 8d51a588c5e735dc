/*
 * Wraps the subscribed fanfic list from JSON, which defaults to an empty list when the key is
 * absent.
 */
package com.belralio.allstar.renewal.data.dto.fanfic

import com.google.gson.annotations.SerializedName
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfoItem

import java.util.ArrayList

data class SubscriptionFanfics(
    @SerializedName("SUBSCRIPTION_FANFIC_LIST") val SUBSCRIPTION_FANFIC_LIST: ArrayList<FanficInfoItem> =    arrayListOf(),
)
