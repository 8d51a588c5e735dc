/*
 * Moves inspection on after refreshing the remaining daily confirm count from the repository. With
 * none left it opens the COMPLETE dialog. Otherwise it stores the current count, then either loads
 * more photos at the list's end or advances the index, resets the question, fetches the new
 * photo's detail and reduces it into state. A failed count request does nothing here.
 */
package com.belralio.allstar.compose.photo.inspection

import com.belralio.allstar.webview.CountryType
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoInspectionScreenState, PhotoInspectionSideEffect>.nextPhotoAction(
    model: PhotoInspectionViewModel,
) {
    // remainingCount 최신화
    model.photoRepository.getDailyConfirmCount().onSuccess {
        // A null remainingCount counts as a full, unused quota.
        val remainingCount = it.remainingCount ?: state.maxPhotoConfirmCnt
        if (remainingCount <= 0) {
            model.showConfirmDialog(ConfirmDialogType.COMPLETE)
        } else {
            // Example: max 20 and remaining 5 give 20 - 5 + 1 = 16.
            model.setDailyPhotoConfirmCnt(state.maxPhotoConfirmCnt - remainingCount + 1)
            when {
                // photoList 의 마지막인 경우 새로 받아오기
                state.photoList.lastIndex <= model.currentPhotoIndex -> {
                    model.loadMore()
                }

                else -> {
                    model.apply {
                        // The index moves first so the getOrNull calls below read the new photo; a
                        // missing entry gives id -1 and a null cursor.
                        updateCurrentPhotoIndex(currentPhotoIndex + 1)
                        initSelectQuestion()
                        handleNextQuestion()
                    }
                    val result =
                        model.photoRepository.getPhotoDetail(
                            state.photoList.getOrNull(model.currentPhotoIndex)?.id
                                ?: -1L,
                            CountryType.getAppLanguage().countryName,
                            state.photoList.getOrNull(model.currentPhotoIndex)?.currentPhotoCursor,
                        )

                    result.onSuccess {
                        reduce(NextPhotoReducer(it))
                    }

                    // If the detail cannot be loaded, skip ahead again.
                    result.onFailure {
                        model.apply {
                            nextPhoto()
                        }
                    }
                }
            }
        }
    }
}
