/*
 * Holds one page of comments parsed by Gson, with counts and paging values.
 */
package com.belralio.allstar.renewal.ui.fanfic.comment.data

import com.google.gson.annotations.SerializedName

data class RenewalCommentList(
    @SerializedName("TOTAL_CNT")
    val TOTAL_CNT: Int,
    @SerializedName("ORIGINAL_COMMENTS")
    val ORIGINAL_COMMENTS: CommentItem,
    @SerializedName("BEST_COMMENTS")
    val bestCommentItems: ArrayList<CommentItem>,
    @SerializedName("COMMENTS")
    val boardCommentItems: ArrayList<CommentItem>,
    @SerializedName("PAGE")
    val PAGE: Int,
    @SerializedName("PER_PAGE")
    val PER_PAGE: Int
)
