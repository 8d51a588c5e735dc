/*
 * State for the photo inspection screen, holding the photo under review, a persistent photo list,
 * daily and maximum confirm counts, the question type and the chosen report type.
 */
package com.belralio.allstar.compose.photo.inspection

import com.belralio.allstar.compose.component.ReportType
import com.belralio.allstar.compose.photo.vo.PhotoDetailVo
import com.belralio.allstar.compose.photo.vo.PhotoVo
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Only currentPhoto has no default value, and reportType is the only var, so it can change on an
 * existing instance without copy().
 */
data class PhotoInspectionScreenState(
    val isLoading: Boolean = false,
    val showReportConfirmDialog: Boolean = false,
    val currentPhoto: PhotoDetailVo, /* need initialize */
    val photoList: ImmutableList<PhotoVo> = persistentListOf(),
    val dailyPhotoConfirmCnt: Int = 0,
    val maxPhotoConfirmCnt: Int = 0,
    val questionType: QuestionType = QuestionType.CHECK_STAR_INFO,

    val voteCount: String = "0",
    var reportType: ReportType = ReportType.NONE,
)
