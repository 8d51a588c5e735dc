/*
 * Carries one comment with author nick, profile image, reply count and like, best, writer and
 * block flags, all as nullable strings.
 */
package com.belralio.allstar.renewal.ui.fanfic.workhome.data

data class COMMENTS(
    val ALREADY_LIKE: String?,  //좋아요 눌렀는지 여부
    val COMMENT: String?,
    val COMMENT_IDX: String?, // 댓글 인덱스
    val INS_DATE: String?,
    val IS_BEST_COMMENT: String?,
    val IS_WRITER: String?,
    val LIKE_CNT: String?,
    val NICK: String?,
    val PROFILE_IMG_URL: String?,
    val RE_COMMENT_CNT: String?,
    val WRITER_IDX: String?,
    val IS_BLOCKED_USER: String? //유저 차단 여부
)
