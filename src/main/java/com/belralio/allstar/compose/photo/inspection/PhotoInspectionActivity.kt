package com.belralio.allstar.compose.photo.inspection

import androidx.compose.runtime.Composable
import com.belralio.allstar.compose.KoreanPreView
import com.belralio.allstar.compose.photo.vo.PhotoDetailVo
import com.belralio.allstar.compose.photo.vo.PhotoStateType
import kotlinx.collections.immutable.persistentListOf

/**
 * Preview-only screen with placeholder data: zero ids and counts, empty strings, -1, null and an
 * empty list, opened on the quality-check question.
 */
@KoreanPreView
@Composable
private fun PreviewPhotoInspectionScreen() {
    InspectionScreen(
        vo = PhotoDetailVo(
            photoId = 0,
            photoState = PhotoStateType.PASS,
            0, 0, 0, 0, 0, "", -1, "", null, persistentListOf(),
        ),
        questionState = QuestionType.CHECK_QUALITY
    )
}
