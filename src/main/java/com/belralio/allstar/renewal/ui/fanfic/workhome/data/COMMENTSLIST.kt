/*
 * Pairs a nullable list of comments with a separate nullable total count.
 */
package com.belralio.allstar.renewal.ui.fanfic.workhome.data

data class COMMENTSLIST(
    val COMMENTS: List<COMMENTS>?,
    val TOTAL_CNT: Int?  //댓글 총갯수
)
