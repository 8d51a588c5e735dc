package com.belralio.allstar.compose.photoCollection.collectionDetail

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * 하단 시트 보이기 상태로 상태를 업데이트합니다.
 */
fun CollectionDetailViewModel.onBottomSheetVisibleChanged(
    isVisible: Boolean
) = intent {

    // Orbit's reduce runs reducers one at a time, so this copy is based on the latest state and
    // cannot overwrite a concurrent update.
    reduce {

        bottomSheetVisibleState(isVisible)
    }
}

/**
 * 하단 시트 보이기 상태로 상태를 업데이트합니다.
 */
private fun SimpleContext<CollectionDetailState>.bottomSheetVisibleState(
    isVisible: Boolean
) = state.copy(
    bottomSheetVisibility = isVisible
)
