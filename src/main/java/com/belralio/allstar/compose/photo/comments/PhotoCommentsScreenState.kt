package com.belralio.allstar.compose.photo.comments

import com.belralio.allstar.compose.component.ReportType
import com.belralio.allstar.compose.photo.vo.PhotoCommentVo
import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserDto

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * 상태 데이터
 *
 */
data class PhotoCommentsScreenState(
    val isLoading: Boolean = false,

    val isRefreshing: Boolean = false,
    val showDeleteDoneDialog: Boolean = false,
    val totalCount: Int = 0,
    val selectSortType: CommentsSortType = CommentsSortType.DESC,

    val commentList: ImmutableList<PhotoCommentVo> = persistentListOf(),
    val user: ResponseUserDto? = null,
    val selectComment: PhotoCommentVo? = null,
    val maxPhotoConfirmCnt: Int = 0,
    var reportType : ReportType = ReportType.NONE
)
