package com.belralio.allstar.compose.photo.detail

import com.belralio.allstar.compose.photo.vo.PhotoDetailVo
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * State of the photo detail pager: the photos loaded so far, in paging order, and which dialog is
 * open. Each dialog flag stays true until its dismiss action clears it.
 */
data class PhotoDetailScreenState(
    val photoList: ImmutableList<PhotoDetailVo> = persistentListOf(),
    val showReportDialog: Boolean = false,
    val showReportDoneDialog: Boolean = false,
    val showTryAgainDialog: Boolean = false,
    val showNoMorePhoto: Boolean = false,
    val showSavePhotoDialog: Boolean = false,
    val showUnSavePhotoDialog: Boolean = false,
    val showNotAllowedReportMyPhotoDialog: Boolean = false,
)
