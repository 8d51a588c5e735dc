/*
 * Pairs the CNT count with the alerts that Gson reads from the LIST key into ALERT_LIST.
 */
package com.belralio.allstar.renewal.data.dto.notice_center

import com.google.gson.annotations.SerializedName

data class ALERTS(
    @SerializedName("CNT")
    var CNT: Int,
    @SerializedName("LIST")
    var ALERT_LIST: ArrayList<ALERT>
)
