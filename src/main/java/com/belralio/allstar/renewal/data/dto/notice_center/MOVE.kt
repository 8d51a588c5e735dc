/*
 * Gson maps optional identifiers and an event URL into this class from JSON keys with the same
 * snake_case names.
 */
package com.belralio.allstar.renewal.data.dto.notice_center

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON stays null; only photo_idx is an Int,
 * and the rest are strings.
 */
data class MOVE(
    @SerializedName("photo_hash")
    var photo_hash: String?,
    @SerializedName("photo_idx")
    var photo_idx: Int?,
    @SerializedName("fanfic_idx")
    var fanfic_idx: String?,
    @SerializedName("episode_idx")
    var episode_idx: String?,
    @SerializedName("comment_idx")
    var comment_idx: String?,
    @SerializedName("collection_idx")
    var collection_idx: String?,
    @SerializedName("event_url")
    var event_url: String?,
    @SerializedName("post_idx")
    var post_idx: String?,
    @SerializedName("board_idx")
    var board_idx: String?,
    @SerializedName("vote_idx")
    var vote_idx: String?,
    @SerializedName("writer_idx")
    var writer_idx: String?
)
