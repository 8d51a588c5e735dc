/*
 * Maps one notice-center alert through Gson: its message, target, sender profile, type, read flag,
 * dates and thumbnail, plus a MOVE_TO_TYPE string and a MOVE object. Only READ_DATE and MOVE_TO
 * are declared nullable, and every field is a var.
 */
package com.belralio.allstar.renewal.data.dto.notice_center

import com.google.gson.annotations.SerializedName

data class ALERT(
    @SerializedName("ALERT_ID")
    var ALERT_ID: String,

    @SerializedName("MSG")
    var MSG: String,

    @SerializedName("TARGET_TYPE")
    var TARGET_TYPE: String,

    @SerializedName("TARGET_IDX")
    var TARGET_IDX: String,

    @SerializedName("FROM_USER_PROFILE")
    var FROM_USER_PROFILE: String,

    @SerializedName("ALERT_TYPE_IDX")
    var ALERT_TYPE_IDX: String,

    @SerializedName("READ_YN")
    var READ_YN: String,

    @SerializedName("INS_DATE")
    var INS_DATE: String,

    @SerializedName("READ_DATE")
    var READ_DATE: String?,

    @SerializedName("THUMBNAIL_IMG")
    var THUMBNAIL_IMG: String,

    @SerializedName("MOVE_TO_TYPE")
    var MOVE_TO_TYPE: String,

    @SerializedName("MOVE_TO")
    var MOVE_TO: MOVE?
)
