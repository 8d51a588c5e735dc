/*
 * Gson maps a JSON object into this class; PAGE, PER_PAGE and TYPE are kept as strings, and ALERTS
 * holds a nested ALERTS object.
 */
package com.belralio.allstar.renewal.data.dto.notice_center

import com.google.gson.annotations.SerializedName

data class AlertInfo(
    @SerializedName("PAGE")
    var PAGE:String,

    @SerializedName("PER_PAGE")
    var PER_PAGE:String,

    @SerializedName("TYPE")
    var TYPE:String,

    @SerializedName("ALERTS")
    var ALERTS: ALERTS
)
