/*
 * Holds a server reply parsed by Gson; every field is nullable, so a missing key leaves it null.
 */
package com.belralio.allstar.renewal.ui.fanfic.comment.data

import com.google.gson.annotations.SerializedName

data class PostResponse(
    @SerializedName("FANFIC_EVENT_STATUS")
    val FANFIC_EVENT_STATUS: String?,
    @SerializedName("FANFIC_EVENT_DESC")
    val FANFIC_EVENT_DESC: String?,
    @SerializedName("COMMENT_IDX")
    val COMMENT_IDX: Int?
)
