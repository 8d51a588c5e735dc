/*
 * Clears all photo selection in one reduce, setting isAllSelect to false and selectedPhotoIdxList
 * to an empty list; other state fields are kept.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import kotlinx.collections.immutable.persistentListOf
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * 모든 사진 선택 취소
 */
fun CollectionDetailViewModel.onClickAllSelectCancel() = intent {

    reduce {

        // Repeating the call leaves the state unchanged.
        clearAllSelection()
    }
}

/**
 * 모든 선택 상태를 초기화한 새로운 상태를 반환합니다.
 */
private fun SimpleContext<CollectionDetailState>.clearAllSelection() = state.copy(
    isAllSelect = false,
    selectedPhotoIdxList = persistentListOf()
)
