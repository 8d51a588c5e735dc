package com.belralio.allstar.compose.photo.history

import com.belralio.allstar.compose.photo.vo.PhotoVo
import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/** 사진의 추가적인 옵션들을 볼 수 있는 하단 바를 엽니다. */
internal suspend fun PhotoHistoryViewModel.handlePhotoMore(
    syntax: SimpleSyntax<PhotoHistoryState, PhotoHistorySideEffect>,
    photo: PhotoVo,
    dailyId: Long,
) {
    // 사진의 저장 여부에 따라 하단 시트에 노출되는 아이템이 달라져야 합니다.
    val savedResult = photoRepository.getPhotoSaved(photoId = photo.id)
    // On failure the sheet stays closed and the state is unchanged.
    if (savedResult.isSuccess) {
        val saved = savedResult.getOrThrow()
        // The saved flag from the repository replaces the one on the photo, so the item list
        // matches the stored status.
        val items = getBottomSheetItemList(photo.copy(viewerHasSaved = saved.isSaved))
        syntax.reduce {
            state.copy(
                photoBottomSheetItemList = items.toImmutableList(),
                bottomSheetVisibility = true,
                bottomSheetPhotoInfo = dailyId to photo,
            )
        }
    }
}
