package com.belralio.allstar.renewal.data.dto.vote

import com.google.gson.annotations.SerializedName

/**
 * VOTE_IDX through STAR_LIST are filled from JSON keys; isOpen has no SerializedName and is a
 * local flag that defaults to false.
 */
data class VoteItem (
    @SerializedName("VOTE_IDX")
    val VOTE_IDX : Int,
    @SerializedName("TITLE")
    val TITLE : String,
    @SerializedName("TITLE_IMG")
    val TITLE_IMG : String,
    @SerializedName("FINISHED_BTN_TXT")
    val FINISHED_BTN_TXT : String,
    @SerializedName("START_DATE")
    val START_DATE : String,
    @SerializedName("END_DATE")
    val END_DATE : String,
    @SerializedName("STATUS")
    val STATUS : String,
    @SerializedName("LIKE_CNT")
    val LIKE_CNT : Int,
    @SerializedName("COMMENT_CNT")
    val COMMENT_CNT : Int,
    @SerializedName("TOTAL_VOTE_CNT")
    val TOTAL_VOTE_CNT : Long,
    @SerializedName("STAR_LIST")
    val STAR_LIST : ArrayList<STAR>,
    var isOpen : Boolean = false
)
