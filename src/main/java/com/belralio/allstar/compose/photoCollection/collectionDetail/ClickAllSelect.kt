/*
 * Selects all photos: the intent copies each id from photoList, then one reduce stores that list
 * and sets isAllSelect to true.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * 모든 사진을 선택 상태로 변경합니다.
 */
fun CollectionDetailViewModel.onClickAllSelect() = intent {

    // Read before reduce; an empty photoList still gives isAllSelect true with an empty selection.
    val selectPhotoIdList: ImmutableList<Long> = state.photoList.map { it.id }.toImmutableList()

    reduce {

        selectAllState(selectPhotoIdList)
    }
}

/**
 * 모든 사진 선택 상태를 업데이트한 새로운 상태를 반환합니다.
 */
private fun SimpleContext<CollectionDetailState>.selectAllState(
    selectPhotoIdList: ImmutableList<Long>
) = state.copy(
    isAllSelect = true,
    selectedPhotoIdxList = selectPhotoIdList
)
