/*
 * Holds the reply screen's UI state as one immutable snapshot: loading and refresh flags, the
 * replies with their total count, the signed-in user, the comment chosen for an action and the
 * current report type.
 */
package com.belralio.allstar.compose.photo.comments

import com.belralio.allstar.compose.component.ReportType
import com.belralio.allstar.compose.photo.vo.PhotoCommentVo
import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserDto

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class PhotoReplyScreenState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val showDeleteDoneDialog: Boolean = false,
    val totalCount: Int = 0,
    val replyList: ImmutableList<PhotoCommentVo> = persistentListOf(),
    val user: ResponseUserDto? = null,
    val selectComment: PhotoCommentVo? = null,
    val maxPhotoConfirmCnt: Int = 0,
    var reportType: ReportType = ReportType.NONE,
)
