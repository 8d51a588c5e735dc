package com.belralio.allstar.compose.photoCollection.collectionDetail

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * 컬렉션 선택기를 취소합니다.
 */
fun CollectionDetailViewModel.onCancelCollectionSelector() = intent {

    // Only selectedCollectionId is reset to null, and every other field is kept. Cancelling again has
    // no further effect.
    reduce {

        clearCollectionSelector()
    }
}

/**
 * 컬렉션 선택기 관련 상태를 초기화한 새로운 상태를 반환합니다.
 */
private fun SimpleContext<CollectionDetailState>.clearCollectionSelector() = state.copy(
    selectedCollectionId = null
)
