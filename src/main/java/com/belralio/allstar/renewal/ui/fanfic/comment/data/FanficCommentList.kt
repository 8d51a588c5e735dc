/*
 * Maps one page of fanfic comments from JSON: a total count, a single ORIGINAL_COMMENTS item,
 * separate best and regular comment lists, and the PAGE and PER_PAGE values.
 */
package com.belralio.allstar.renewal.ui.fanfic.comment.data

import com.google.gson.annotations.SerializedName

data class FanficCommentList(
    @SerializedName("TOTAL_CNT")
    val TOTAL_CNT: Int,
    @SerializedName("ORIGINAL_COMMENTS")
    val ORIGINAL_COMMENTS: FanficCommentItem,
    @SerializedName("BEST_COMMENTS")
    val bestCommentItems: java.util.ArrayList<FanficCommentItem>,
    @SerializedName("COMMENTS")
    val boardCommentItems: java.util.ArrayList<FanficCommentItem>,
    @SerializedName("PAGE")
    val PAGE: Int,
    @SerializedName("PER_PAGE")
    val PER_PAGE: Int
) {

}
