/*
 * Holds one comment parsed by Gson from a JSON object whose keys match each @SerializedName; every
 * field, counts and flags included, is a String.
 */
package com.belralio.allstar.renewal.ui.fanfic.comment.data

import com.google.gson.annotations.SerializedName

data class CommentItem(
    @SerializedName("COMMENT_IDX")
    val COMMENT_IDX: String,
    @SerializedName("IS_WRITER")
    val IS_WRITER: String,
    @SerializedName("LIKE_CNT")
    var LIKE_CNT: String,
    @SerializedName("RE_COMMENT_CNT")
    var RE_COMMENT_CNT: String,
    @SerializedName("INS_DATE")
    val INS_DATE: String,
    @SerializedName("COMMENT")
    var COMMENT: String,
    @SerializedName("NICK")
    val NICK: String,
    @SerializedName("ALREADY_LIKE")
    var ALREADY_LIKE: String,
    @SerializedName("IS_BEST_COMMENT")
    var IS_BEST_COMMENT: String,
    @SerializedName("PROFILE_IMG_URL")
    val PROFILE_IMG_URL: String,
    @SerializedName("WRITER_IDX")
    val WRITER_IDX: String,
    @SerializedName("IS_BLOCKED_USER")
    val IS_BLOCKED_USER: String,
)
