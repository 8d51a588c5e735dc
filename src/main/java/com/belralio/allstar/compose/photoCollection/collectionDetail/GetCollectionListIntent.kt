/*
 * Keeps the detail state's collectionList across calls: a first call replaces the list, a later
 * call appends to it, and the result is stored as an immutable list.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import com.belralio.allstar.compose.photoCollection.vo.CollectionVo
import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<CollectionDetailState, CollectionDetailSideEffect>.getCollectionListIntent(
    isFirstCall: Boolean,
    list : List<CollectionVo>
) {
    // On a later call, 3 held items plus 2 new ones give 5, in that order; duplicate entries are
    // not removed.
    val mergedList : List<CollectionVo> = if(isFirstCall) {
        list
    }else{
        state.collectionList + list
    }
    reduce { state.copy(collectionList = mergedList.toImmutableList()) }
}
