/*
 * Keeps the detail state's photoList across calls: a first call replaces it, a later call appends
 * the new photos, and the result is stored immutably.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import com.belralio.allstar.compose.photo.vo.PhotoVo
import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<CollectionDetailState, CollectionDetailSideEffect>.getCollectionPhotoListIntent(
    isFirstCall: Boolean,
    list : List<PhotoVo>
) {
    // An empty list on a first call clears photoList, while on a later call it leaves photoList as
    // it was.
    val mergedList : List<PhotoVo> = if(isFirstCall) {
        list
    }else{
        state.photoList + list
    }
    reduce { state.copy(photoList = mergedList.toImmutableList()) }
}
