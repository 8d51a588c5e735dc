/*
 * Holds one fanfic comment as Gson maps it from JSON keys, keeping counts, flags and dates as raw
 * strings rather than numbers or booleans. LIKE_CNT, COMMENT and ALREADY_LIKE are var and can be
 * reassigned after parsing, while every other field stays fixed.
 */
package com.belralio.allstar.renewal.ui.fanfic.comment.data

import com.google.gson.annotations.SerializedName
import com.belralio.allstar.renewal.data.dto.Badge
import com.belralio.allstar.renewal.data.dto.Mask

/**
 * Data-class equality, hashing and copy cover all thirteen fields, including the badge list and
 * mask.
 */
data class FanficCommentItem(
    @SerializedName("COMMENT_IDX")
    val COMMENT_IDX: String,
    @SerializedName("IS_WRITER")
    val IS_WRITER: String,
    @SerializedName("LIKE_CNT")
    var LIKE_CNT: String,
    @SerializedName("RE_COMMENT_CNT")
    val RE_COMMENT_CNT: String,
    @SerializedName("INS_DATE")
    val INS_DATE: String,
    @SerializedName("COMMENT")
    var COMMENT: String,
    @SerializedName("NICK")
    val NICK: String,
    @SerializedName("ALREADY_LIKE")
    var ALREADY_LIKE: String,
    @SerializedName("IS_BEST_COMMENT")
    val IS_BEST_COMMENT: String,
    @SerializedName("PROFILE_IMG_URL")
    val PROFILE_IMG_URL: String,
    @SerializedName("WRITER_IDX")
    val WRITER_IDX: String,
    @SerializedName("BADGES")
    val BADGES: java.util.ArrayList<Badge>,
    @SerializedName("MASK")
    val MASK: Mask
) {
}
